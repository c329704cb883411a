package com.solretor.rider.http.response

import com.google.gson.annotations.SerializedName

/**
 * 邀请好友的分享内容
 */
data class RiderShareResponse(
    @SerializedName("url") val url: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("image") val image: String = "",
)
