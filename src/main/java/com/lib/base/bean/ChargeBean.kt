/*
 * Parcels a voice and video chat charge prompt as seven values written and read in one fixed
 * order. First come two strings, then a state int and price string for voice, the same pair for
 * video, and a final int. Each string read is asserted non-null, which matches the non-null
 * properties that wrote it. Reordering either method would shift every later read.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class ChargeBean(
    val title:String,
    val content:String,
    val voiceState:Int,//语音聊天 1==可点击
    val voiceGolds:String,//语音聊天
    val videoState:Int,//视频聊天 1==可点击
    val videoGolds:String,//视频聊天
    val is_real:Int//1== 余额不足
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(voiceState)
        parcel.writeString(voiceGolds)
        parcel.writeInt(videoState)
        parcel.writeString(videoGolds)
        parcel.writeInt(is_real)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargeBean> {
        override fun createFromParcel(parcel: Parcel): ChargeBean {
            return ChargeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChargeBean?> {
            return arrayOfNulls(size)
        }
    }
}
