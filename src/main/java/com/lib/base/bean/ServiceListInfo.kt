/*
 * Makes a service menu tree parcelable by hand: the outer object writes a count-prefixed list of
 * menus and then the single show menu, each menu writes its title, its icons and a count-prefixed
 * child list, and each child writes two strings. Readers consume the same fields in the same
 * order, so writers and readers must change together.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class ServiceListInfo(val menu: List<Menu>,val show:Menu):Parcelable{
    data class Menu(val title: String,val icons:String,val child: List<Child>):Parcelable{
        data class Child(val title: String,val links:String):Parcelable{
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(links)
            }

            companion object CREATOR : Parcelable.Creator<Child> {
                override fun createFromParcel(parcel: Parcel): Child {
                    // Reads title then links, matching writeToParcel; a null string here throws.
                    return Child(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Child?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(icons)
            // The count tells the reader how many Child records follow; two children give 2 and
            // then four strings.
            parcel.writeInt(child.size)
            child.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Menu> {
            override fun createFromParcel(parcel: Parcel): Menu {
                val title=parcel.readString()!!
                val icons=parcel.readString()!!
                val size=parcel.readInt()
                val child= ArrayList<Child>(size)
                for (i in 0 until size){
                    // Reads are sequential, so each Child creator call consumes exactly one
                    // child's two strings.
                    child.add(Child.createFromParcel(parcel))
                }
                return Menu(title,icons,child)
            }

            override fun newArray(size: Int): Array<Menu?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(menu.size)
        menu.forEach {
            it.writeToParcel(parcel,flags)
        }
        // show has no count prefix, so it is read right after the last list entry.
        show.writeToParcel(parcel,flags)
    }

    companion object CREATOR : Parcelable.Creator<ServiceListInfo> {
        override fun createFromParcel(parcel: Parcel): ServiceListInfo {
            val size=parcel.readInt()
            val menu= ArrayList<Menu>(size)
            for (i in 0 until size){
                menu.add(Menu.createFromParcel(parcel))
            }
            // When size is 0 the loop is skipped, and the next values are the show menu.
            val show=Menu.createFromParcel(parcel)
            return ServiceListInfo(menu,show)
        }

        override fun newArray(size: Int): Array<ServiceListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
