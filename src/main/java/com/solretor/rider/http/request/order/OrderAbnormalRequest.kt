package com.solretor.rider.http.request.order

import com.google.gson.annotations.SerializedName

/**
 * 上报异常订单: 位置、异常说明与反馈图片
 */
data class OrderAbnormalRequest(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("task") val task: Int = 0,
    @SerializedName("action_code") val actionCode: Int? = null,
    @SerializedName("reason") val reason: String = "",
    @SerializedName("images") val images: List<String> = emptyList(),
)
