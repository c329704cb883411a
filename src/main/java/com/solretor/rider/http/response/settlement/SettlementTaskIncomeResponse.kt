package com.solretor.rider.http.response.settlement

import com.google.gson.annotations.SerializedName

/**
 * 某日的任务收益; reward 单位元
 */
data class SettlementTaskIncomeResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("time") val time: String = "",
    @SerializedName("reward") val reward: String = "",
)
