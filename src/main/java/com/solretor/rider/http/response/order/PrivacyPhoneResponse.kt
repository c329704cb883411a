package com.solretor.rider.http.response.order

import com.google.gson.annotations.SerializedName

/**
 * 联系顾客用的虚拟号码
 */
data class PrivacyPhoneResponse(
    @SerializedName("privacy_number") val privacyNumber: String? = null,
)
