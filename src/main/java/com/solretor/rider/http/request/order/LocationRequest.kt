package com.solretor.rider.http.request.order

import com.google.gson.annotations.SerializedName

/**
 * 骑手上线时的位置
 */
data class LocationRequest(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
)
