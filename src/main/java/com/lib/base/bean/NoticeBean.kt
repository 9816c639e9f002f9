/*
 * Parcelable page of notices: one Meta followed by its Notice records. Meta and each Notice are
 * written inline through their own writeToParcel, and no class names are stored. The reader must
 * rebuild them with direct calls in the same order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class NoticeBean(
    val meta: Meta,
    val record: List<Notice>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Meta.createFromParcel(parcel),
        mutableListOf<Notice>().apply {
            // For two records, the writer emits 2 and then both notices back to back, so this loop
            // runs twice.
            val size = parcel.readInt()
            repeat(size) {
                add(Notice(parcel))
            }
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Meta is written without a class name, so the reader calls Meta.createFromParcel directly
        // rather than readParcelable.
        meta.writeToParcel(parcel, flags)
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel, flags)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            return NoticeBean(parcel)
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }
}
