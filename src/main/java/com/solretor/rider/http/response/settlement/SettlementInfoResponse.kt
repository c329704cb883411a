package com.solretor.rider.http.response.settlement

import com.google.gson.annotations.SerializedName

/**
 * 结算概况: 可结算、已结算、结算中金额 (元)
 */
data class SettlementInfoResponse(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("settled_amount") val settledAmount: String = "",
    @SerializedName("settling_amount") val settlingAmount: String = "",
)
