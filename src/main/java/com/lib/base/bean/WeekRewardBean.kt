/*
 * Makes a weekly reward record and its nested rule list Parcelable so they can be passed through
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Each WeekRule is written inline after a count, and the outer
 * constructor rebuilds the rules by calling WeekRule.CREATOR itself.
 */
package com.lib.base.bean

import android.os.Parcel
import android.os.Parcelable

data class WeekRewardBean(
    val next_score: String,
    val week_award: String,
    val week_level: Int,
    val week_prove: String,
    val week_rules: List<WeekRule>,
    val week_score: String,
    val week_title: String,
    val week_state: Int
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, since a swapped pair shifts every later
     * field; each !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        // the rule count is written before the rules themselves
        List(parcel.readInt()) { WeekRule.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(next_score)
        dest.writeString(week_award)
        dest.writeInt(week_level)
        dest.writeString(week_prove)
        // For two rules this writes 2, then each rule's int and three strings back to back, which
        // the constructor consumes with List(2).
        dest.writeInt(week_rules.size)
        week_rules.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(week_score)
        dest.writeString(week_title)
        dest.writeInt(week_state)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeekRewardBean> {
        override fun createFromParcel(parcel: Parcel): WeekRewardBean = WeekRewardBean(parcel)
        override fun newArray(size: Int): Array<WeekRewardBean?> = arrayOfNulls(size)
    }

    data class WeekRule(
        val amount: String,
        val level: Int,
        val percent: String,
        val range: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Field order here must stay in step with the secondary constructor above, which reads
         * string, int, string, string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeInt(level)
            parcel.writeString(percent)
            parcel.writeString(range)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WeekRule> {
            override fun createFromParcel(parcel: Parcel): WeekRule {
                return WeekRule(parcel)
            }

            override fun newArray(size: Int): Array<WeekRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
