/*
 * A selectable feedback category: an index, a label and a mutable select flag. It is written to a
 * Parcel field by field in a fixed order that the Parcel constructor reads back.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class FeedbackType(
    val index: Int,
    val label: String,
    var select: Boolean
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(label)
        // select is stored as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<FeedbackType> {
        override fun createFromParcel(parcel: Parcel): FeedbackType {
            return FeedbackType(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackType?> {
            return arrayOfNulls(size)
        }
    }
}
