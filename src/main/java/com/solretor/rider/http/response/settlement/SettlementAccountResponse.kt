package com.solretor.rider.http.response.settlement

import com.google.gson.annotations.SerializedName

/**
 * 结算账户; type 见 PayType
 */
data class SettlementAccountResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("phone") val phone: String = "",
)
