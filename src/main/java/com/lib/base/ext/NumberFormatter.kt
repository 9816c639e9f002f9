/*
 * Turns a decimal string into a short label with a unit suffix. It parses with BigDecimal, so
 * values beyond Double's range still work. It picks the largest threshold the absolute value
 * reaches (1e9 "g", 1e7 "m", 1e4 "w", 1000 "k"), cuts the quotient to two decimals and puts the
 * minus sign back. Values below 1000 go through formatSmallNumber.
 */
package com.lib.base.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * number format, support long number (exceed Double's ranges )
 */
object NumberFormatter {

    /**
     * Formats a numeric string with a unit suffix; returns "0" when it can't be parsed.
     */
    fun format(value: String): String {
        // Any parse failure, such as blank or non-numeric text, is caught here and returns "0".
        return try {
            val number = BigDecimal(value)
            format(number)
        } catch (e: Exception) {
            "0"
        }
    }

    private fun format(number: BigDecimal): String {
        // compareTo is used rather than equals, so 0.00 counts as zero whatever its scale.
        if (number.compareTo(BigDecimal.ZERO) == 0) return "0"

        val isNegative = number.compareTo(BigDecimal.ZERO) < 0
        val absNumber = number.abs()
        return when {
            // Thresholds are checked from largest down and the first match wins. For example,
            // 12345678 reaches 1e7, and 1.2345678 becomes "1.23m".
            absNumber >= BigDecimal("1000000000") -> formatUnit(absNumber, "1000000000", "g", isNegative)
            absNumber >= BigDecimal("10000000") -> formatUnit(absNumber, "10000000", "m", isNegative)
            absNumber >= BigDecimal("10000") -> formatUnit(absNumber, "10000", "w", isNegative)
            absNumber >= BigDecimal("1000") -> formatUnit(absNumber, "1000", "k", isNegative)
            else -> formatSmallNumber(absNumber, isNegative)
        }
    }

    private fun formatUnit(value: BigDecimal, divisorStr: String, unit: String, isNegative: Boolean): String {
        // RoundingMode.DOWN truncates rather than rounds, so 15999 gives 1.5999, then 1.59, then
        // "1.59w". stripTrailingZeros turns 20000's 2.00 into "2w".
        var result = value.divide(BigDecimal(divisorStr), 2, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString()

        if (result.endsWith(".00")) {
            result = result.substring(0, result.length - 3)
        } else if (result.endsWith("0") && result.contains(".")) {
            result = result.substring(0, result.length - 1)
        }

        val sign = if (isNegative) "-" else ""
        return "$sign$result$unit"
    }

    private fun formatSmallNumber(value: BigDecimal, isNegative: Boolean): String {
        return try {
            // toInt drops the fractional part, so 999.99 becomes "999". The absolute value here is
            // below 1000, so it fits in an Int.
            val integerValue = value.toInt()
            val sign = if (isNegative) "-" else ""
            "$sign$integerValue"
        } catch (e: Exception) {
            val result = value.setScale(2, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString().let {
                when {
                    it.endsWith(".0") -> it.substring(0, it.length - 2)
                    it.endsWith(".00") -> it.substring(0, it.length - 3)
                    it.endsWith("0") && it.contains(".") -> it.substring(0, it.length - 1)
                    else -> it
                }
            }
            val sign = if (isNegative) "-" else ""
            "$sign$result"
        }
    }
}
