/*
 * Carries one lesson entry (banner, lesson link, texts, ordering and classify id) and lets Android
 * pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order, because a Parcel is read back by position with no field names.
 */
package com.lanvetia.five.ui.storegonglue

import android.os.Parcel
import android.os.Parcelable

data class KechengItem(
    val bannerUrl: String,
    val id: Int,
    val lessonUrl: String,
    val name: String,
    val onState: Boolean,
    val sort: Int,
    val title: String,
    val content: String,
    val customerClassifyId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        parcel.writeInt(id)
        parcel.writeString(lessonUrl)
        parcel.writeString(name)
        // onState is written as the int 1 or 0, and the reader maps any non-zero value back to
        // true.
        parcel.writeInt(if (onState) 1 else 0)
        parcel.writeInt(sort)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(customerClassifyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KechengItem> {
        override fun createFromParcel(parcel: Parcel): KechengItem {
            // Reads fields in exactly the write order; each string is forced non-null with !!, so
            // a parcel holding a null string throws here.
            return KechengItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<KechengItem?> {
            return arrayOfNulls(size)
        }
    }
}
