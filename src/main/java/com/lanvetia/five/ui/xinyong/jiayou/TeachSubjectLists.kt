/*
 * Holds one multiple-choice question with four choices, the correct option, its score and the
 * user's chosen option, and parcels it for passing between screens. userAnswer is the only var, so
 * it can change after creation while the other fields stay fixed. Write and read order must match
 * field for field.
 */
package com.lanvetia.five.ui.xinyong.jiayou

import android.os.Parcel
import android.os.Parcelable

data class TeachSubjectLists(
    val answer: String,
    val choiceA: String,
    val choiceB: String,
    val choiceC: String,
    val choiceD: String,
    val id: Int,
    val question: String,
    val rightAnswer: Int,
    val score: Int,
    var userAnswer: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(choiceA)
        parcel.writeString(choiceB)
        parcel.writeString(choiceC)
        parcel.writeString(choiceD)
        parcel.writeInt(id)
        parcel.writeString(question)
        parcel.writeInt(rightAnswer)
        parcel.writeInt(score)
        // userAnswer is parceled too, so a chosen answer travels with the question.
        parcel.writeInt(userAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeachSubjectLists> {
        override fun createFromParcel(parcel: Parcel): TeachSubjectLists {
            // Strings are forced non-null with !!, so a null string in the parcel throws while
            // reading.
            return TeachSubjectLists(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TeachSubjectLists?> {
            return arrayOfNulls(size)
        }
    }
}
