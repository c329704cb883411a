/*
 * Parcelable holder for a nullable status and id, which Gson fills from the JSON keys named in
 * SerializedName.
 */
package com.solretor.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PayloadEntity(
    @field:SerializedName("status") private val status: String?,
    @field:SerializedName("id") val id: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The order must match createFromParcel, status first and then id. Swapping them would
        // give each field the other's value.
        parcel.writeString(this.status)
        parcel.writeString(this.id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayloadEntity> = object : Parcelable.Creator<PayloadEntity> {
            override fun createFromParcel(parcel: Parcel): PayloadEntity {
                return PayloadEntity(parcel.readString(), parcel.readString())
            }

            override fun newArray(i: Int): Array<PayloadEntity?> {
                return arrayOfNulls(i)
            }
        }
    }
}
