/*
 * Carries a record's text, nickname, time, optional type and image list, and implements Parcelable
 * directly. writeToParcel and the Parcel constructor must handle fields in the same order, since a
 * Parcel is read back strictly in sequence.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordList(
        val content: String? = null,
        val nickname: String? = null,
        val create_time: String? = null,
        val type: Int? = 0,
        val images: List<FeedbackImage>
):Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // presence flag followed by the value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                List(parcel.readInt()) { FeedbackImage.CREATOR.createFromParcel(parcel) }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(content)
                parcel.writeString(nickname)
                parcel.writeString(create_time)
                // A null type writes only the flag 0; type 3 writes 1 then 3, which the
                // constructor reads back as 3.
                if (type == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(type)
                }
                // The count goes first so the constructor's List(size) knows how many
                // FeedbackImage entries to read; an empty list writes just 0.
                parcel.writeInt(images.size)
                images.forEach {
                        it.writeToParcel(parcel,flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<RecordList> {
                override fun createFromParcel(parcel: Parcel): RecordList {
                        return RecordList(parcel)
                }

                override fun newArray(size: Int): Array<RecordList?> {
                        return arrayOfNulls(size)
                }
        }
}
