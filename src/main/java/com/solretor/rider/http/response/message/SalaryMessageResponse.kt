package com.solretor.rider.http.response.message

import com.google.gson.annotations.SerializedName

/**
 * 工资 (收入) 消息
 */
data class SalaryMessageResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("is_read") val isRead: Boolean = false,
)
