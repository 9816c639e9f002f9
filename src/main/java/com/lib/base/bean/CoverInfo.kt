/*
 * Carries a file URL and integer type across Android Parcels: writeToParcel writes the string then
 * the int, and the nested Creator reads them back in that order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CoverInfo(
    val file_url: String,
    val file_type: Int

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(file_url)
            writeInt(file_type)
        }
    }

    class Creator : Parcelable.Creator<CoverInfo> {
        override fun createFromParcel(parcel: Parcel): CoverInfo {
            // Read order must match write order; a null URL string makes the non-null assertion
            // throw.
            return CoverInfo(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoverInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoverInfo> = Creator()
    }
}
