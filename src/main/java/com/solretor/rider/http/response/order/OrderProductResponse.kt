package com.solretor.rider.http.response.order

import com.google.gson.annotations.SerializedName

/**
 * 订单中的商品; type 见 ProductType, 金额单位元
 */
data class OrderProductResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("num") val num: Int = 0,
    @SerializedName("price") val price: String = "",
    @SerializedName("weight") val weight: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("comment") val comment: String = "",
    @SerializedName("is_return") val isReturn: Boolean = false,
)
