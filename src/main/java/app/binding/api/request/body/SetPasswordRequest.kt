package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 微信新用户设置密码
 */
data class SetPasswordRequest(
    @SerializedName("password") val password: String = "",
)
