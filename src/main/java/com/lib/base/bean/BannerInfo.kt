/*
 * Flattens one banner's fields into a Parcel and restores them in the same order. Each of the
 * three optional CoverInfo values is preceded by an int flag, 0 for null and 1 for present, so the
 * reader only parses a CoverInfo when one was written.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class BannerInfo(
        val name: String? = null,
        val link: String? = null,
        val cover: CoverInfo? = null,
        val image: CoverInfo? = null,
        val thumbnail: CoverInfo? = null,
        val title:String,
        val click:String,
        val period:String,
        val status: Int,
        val index: Int,
        var checked: Int,
        var full_screen: Int
): Parcelable {
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else CoverInfo.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else CoverInfo.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else CoverInfo.CREATOR.createFromParcel(parcel),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt()
   )

   companion object CREATOR : Parcelable.Creator<BannerInfo> {
      override fun createFromParcel(parcel: Parcel): BannerInfo = BannerInfo(parcel)


      override fun newArray(size: Int): Array<BannerInfo?> = arrayOfNulls(size)
   }

   override fun describeContents(): Int = 0
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(name)
      parcel.writeString(link)
      if (cover == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         cover.writeToParcel(parcel,flags)
      }
      if (image == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         image.writeToParcel(parcel,flags)
      }

      if (thumbnail == null) parcel.writeInt(0) else {
         parcel.writeInt(1)
         thumbnail.writeToParcel(parcel,flags)
      }
      parcel.writeString(title)
      parcel.writeString(click)
      parcel.writeString(period)
      parcel.writeInt(status)
      parcel.writeInt(index)
      parcel.writeInt(checked)
      parcel.writeInt(full_screen)
   }
}
