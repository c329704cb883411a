package com.solretor.rider.http.response.order

import com.google.gson.annotations.SerializedName

/**
 * 客户对订单的评价: 服务态度、配送状况、准时送达, 各 0-5 星
 */
data class OrderEvaluateResponse(
    @SerializedName("attitude") val attitude: Float = 0f,
    @SerializedName("condition") val condition: Float = 0f,
    @SerializedName("on_time") val onTime: Float = 0f,
)
