package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 注册: 手机号、短信验证码与密码
 */
data class RegisterRequest(
    @SerializedName("phone") val phone: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("password") val password: String = "",
)
