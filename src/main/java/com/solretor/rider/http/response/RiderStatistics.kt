package com.solretor.rider.http.response

import com.google.gson.annotations.SerializedName

/**
 * 骑手统计: 完成单数、好评率、投诉率、完成率、总收入、本月收入 (金额单位元)
 */
data class RiderStatistics(
    @SerializedName("completed_count") val completedCount: Int = 0,
    @SerializedName("favorable_rate") val favorableRate: String = "",
    @SerializedName("complaint_rate") val complaintRate: String = "",
    @SerializedName("finishing_rate") val finishingRate: String = "",
    @SerializedName("revenue") val revenue: String = "",
    @SerializedName("this_month_income") val thisMonthIncome: String = "",
)
