/*
 * Carries a name, an ID card number and three image URLs for real-name verification.
 * SerializedName sets their JSON keys, and Parcelable lets the object pass between Android
 * components.
 */
package com.solretor.common.http.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RealNameAuthRequest(
    @field:SerializedName("name") private var name: String = "",
    @field:SerializedName("id_card") private var idCard: String = "",
    @field:SerializedName("face_image_url") private var faceImageUrl: String = "",
    @field:SerializedName("id_card_back_image_url") private var idCardBackUrl: String = "",
    @field:SerializedName("id_card_front_image_url") private var idCardFrontUrl: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the five strings in constructor order, and createFromParcel reads them back in
        // that same order.
        parcel.writeString(name)
        parcel.writeString(idCard)
        parcel.writeString(faceImageUrl)
        parcel.writeString(idCardBackUrl)
        parcel.writeString(idCardFrontUrl)
    }

    companion object CREATOR : Parcelable.Creator<RealNameAuthRequest> {
        override fun createFromParcel(parcel: Parcel): RealNameAuthRequest {
            // Each readString is forced non-null with !!, so a null in any slot throws here
            // instead of building the object.
            return RealNameAuthRequest(
                name = parcel.readString()!!,
                idCard = parcel.readString()!!,
                faceImageUrl = parcel.readString()!!,
                idCardBackUrl = parcel.readString()!!,
                idCardFrontUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RealNameAuthRequest?> {
            return arrayOfNulls(size)
        }
    }
}
