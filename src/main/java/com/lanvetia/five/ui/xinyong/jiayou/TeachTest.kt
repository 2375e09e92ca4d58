/*
 * Moves a teaching test's text, subject list, time window and type between Android components by
 * flattening it into a Parcel. writeToParcel and createFromParcel must handle the fields in the
 * same order, and the subject list is stored as a count followed by each nested record.
 */
package com.lanvetia.five.ui.xinyong.jiayou

import android.os.Parcel
import android.os.Parcelable

data class TeachTest(
    val explain: String,
    val id: Int,
    val remarks: String,
    val teachSubjectLists: List<TeachSubjectLists>,
    val title: String,
    var beginTime: Long,
    var endTime: Long,
    var type: Int = 0,
) : Parcelable {

    /**
     * This write order is the parcel layout, and createFromParcel reads fields back in exactly
     * this order, so reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(explain)
        parcel.writeInt(id)
        parcel.writeString(remarks)
        // The size prefix tells the reader how many nested records follow; for example, 3 is
        // followed by three TeachSubjectLists blocks.
        parcel.writeInt(teachSubjectLists.size)
        teachSubjectLists.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeLong(beginTime)
        parcel.writeLong(endTime)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeachTest> {
        override fun createFromParcel(parcel: Parcel): TeachTest {
            return TeachTest(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<TeachSubjectLists>(size).apply {
                        // Each nested record reads its own fields from the same parcel position,
                        // so the loop must run exactly the written count.
                        for (i in 0 until size) {
                            add(TeachSubjectLists.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TeachTest?> {
            return arrayOfNulls(size)
        }
    }
}
