/*
 * Holds a user's profile data (birth date and time parts, location, body measurements, audio and
 * avatar files) and lets it pass between Android components as a Parcelable. Parcel values are
 * read back by position, so writeToParcel and CREATOR.createFromParcel must visit the fields in
 * exactly the same order. A new field has to be added to the constructor, the writer and the
 * reader together.
 */
package com.lib.base.base

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * createFromParcel passes its values to this constructor by position, so the parameter order here
 * is part of the parcel format.
 */
data class UserProfile(
    var prepare_id: String? = null,
    var content: String? = null,
    var gender:Int=1,
    var year: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var nickName: String? = null,
    var age: String? = null,
    var address: String? = null,
    var signature: String? = null,
    var invite_code: String? = null,
    var province: String? = null,
    var city: String? = null,
    var county: String? = null,
    var height: Int? = null,
    var weight: Int? = null,
    var education: String? = null,
    var profession: String? = null,

    var audioFile: File? = null,
    var audioTime: Long? = null,
    var avatarFile: File? = null,

    var voice_length: Long? = null

) : Parcelable {
    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prepare_id)
        parcel.writeString(content)
        parcel.writeInt(gender)
        parcel.writeInt(year)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(second)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeString(nickName)
        parcel.writeString(age)
        parcel.writeString(address)
        parcel.writeString(signature)
        parcel.writeString(invite_code)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(county)
        // Nullable numbers are written as a presence flag followed by the value
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }

        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight!!)
        }
        parcel.writeString(education)
        parcel.writeString(profession)
        // File is Serializable, so a null File is written here too and comes back as null from
        // readSerializable.
        parcel.writeSerializable(audioFile)
        if (audioTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(audioTime!!)
        }
        parcel.writeSerializable(avatarFile)
        if (voice_length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(voice_length!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            // The first seventeen reads map, in order, to prepare_id through county: two strings,
            // seven ints, then eight strings. For example, a height of 170 is written as 1 then
            // 170, and a null height is written as a single 0.
            return UserProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0){
                    // The flag is read first, and a value is read only when the flag is nonzero,
                    // so a null consumes exactly one int and the following reads stay aligned.
                    null
                }else parcel.readInt(),
                if (parcel.readInt() == 0){ null }else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as File?,
                if (parcel.readInt() == 0){
                    null
                }else parcel.readLong(),
                parcel.readSerializable() as File?,
                if (parcel.readInt() == 0){ null }else parcel.readLong()

            )
        }

        /**
         * Parcel calls this to build typed arrays, and each slot stays null until it is filled.
         */
        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }

    }
}
