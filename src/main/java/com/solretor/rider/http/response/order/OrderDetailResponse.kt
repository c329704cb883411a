package com.solretor.rider.http.response.order

import com.google.gson.annotations.SerializedName

/**
 * 订单详情. status 见 OrderStatus, abnormalStatus 见 AbnormalStatus (为空表示未上报),
 * currentStatus / nextStatus 为当前状态与下一步按钮的文字, 金额单位元; evaluate 为客户评价 (已送达且已评价才有)
 */
data class OrderDetailResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("order_number") val orderNumber: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("current_status") val currentStatus: String = "",
    @SerializedName("next_status") val nextStatus: String = "",
    @SerializedName("abnormal_status") val abnormalStatus: Int? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("address_doorplate") val addressDoorplate: String = "",
    @SerializedName("address_note") val addressNote: String = "",
    @SerializedName("address_images") val addressImages: List<String> = emptyList(),
    @SerializedName("floor") val floor: String = "",
    @SerializedName("note") val note: String = "",
    @SerializedName("lat") val lat: String = "",
    @SerializedName("lon") val lon: String = "",
    @SerializedName("achieve_at") val achieveAt: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("is_after_sale") val isAfterSale: Boolean = false,
    @SerializedName("urgent") val urgent: Boolean = false,
    @SerializedName("reminder") val reminder: Boolean = false,
    @SerializedName("can_rejection") val canRejection: Boolean = false,
    @SerializedName("products") val products: List<OrderProductResponse> = emptyList(),
    @SerializedName("product_price") val productPrice: String = "",
    @SerializedName("floor_price") val floorPrice: String = "",
    @SerializedName("check_price") val checkPrice: String = "",
    @SerializedName("coupon_price") val couponPrice: String = "",
    @SerializedName("difference_amount") val differenceAmount: String = "",
    @SerializedName("actual_price") val actualPrice: String = "",
    @SerializedName("evaluate") val evaluate: OrderEvaluateResponse? = null,
)
