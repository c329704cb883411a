package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 手机号 + 密码登录
 */
data class LoginRequest(
    @SerializedName("phone") val phone: String = "",
    @SerializedName("password") val password: String = "",
)
