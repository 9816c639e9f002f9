/*
 * Wraps a list of BannerInfo for Parcel transfer by writing the list size, then each item inline,
 * and rebuilds it with one BannerInfo.createFromParcel call per counted entry.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class BannerBean(val record:List<BannerInfo>):Parcelable{

   constructor(parcel:Parcel):this(
           List(parcel.readInt()) { BannerInfo.createFromParcel(parcel) })

   companion object CREATOR :Parcelable.Creator<BannerBean> {
       override fun createFromParcel(parcel:Parcel):BannerBean = BannerBean(parcel)


       override fun newArray(size:Int):Array<BannerBean?> = arrayOfNulls(size)
   }
   override fun describeContents():Int = 0
   override fun writeToParcel(parcel:Parcel, flags:Int) {
       parcel.writeInt(record.size)
       record.forEach {
           it.writeToParcel(parcel, flags)
       }
   }
}
