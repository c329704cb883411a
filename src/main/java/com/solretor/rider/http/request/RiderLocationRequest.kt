package com.solretor.rider.http.request

import com.google.gson.annotations.SerializedName

/**
 * 上报骑手位置
 */
data class RiderLocationRequest(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
)
