/*
 * Carries an integral balance, an optional list of records and optional meta, and copies them
 * through an Android Parcel by hand. Each class writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order, so both sides must change together. A nullable value
 * is preceded by an int flag: 0 means null, and 1 is followed by the value. ExchangeBean nests
 * each Record's stream, and each Record nests its Image's stream, inline in one parcel.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ExchangeBean(
    val integral: Long,
    val record: List<Record>?,
    val meta: Meta?
) : Parcelable {

    /**
     * Layout: integral, then a record flag, then (when present) the list size and each Record in
     * list order, then a meta flag and the Meta fields. An empty list still writes flag 1 and size
     * 0, so it reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(integral)
        if (record == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(record.size)
            record.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeBean> {
        override fun createFromParcel(parcel: Parcel): ExchangeBean {
            val integral: Long = parcel.readLong()
            val hasRecord = parcel.readInt()
            // Flag 0 yields null, and any other value counts as present; the size then sets the
            // ArrayList capacity and how many Records are read.
            val record = if (hasRecord == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Record>(size).apply {
                    repeat(size) {
                        this.add(Record.createFromParcel(parcel))
                    }
                }
            }
            // Meta is read last because it was written last; reading it earlier would misalign
            // every later value.
            val meta = if (parcel.readInt() != 0) {
                Meta.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return ExchangeBean(integral, record, meta)
        }

        override fun newArray(size: Int): Array<ExchangeBean?> {
            return arrayOfNulls(size)
        }
    }


    data class Record(
        val id: Int?,
        val name: String?,
        val image: Image? = null,
        val limit: Int?,
        val flower: Int?,  /*鲜花数量*/
        val remark: String?,
        var isCheck: Boolean
    ) : Parcelable {
        data class Image(
            val file_type: String?,
            val file_url: String?
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(file_type)
                parcel.writeString(file_url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcelIn: Parcel): Image {
                    val file_type = parcelIn.readString()
                    val file_url = parcelIn.readString()
                    return Image(file_type, file_url)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Each nullable Int is written as a flag then the value, e.g. limit = 5 writes 1, 5 while
         * null writes only 0. The Strings need no flag because writeString accepts null itself.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(name)
            if (image == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                image.writeToParcel(parcel, flags)
            }
            if (limit == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(limit)
            }
            if (flower == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(flower)
            }
            parcel.writeString(remark)
            // isCheck is stored as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isCheck) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Kotlin evaluates these arguments left to right, so each flag read is followed by
                // its value read, matching the write order field for field.
                return Record(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Image.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Meta(
        val user_flower: Int?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // also returns user_flower unchanged after writing flag 1, so 3 writes 1, 3. Null
            // falls through to 0 and writes only that flag, which the reader takes as null.
            val temp = user_flower?.also {
                parcel.writeInt(1)
            } ?: 0
            parcel.writeInt(temp)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                val temp = parcel.readInt()
                val userFlower = if (temp == 0) null else parcel.readInt()
                return Meta(userFlower)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
