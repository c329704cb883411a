package com.solretor.rider.http.request

import com.google.gson.annotations.SerializedName

/**
 * 骑手位置: 上报 (~/location) 与上线时带上
 */
data class RiderLocationRequest(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
)
