/*
 * Carries gold balances, media counts and several int flags between Android components by
 * implementing Parcelable by hand. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, reached through CREATOR.createFromParcel, must read them back in exactly
 * that order and with the same types. goods_title is passed straight to writeString and
 * readString, with no presence flag.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Seven nullable fields have defaults, while state, income, deduct, handle_id, free_match and
 * heartbeat_level must always be supplied.
 */
data class MediaGoldBean(
    val goods_title: String? = "",
    val consume_golds: Int? = 0,
    val user_golds: Long? = 0,
    val video_golds: Long? = 0,
    val voice_golds: Long? = 0,

    val state: Int,
    val video: Long? = 0,
    val voice: Long? = 0,
    val income: Int,
    val deduct: Int,
    val handle_id: Long,
    val free_match: Int,
    val heartbeat_level: Int
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Adding, removing or reordering a write here without matching the constructor shifts every
     * later read and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_title)
        // consume_golds is written inline because it is an Int, while writeNullableLong only
        // handles Long.
        if (consume_golds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consume_golds)
        }
        writeNullableLong(parcel, user_golds)
        writeNullableLong(parcel, video_golds)
        writeNullableLong(parcel, voice_golds)

        parcel.writeInt(state)
        writeNullableLong(parcel, video)
        writeNullableLong(parcel, voice)
        parcel.writeInt(income)
        parcel.writeInt(deduct)
        parcel.writeLong(handle_id)
        parcel.writeInt(free_match)
        parcel.writeInt(heartbeat_level)
    }

    /**
     * A null writes one int and a value writes an int plus a long, so record sizes differ with
     * nullness.
     */
    private fun writeNullableLong(parcel: Parcel, value: Long?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that a static CREATOR field exists on the JVM class for
     * Android's Parcelable lookup.
     */
    companion object CREATOR : Parcelable.Creator<MediaGoldBean> {
        override fun createFromParcel(parcel: Parcel): MediaGoldBean {
            return MediaGoldBean(parcel)
        }

        override fun newArray(size: Int): Array<MediaGoldBean?> {
            return arrayOfNulls(size)
        }
    }
}
