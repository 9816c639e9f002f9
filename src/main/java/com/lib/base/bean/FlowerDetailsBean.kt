/*
 * Lets a flower-count history (paging meta plus a list of change records) travel through Android
 * Parcels, as in Intent extras or saved state. Each class writes its fields in a fixed order, and
 * its CREATOR reads them back in that same order. FlowerDetailsBean writes Meta first, then the
 * record count, then each Record in turn.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class FlowerDetailsBean(
        val meta: Meta,
        val record: List<Record>
) : Parcelable {
    /**
     * Meta, count, records is the exact sequence the outer CREATOR reads, so reordering either
     * side misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            meta.writeToParcel(this, flags)
            // The count tells the reader how many Record blocks follow; for two records the parcel
            // holds 2, then two four-field blocks.
            writeInt(record.size)
            for (item in record) {
                item.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Meta(
            val loadMore: Boolean,
            val prevIndex: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Boolean goes out as 1 or 0, and the reader treats any nonzero int as true.
                writeInt(if (loadMore) 1 else 0)
                writeInt(prevIndex)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return parcel.run {
                    Meta(
                            readInt() != 0,
                            readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Record(
            val change_flower: Int,
            val surplus_flower: Int,
            val consume_type: String,
            val create_time: String
    ) : Parcelable {
        /**
         * Two ints then two strings, mirroring the argument order in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(change_flower)
                writeInt(surplus_flower)
                writeString(consume_type)
                writeString(create_time)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                return parcel.run {
                    Record(
                            readInt(),
                            readInt(),
                            readString()!!,
                            readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FlowerDetailsBean> {
        override fun createFromParcel(parcel: Parcel): FlowerDetailsBean {
            return FlowerDetailsBean(
                    Meta.createFromParcel(parcel),
                    parcel.run {
                        // A size of 0 yields an empty list, and a negative size makes the
                        // ArrayList constructor throw.
                        val size = readInt()
                        ArrayList<Record>(size).apply {
                            var index = 0
                            while (index != size) {
                                // this@run is the Parcel, since plain this inside apply refers to
                                // the list being filled.
                                add(Record.createFromParcel(this@run))
                                ++index
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<FlowerDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
