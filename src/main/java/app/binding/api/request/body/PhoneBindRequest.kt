package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 绑定或修改手机号: 新手机号与其短信验证码
 */
data class PhoneBindRequest(
    @SerializedName("phone") val phone: String = "",
    @SerializedName("code") val code: String = "",
)
