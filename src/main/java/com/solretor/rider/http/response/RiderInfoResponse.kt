package com.solretor.rider.http.response

import com.google.gson.annotations.SerializedName

/**
 * 骑手信息 (登录、注册、微信登录、骑手中心); 字段与本地 RiderTable 一一对应.
 * status: 1 接单中, 2 忙碌, 3 下线; auth: 0 未实名, 1 已实名
 */
data class RiderInfoResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("number") val number: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("phone") val phone: String = "",
    @SerializedName("token") val token: String = "",
    @SerializedName("status") val status: Int = 3,
    @SerializedName("pop_ups") val popUps: Boolean = true,
    @SerializedName("auth") val auth: Int = 0,
    @SerializedName("has_password") val hasPassword: Boolean = true,
)
