package com.solretor.rider.http.request.order

import com.google.gson.annotations.SerializedName

/**
 * 拒单
 */
data class OrderRefuseRequest(
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("reason") val reason: String = "",
)
