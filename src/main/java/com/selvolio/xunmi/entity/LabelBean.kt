/*
 * A selectable label that is written to a Parcel by hand: writeToParcel stores the title and then
 * checked, and Creator reads them back in that same order, so the two must change together.
 */
package com.selvolio.xunmi.entity

import android.os.Parcel
import android.os.Parcelable

data class LabelBean(
    val title: String,
    var checked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The boolean is stored as 1 or 0.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LabelBean> {
        override fun createFromParcel(parcel: Parcel): LabelBean {
            return LabelBean(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LabelBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelBean> = Creator()
    }
}
