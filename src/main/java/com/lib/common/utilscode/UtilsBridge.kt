package com.lib.common.utilscode

/** Small helpers shared by the utilities of this package. */
internal class UtilsBridge private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /** True for null, empty or whitespace-only text. */
        fun isSpace(s: String?): Boolean = s == null || s.all { it.isWhitespace() }
    }
}
