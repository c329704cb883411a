package com.solretor.rider.http.response.settlement

import com.google.gson.annotations.SerializedName

/**
 * 结算申请记录; status 见 SettleStatus, type 见 PayType, fee 单位元
 */
data class ApplySettleRecordResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("apply_time") val applyTime: String = "",
    @SerializedName("fee") val fee: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("status") val status: Int = 0,
)
