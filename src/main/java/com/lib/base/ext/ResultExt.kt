/*
 * A sealed result: Success holds a number as a string and Error holds a message.
 */
package com.lib.base.ext

sealed class ResultExt {
    data class Success(val number: String) : ResultExt()
    data class Error(val message: String) : ResultExt()
}
