package com.solretor.rider.http.response.order

import com.google.gson.annotations.SerializedName

/**
 * 首页订单卡片 (新订单与进行中). status 见 OrderStatus; nextStatus 为下一步按钮文字
 */
data class OrderResponse(
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("order_number") val orderNumber: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("current_status") val currentStatus: String? = null,
    @SerializedName("next_status") val nextStatus: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("address") val address: String? = null,
    @SerializedName("address_doorplate") val addressDoorplate: String? = null,
    @SerializedName("delivery_at") val deliveryAt: String = "",
    @SerializedName("lat") val lat: String? = null,
    @SerializedName("lon") val lon: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("urgent") val urgent: Boolean? = null,
    @SerializedName("reminder") val reminder: Boolean? = null,
    @SerializedName("is_after_sale") val isAfterSale: Boolean = false,
    @SerializedName("can_orders") val canOrders: Boolean? = null,
    @SerializedName("products") val products: List<OrderProductResponse> = emptyList(),
)
