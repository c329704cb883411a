package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 修改密码: 旧密码与新密码
 */
data class ChangePasswordRequest(
    @SerializedName("old_password") val oldPassword: String = "",
    @SerializedName("new_password") val newPassword: String = "",
)
