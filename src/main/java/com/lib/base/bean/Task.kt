/*
 * Describes one task with optional progress counters and a required reward item, and lets it
 * travel between Android components inside a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order, because reading is purely positional. The nested reward item is
 * written and read inline at the end.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Task(
        val task_type: String? = null,
        val task_id: Int? = 0,
        val task_name: String? = null,
        val task_describe: String? = null,
        val award_type: String? = null,
        val award_number: String? = null,
        //是否已完成
        val handle_status: Int? = 0,
        //任务当前进度
        val complete_process: Int? = 0,
        //任务所需进度
        val required_process: Int? = 0,
        val client_event_name: String? = null,
        val award_goods: AwardGoods) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                // Reached only when the preceding flag was nonzero; a flag of 0 yields null, so a
                // null task_id comes back as null rather than the default 0.
                parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            },
            parcel.readString(),
            AwardGoods(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task_type)
        // Each nullable Int is preceded by a presence flag: task_id 5 writes 1 then 5, while null
        // writes only 0, which the constructor's takeIf check reads back.
        if (task_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(task_id)
        }
        parcel.writeString(task_name)
        parcel.writeString(task_describe)
        parcel.writeString(award_type)
        parcel.writeString(award_number)
        if (handle_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(handle_status)
        }
        if (complete_process == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(complete_process)
        }
        if (required_process == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(required_process)
        }
        parcel.writeString(client_event_name)
        // Written last so that AwardGoods(parcel) in the constructor finds its title, image and
        // number right after client_event_name.
        award_goods.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable.Creator through which Android rebuilds Task instances from a Parcel, delegating
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task {
            return Task(parcel)
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }

    data class AwardGoods(
            val title: String,
            val image: String,
            val number: Int) : Parcelable {
        /**
         * Reads title and image as non-null strings, then number, in the same order that
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(image)
            parcel.writeInt(number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AwardGoods> {
            override fun createFromParcel(parcel: Parcel): AwardGoods {
                return AwardGoods(parcel)
            }

            override fun newArray(size: Int): Array<AwardGoods?> {
                return arrayOfNulls(size)
            }
        }
    }
}
