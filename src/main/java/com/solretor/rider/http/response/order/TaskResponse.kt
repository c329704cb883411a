package com.solretor.rider.http.response.order

import com.google.gson.annotations.SerializedName

/**
 * 一组任务: 进行中的任务为一组; 历史与已完成任务按日期分组, title 为日期
 */
data class TaskResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("count") val count: Int = 0,
    @SerializedName("orders") val orders: List<OrderResponse> = emptyList(),
)
