/*
 * Carries version update fields and implements Parcelable by hand: writeToParcel writes the fields
 * in declaration order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so both sides must change together.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class VersionUpdateBean(val appVersion:String? = "",
                             val forcedCode:Int?  = 0,
                             val updateCode:Int? = 0,
                             val updateName:String? = "",
                             val updateSize:String? = "",
                             val updateLink:String? = "",
                             val updateDesc:String? = ""):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Strings go straight through because writeString accepts null; for updateCode 5 the parcel
     * receives 1 then 5, while a null updateCode writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        if (forcedCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forcedCode)
        }
        if (updateCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateCode)
        }
        // The remaining four strings follow the flagged ints, in the same order the constructor
        // reads them.
        parcel.writeString(updateName)
        parcel.writeString(updateSize)
        parcel.writeString(updateLink)
        parcel.writeString(updateDesc)
    }

    /**
     * Zero says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionUpdateBean> {
        override fun createFromParcel(parcel: Parcel): VersionUpdateBean {
            return VersionUpdateBean(parcel)
        }

        override fun newArray(size: Int): Array<VersionUpdateBean?> {
            return arrayOfNulls(size)
        }
    }
}
