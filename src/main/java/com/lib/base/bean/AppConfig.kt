/*
 * Carries app-wide settings (nested chat and privacy configs, several link or text strings, a
 * teenage-mode minute count and an invite status) so Android can pass them between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and createFromParcel reads
 * them back in that same order, so the two lists must change together.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class AppConfig(
    val chat: ChatConfig? = null,
    val privacy: PrivacyConfig? = null,
    val customer_service: String? = "",
    val question: String? = "",
    val delete: String? = "",
    val upload: String? = "",
    val teenage_mode_minutes: Int? = 0,
    val flames_detail_url: String? = "",
    val man_flames_detail_url: String? = "",
    val man_free_chat: String? = "",
    val invite_status: Int? = 0,
    val user_heartbeat_rule_url: String? = "",
    val flower_detail_url: String? = "",
    val disclaimer: String? = "",
    val report: String?= ""
) : Parcelable {
    /**
     * Named CREATOR so the Android framework can find it when rebuilding an AppConfig from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            return AppConfig(
                if (parcel.readInt() == 0) null else ChatConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrivacyConfig.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),   //delete
                parcel.readString(),   //upload
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Moving or adding a write here without the matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chat.writeToParcel(parcel, flags)
        }
        if (privacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privacy.writeToParcel(parcel, flags)
        }
        // Strings are written without flags, since writeString and readString carry a null string
        // through as null.
        parcel.writeString(customer_service)
        parcel.writeString(question)
        parcel.writeString(delete)
        parcel.writeString(upload)
        if (teenage_mode_minutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teenage_mode_minutes)
        }
        parcel.writeString(flames_detail_url)
        parcel.writeString(man_flames_detail_url)
        parcel.writeString(man_free_chat)
        if (invite_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invite_status)
        }
        parcel.writeString(user_heartbeat_rule_url)
        parcel.writeString(flower_detail_url)
        parcel.writeString(disclaimer)
        parcel.writeString(report)
    }
}
