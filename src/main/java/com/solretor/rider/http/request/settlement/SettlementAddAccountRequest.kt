package com.solretor.rider.http.request.settlement

import com.google.gson.annotations.SerializedName

/**
 * 添加结算账户; type 见 PayType
 */
data class SettlementAddAccountRequest(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("phone") val phone: String = "",
)
