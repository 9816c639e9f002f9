/*
 * Parcelable paging metadata of a title list, a load-more flag and a number, written and read in
 * that order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val titles: List<String>,
    val loadMore: Boolean,
    val number: Int
) : Parcelable {
    /**
     * The !! throws NullPointerException if a null list was written, which writeToParcel never
     * does because titles is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(titles)
        // The flag is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt( if (loadMore) 1 else 0)
        parcel.writeInt(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
