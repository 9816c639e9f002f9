/*
 * Joins any number of strings in order, with no separator, through a companion function.
 */
package com.lib.base.util

class StringJoiner {

    companion object {

        fun join(vararg strings: String): String {
            val sb =StringBuilder()
            for (item in strings){
                sb.append(item)
            }
            return sb.toString()
        }
    }
}
