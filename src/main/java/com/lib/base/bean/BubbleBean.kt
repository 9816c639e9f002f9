/*
 * Carries a list of gift-pack records between Android components by flattening them into a Parcel
 * by hand. BubbleBean writes a count and then each Record. Each Record writes its scalar fields,
 * then its nested Image, then its check flag. Each CREATOR reads the same values back in the same
 * order. Nothing tags the values, so a change to any writeToParcel must be mirrored in its
 * createFromParcel, or every later value is read from the wrong position.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class BubbleBean(val record:List<Record>):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many records follow; an empty list
        // writes just 0.
        parcel.writeInt(record.size)
        record.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleBean> {
        override fun createFromParcel(parcel: Parcel): BubbleBean {
            // The list is presized to the written count, and each Record then reads its own values
            // from the shared parcel position.
            val listSize = parcel.readInt()
            val list = ArrayList<Record>(listSize)
            for (i in 0 until listSize){
                list.add(Record.createFromParcel(parcel))
            }
            return BubbleBean(list)
        }

        override fun newArray(size: Int): Array<BubbleBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Record(
        val index:Int,//序号
        val title:String,//礼包名称
        val golds:Long,//小浆果
        val label:String,//礼包标签
        val select:Int,//按钮类型
        val status:Int,//礼包已领
        val expire:Int,//过期（小时）
        val user_golds:Long,
        val target_score:Int,//好感度
        val image:Image,
        var isCheck:Boolean
        ):Parcelable{

        /**
         * This order is the contract with createFromParcel: int, string, long, string, three ints,
         * long, int, then the Image strings, then the flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeString(title)
            parcel.writeLong(golds)
            parcel.writeString(label)
            parcel.writeInt(select)
            parcel.writeInt(status)
            parcel.writeInt(expire)
            parcel.writeLong(user_golds)
            parcel.writeInt(target_score)

            image.writeToParcel(parcel,flags)
            // The flag travels as 1 or 0 and is read back as true for any nonzero value.
            parcel.writeInt(if (isCheck) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    Image.createFromParcel(parcel),
                    parcel.readInt()!=0
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

        data class Image(
            val file_type:String,//文件类型 video image
            val file_url:String//url md5值
        ):Parcelable{

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(file_type)
                parcel.writeString(file_url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    // The non-null assertions hold because the non-null properties only ever write
                    // non-null strings.
                    return Image(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
