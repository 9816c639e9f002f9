/*
 * Holds one page of feedback history (the records, the selectable types, a page number and a
 * more-pages flag) and turns it into a Parcel and back. Each list is written as its size followed
 * by its elements. The elements' own writeToParcel writes them, and their Parcel constructors read
 * them back in the same order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *@description 反馈历史记录详情
 */
data class FeedbackResponse(
    val record: MutableList<FeedbackRecord>,
    val types: MutableList<FeedbackType>,
    val pageNum: String,
    val loadMore: Boolean
): Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<FeedbackRecord>().apply {
            repeat(parcel.readInt()) {
                add(FeedbackRecord(parcel))
            }
        },
        mutableListOf<FeedbackType>().apply {
            repeat(parcel.readInt()) {
                add(FeedbackType(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(types.size)
        types.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(pageNum)
        // loadMore is stored as 1 or 0. Any non-zero value reads back as true.
        parcel.writeInt(if (loadMore) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<FeedbackResponse> {
        override fun createFromParcel(parcel: Parcel): FeedbackResponse {
            return FeedbackResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackResponse?> {
            return arrayOfNulls(size)
        }
    }
}
