package com.solretor.rider.http.request

import com.google.gson.annotations.SerializedName

/**
 * 抢单
 */
data class TakeOrderRequest(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("order_id") val orderId: Int = 0,
)
