/*
 * Groups a list of lesson items with one url and parcels them together. writeToParcel writes the
 * count and then each item's fields inline, and createFromParcel reads the count, rebuilds that
 * many items through KechengItem.CREATOR, then reads url, so both sides must keep this order.
 */
package com.lanvetia.five.ui.storegonglue

import android.os.Parcel
import android.os.Parcelable

data class StoreGonglueCategy(
    val list: ArrayList<KechengItem>,
    val url: String
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count first, then each item without a null marker
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreGonglueCategy> {
        override fun createFromParcel(parcel: Parcel): StoreGonglueCategy {
            val size = parcel.readInt()
            // The list is presized to the read count.
            val list = ArrayList<KechengItem>(size)
            var i = 0
            // Runs exactly size times; a count of 0 gives an empty list and goes straight on to
            // url.
            while (i != size) {
                list.add(KechengItem.CREATOR.createFromParcel(parcel))
                i++
            }
            val url = parcel.readString()!!
            return StoreGonglueCategy(list, url)
        }

        override fun newArray(size: Int): Array<StoreGonglueCategy?> {
            return arrayOfNulls(size)
        }
    }
}
