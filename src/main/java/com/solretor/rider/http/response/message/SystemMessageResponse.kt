package com.solretor.rider.http.response.message

import com.google.gson.annotations.SerializedName

/**
 * 订单消息 (系统通知); orderStatus 为状态文字
 */
data class SystemMessageResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("order_number") val orderNumber: String = "",
    @SerializedName("order_status") val orderStatus: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("is_read") val isRead: Boolean = false,
)
