/*
 * Holds a feedback image's file URL and integer type, and parcels them as a string followed by an
 * int, read back in that order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class FeedbackImage(
    val file_url : String,
    val file_type : Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file_url)
        parcel.writeInt(file_type)
    }

    companion object CREATOR : Parcelable.Creator<FeedbackImage> {
        override fun createFromParcel(parcel: Parcel): FeedbackImage {
            // The !! throws if the parcel yields a null string at this position.
            return FeedbackImage(parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<FeedbackImage?> {
            return arrayOfNulls(size)
        }
    }
}
