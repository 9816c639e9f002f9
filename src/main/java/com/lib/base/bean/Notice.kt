/*
 * Parcelable notice with a link, a title, a handle time and two int flags. is_see and full_screen
 * are var, so they can change after construction. Every field is written and read in declaration
 * order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Notice(
    val link: String,
    val title: String,
    var is_see: Int,
    val handle_time: String,
    var full_screen: Int
) : Parcelable {
    /**
     * Each readString is forced with !!, so a null string at these positions throws. The writer
     * only writes non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(title)
        parcel.writeInt(is_see)
        parcel.writeString(handle_time)
        parcel.writeInt(full_screen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            return Notice(parcel)
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }
    }
}
