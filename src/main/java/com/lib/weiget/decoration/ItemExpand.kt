/*
 * A contract for list items that expand into a sublist and remember their group position.
 */
package com.lib.weiget.decoration

interface ItemExpand {
    fun getItemExpand(): Boolean
    fun getItemSublist(): List<Any?>?
    fun getItemGroupPosition(): Int
    fun setItemExpand(expand: Boolean)
    fun setItemGroupPosition(groupPosition: Int)
    fun setItemSublist(subList: List<Any?>?)
}
