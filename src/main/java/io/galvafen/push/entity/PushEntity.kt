/*
 * Push message model that Gson fills from JSON by the serialized names and that is passed between
 * Android components as a Parcelable. The write and read order of its three fields must match
 * exactly.
 */
package io.galvafen.push.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PushEntity(
    @SerializedName("msgContent")
    var content: String? = "",
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("title")
    var title: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // presence flag first, then the value when present
        val type = type
        if (type != null) {
            // Example: type 5 writes 1 then 5; null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushEntity> {
        override fun createFromParcel(parcel: Parcel): PushEntity {
            return PushEntity(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PushEntity?> {
            return arrayOfNulls(size)
        }
    }
}
