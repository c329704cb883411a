/*
 * Sends a trip-step report to JSON under the Gson names. It writes to a Parcel in the order
 * latitude, longitude, task, actionCode, which createFromParcel reads back in the same order.
 */
package com.solretor.rider.http.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 上报行程 (取货、配送、送达) 或处理异常; actionCode 为空时推进到下一状态
 */
data class OrderActionRequest(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("task") val task: Int = 0,
    @SerializedName("action_code") val actionCode: Int? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(task)
        // writeValue records a type marker before the value, so a null actionCode survives the
        // parcel round trip.
        parcel.writeValue(actionCode)
    }

    companion object CREATOR : Parcelable.Creator<OrderActionRequest> {
        override fun createFromParcel(parcel: Parcel): OrderActionRequest {
            return OrderActionRequest(
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                task = parcel.readInt(),
                actionCode = parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<OrderActionRequest?> = arrayOfNulls(size)
    }
}
