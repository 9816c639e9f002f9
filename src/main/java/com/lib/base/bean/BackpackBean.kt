/*
 * Carries a label, an int and a list of records between Android components by flattening them into
 * a Parcel. The outer bean writes its two fields, then the record count, then each record inline
 * through Record.writeToParcel. The CREATOR reads the same sequence back and calls
 * Record.createFromParcel once per counted entry, so writer and reader must keep the same field
 * order.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class BackpackBean(val goods_label:String,val user_flower:Int,val record:List<Record>) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_label)
        parcel.writeInt(user_flower)
        // The count comes before the records so the reader knows how many Record entries to
        // consume, since records are written inline without per-item type information.
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackpackBean> {
        override fun createFromParcel(parcel: Parcel): BackpackBean {
            // goods_label is non-null and always written, so the !! only throws if the parcel
            // holds null at this position.
            val goods_label = parcel.readString()!!
            val user_flower = parcel.readInt()
            val size = parcel.readInt()
            // The capacity comes from the written count, so a count of 0 gives an empty list and
            // no Record reads.
            val record = ArrayList<Record>(size)
            for (i in 0 until size){
                record.add(Record.createFromParcel(parcel))
            }
            return BackpackBean(goods_label,user_flower,record)
        }

        override fun newArray(size: Int): Array<BackpackBean?> {
            return arrayOfNulls(size)
        }
    }



    /**
     * Record is read field by field in exactly the order its writeToParcel emits them, so adding
     * or reordering a property needs the same change on both sides.
     */
    data class Record(val index: String,
                      val title: String,
                      val image: String,
                      val number:Int,
                      val donate : Int,
                      val failed : Int,
                      var isCheck : Boolean? = false):Parcelable {




        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(index)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(number)
            dest.writeInt(donate)
            dest.writeInt(failed)
            // Presence marker, followed by the value only when isCheck is not null
            val isCheck = this.isCheck
            dest.writeInt(isCheck?.let { 1 } ?: 0)
            if (isCheck != null) {
                // true is written as 1 and false as 0.
                dest.writeInt(isCheck.run {
                    var value = 0
                    if (this == true){
                        value = 1
                    }
                    value
                })
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(parcel)
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

      /**
       * Used by CREATOR; the three strings are non-null properties, so each !! throws if the
       * parcel holds null there.
       */
      constructor(parcel: Parcel) : this(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt().run {
                  // For example, marker 0 gives null and reads nothing more, while marker 1
                  // followed by 0 gives false and followed by 1 gives true. The value int is read
                  // only when a marker was written, which keeps the parcel position aligned with
                  // what writeToParcel produced.
                  var isCheked = if (this != 0) {
                      true
                  } else {
                      null
                  }
                  if (isCheked!= null){
                      isCheked = parcel.readInt() != 0
                  }
                  isCheked
              },
      )
  }


}
