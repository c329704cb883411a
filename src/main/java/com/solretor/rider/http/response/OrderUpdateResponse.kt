package com.solretor.rider.http.response

import com.google.gson.annotations.SerializedName

/**
 * 长连接推送的订单状态变化; orderId 为字符串
 */
data class OrderUpdateResponse(
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("status") val status: Int = 0,
)
