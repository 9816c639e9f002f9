/*
 * Parcelable wrapper around one nullable bubble_box value, written as a presence flag plus the
 * value so that null survives the round trip.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class SendBubbleBean(var bubble_box: Int? = -1):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag (0 or 1), followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bubble_box?.let { parcel.writeInt(1);it } ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<SendBubbleBean> {
        override fun createFromParcel(parcel: Parcel): SendBubbleBean {
            // Reads the flag first: 0 yields null, otherwise the next int is the value; the
            // default -1 travels as 1 then -1.
            return SendBubbleBean(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<SendBubbleBean?> {
            return arrayOfNulls(size)
        }
    }
}
