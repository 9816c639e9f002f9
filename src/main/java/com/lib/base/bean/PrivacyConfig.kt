/*
 * Holds agreement document strings and lets them pass through an Android Parcel. writeToParcel
 * writes the six fields in declaration order, and Creator reads them back in that same order, so
 * both sides must change together.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 隐私配置
 */
data class PrivacyConfig(
    val privacyAgreement: String? = "",// 隐私协议
    val rechargeAgreement: String? = "",// 充值服务协议
    val serviceAgreement: String? = "",// 软件服务协议
    val technicalDocument: String? = "",
    val membersAgreement: String? = "",//会员协议
    val certificationRight: String? = ""// 认证授权

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(privacyAgreement)
        out.writeString(rechargeAgreement)
        out.writeString(serviceAgreement)
        out.writeString(technicalDocument)
        out.writeString(membersAgreement)
        out.writeString(certificationRight)

    }

    class Creator : Parcelable.Creator<PrivacyConfig> {
        /**
         * The arguments are positional and match the write order, so reordering them would swap
         * fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): PrivacyConfig {
            return PrivacyConfig(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrivacyConfig?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrivacyConfig> = Creator()
    }
}
