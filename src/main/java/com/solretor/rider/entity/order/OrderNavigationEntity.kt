/*
 * Carries a navigation destination as four strings. They are written to a Parcel in the order
 * address, time, lat, lon, and CREATOR reads them back in that same order, so writes and reads
 * must change together.
 */
package com.solretor.rider.entity.order

import android.os.Parcel
import android.os.Parcelable

/**
 * 路线导航的终点: 地址、送达时间与经纬度 (后端以文字给出经纬度)
 */
data class OrderNavigationEntity(
    val address: String,
    val time: String,
    val lat: String,
    val lon: String
) : Parcelable {

    /** 终点纬度, 文字不是数字时为空 */
    val latitude: Double? get() = lat.toDoubleOrNull()

    /** 终点经度, 文字不是数字时为空 */
    val longitude: Double? get() = lon.toDoubleOrNull()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(time)
        parcel.writeString(lat)
        parcel.writeString(lon)
    }

    companion object CREATOR : Parcelable.Creator<OrderNavigationEntity> {
        /**
         * A null read becomes an empty string. Example: a lat read as "31.5" gives latitude 31.5,
         * while a null read gives "" and latitude null.
         */
        override fun createFromParcel(parcel: Parcel): OrderNavigationEntity = OrderNavigationEntity(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<OrderNavigationEntity?> = arrayOfNulls(size)
    }
}
