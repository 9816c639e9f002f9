/*
 * Holds one feedback entry, with its images and handling records, and turns it into an Android
 * Parcel and back so it can be passed between components. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must visit the fields in exactly the same order. The
 * companion CREATOR rebuilds entries by handing each parcel to that constructor.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class FeedbackRecord(
    val type: Int? = null,
    val index: Int? = null,
    val remark: String? = "",
    val handle_sn: String? = "",
    val to_user_id: String? = "",
    val to_user_name: String? = "",
    val content: String? = null,
    val images: MutableList<FeedbackImage>,
    val status: String? = "",
    val feedback: String? = "",
    val create_time: String? = "",
    val handle_time: String? = "",
    val record: List<RecordList>? = null
): Parcelable {
    /**
     * Each nullable Int is read as a presence flag, then the value only when the flag is non-zero:
     * the sequence 1,5 gives 5, and a lone 0 gives null without using up another int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<FeedbackImage>().apply {
            // Reads a count, then that many images, each reading its own fields from the same
            // parcel position.
            repeat(parcel.readInt()) {
                add(
                    FeedbackImage.CREATOR.createFromParcel(parcel)
                )
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<RecordList>().apply {
            repeat(parcel.readInt()) {
                add(RecordList.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the value, to match the flag check in the Parcel
        // constructor.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(remark)
        parcel.writeString(handle_sn)
        parcel.writeString(to_user_id)
        parcel.writeString(to_user_name)
        parcel.writeString(content)
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(feedback)
        parcel.writeString(create_time)
        parcel.writeString(handle_time)
        // The size goes before the elements so the reader knows how many records to read back.
        if (record == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(record.size)
            record.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<FeedbackRecord> {
        override fun createFromParcel(parcel: Parcel): FeedbackRecord {
            return FeedbackRecord(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackRecord?> {
            return arrayOfNulls(size)
        }
    }
}
