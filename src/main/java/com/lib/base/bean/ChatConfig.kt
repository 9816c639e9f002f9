/*
 * Chat pricing settings that travel as a Parcelable. Each nullable Int is written with writeValue,
 * which records null as well as a number. Creator reads the fields back in the same order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 聊天配置
 */
data class ChatConfig(
    val max_gift_number: Int? = 0,// 单次送礼最大数量
    val v2_text_golds: Int? = 0,// 文字消息金币
    val v2_voice_golds: Int? = 0,// 语音消息金币
    val v2_picture_golds: Int? = 0// 图片消息金币
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the readValue order in createFromParcel; swapping either
        // side mixes up the prices.
        out.writeValue(max_gift_number)
        out.writeValue(v2_text_golds)
        out.writeValue(v2_voice_golds)
        out.writeValue(v2_picture_golds)
    }

    class Creator : Parcelable.Creator<ChatConfig> {
        override fun createFromParcel(parcel: Parcel): ChatConfig {
            // Int::class.java is the primitive int type, and its class loader is null; boxed
            // Integer values and null need no app class loader to read back.
            val loader = Int::class.java.classLoader
            return ChatConfig(
                parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<ChatConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatConfig> = Creator()
    }
}
