package com.solretor.rider.http.request.settlement

import com.google.gson.annotations.SerializedName

/**
 * 申请结算: 结算到哪个账户, 金额 (元)
 */
data class SettlementApplyRequest(
    @SerializedName("account_id") val accountId: Int = 0,
    @SerializedName("amount") val amount: String = "",
)
