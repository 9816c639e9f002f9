/*
 * Checks a phone number by shape alone: null or empty input gives false, otherwise the whole text
 * must match MOBILE_SIMPLE.
 */
package com.lib.common.utilscode

class RegexUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        private val MOBILE_SIMPLE = Regex("^[1]\\d{10}$")

        /** An 11-digit number starting with 1 (mainland mobile number). */
        fun isMobileSimple(input: CharSequence?): Boolean =
            !input.isNullOrEmpty() && MOBILE_SIMPLE.matches(input)
    }
}
