/*
 * Passes an optional alias and nickname through a Parcel as two strings in fixed order. Both
 * default to empty strings, and a null is written and read back as null, since neither read
 * asserts non-null.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class ChangeInfoBean(
    val alias:String? = "",
    val nickname:String? = ""
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeInfoBean> {
        override fun createFromParcel(parcel: Parcel): ChangeInfoBean {
            return ChangeInfoBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChangeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
