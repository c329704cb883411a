package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 微信授权得到的 code (微信登录、绑定微信)
 */
data class WeChatAuthRequest(
    @SerializedName("code") val code: String = "",
)
