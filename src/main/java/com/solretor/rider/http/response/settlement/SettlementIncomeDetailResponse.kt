package com.solretor.rider.http.response.settlement

import com.google.gson.annotations.SerializedName

/**
 * 某日收入明细: 送气、上楼、运输费与合计 (元)
 */
data class SettlementIncomeDetailResponse(
    @SerializedName("air_amount") val airAmount: String = "",
    @SerializedName("floor_amount") val floorAmount: String = "",
    @SerializedName("transport_amount") val transportAmount: String = "",
    @SerializedName("total_amount") val totalAmount: String = "",
)
