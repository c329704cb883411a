package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 重置密码: 手机号、短信验证码与新密码
 */
data class ResetPasswordRequest(
    @SerializedName("phone") val phone: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("password") val password: String = "",
)
