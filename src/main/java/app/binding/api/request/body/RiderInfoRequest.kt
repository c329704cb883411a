package app.binding.api.request.body

import com.google.gson.annotations.SerializedName

/**
 * 补充骑手信息; 为空的字段不修改
 */
data class RiderInfoRequest(
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
)
