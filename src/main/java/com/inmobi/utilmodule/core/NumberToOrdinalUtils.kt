package com.inmobi.utilmodule.core

import androidx.annotation.Keep

/**
 * Converts numbers to English ordinal words, using the short scale
 * (thousand, million, billion, trillion, quadrillion, quintillion).
 */
@Keep
object NumberToOrdinalUtils {
    /**
     * There is no entry for 0, so callers only look up non-zero hundreds, tens and units.
     */
    private val names: Map<Int, String> = mapOf(
        1 to "one",
        2 to "two",
        3 to "three",
        4 to "four",
        5 to "five",
        6 to "six",
        7 to "seven",
        8 to "eight",
        9 to "nine",
        10 to "ten",
        11 to "eleven",
        12 to "twelve",
        13 to "thirteen",
        14 to "fourteen",
        15 to "fifteen",
        16 to "sixteen",
        17 to "seventeen",
        18 to "eighteen",
        19 to "nineteen",
        20 to "twenty",
        30 to "thirty",
        40 to "forty",
        50 to "fifty",
        60 to "sixty",
        70 to "seventy",
        80 to "eighty",
        90 to "ninety"
    )

    private val bigNames: Map<Long, String> = mapOf(
        1_000L to "thousand",
        1_000_000L to "million",
        1_000_000_000L to "billion",
        1_000_000_000_000L to "trillion",
        1_000_000_000_000_000L to "quadrillion",
        1_000_000_000_000_000_000L to "quintillion"
    )

    private val irregOrdinals: Map<String, String> = mapOf(
        "one" to "first",
        "two" to "second",
        "three" to "third",
        "five" to "fifth",
        "eight" to "eighth",
        "nine" to "ninth",
        "twelve" to "twelfth"
    )

    /**
     * @param num is an integer below 1000
     * @return non-ordinal number naming (with "one hundred and ...", if isUK == true)
     */
    private fun threeDigitsToText(isUK: Boolean, num: Int): String {
        var s = StringBuilder()

        // Zero groups yield an empty string, so they add nothing inside larger numbers.
        if (num == 0) return ""

        // hundreds
        val mm: Int = num / 100 // get hundreds part
        val nn: Int = num % 100 // get tens part

        if (mm > 0) {
            // add hundred part
            s.append(names[mm], " hundred")
            // ... and extra "and" for UK version
            if (nn > 0) s.append(
                if (isUK) " and "
                else " "
            )
        } // .. hundreds

        // tens
        if (nn > 0) {
            // get the merged tens and units:
            val tt: Int = nn / 10 // tens
            val uu = nn % 10 // units
            // 11 to 19 have their own names, so only tens above one are split. E.g. 342 gives
            // "three hundred forty-two" and 315 gives "three hundred fifteen".
            if (tt > 1) { // e.g. "seventy"
                s.append(names[tt * 10])
                // append units in hyphen with merged tens
                if (uu > 0) s.append("-", names[uu])
            } else s.append(names[nn])
        } // .. tens

        return "$s"
    }

    /**
     * last word converted to "ordinal adjectives", many of them with irregular spelling:
     * one -> first
     * etc.
     * @param txt is number naming (not a ordinal)
     * @return last word modified in ordinal manner (irregular or regular spelling) or added suffix "th"
     */
    private fun toOrdinal(txt: String): String {
        // Splitting on hyphens too makes "forty-two" end in "two", giving "forty-second".
        val lastWord = txt.split(' ', '-').let {
            it[it.lastIndex]
        }
        return when {
            lastWord in irregOrdinals -> txt.dropLast(lastWord.length) + irregOrdinals[lastWord]!!
            // Only tens end in "y", so "twenty" becomes "twentieth"; other words take "th", e.g.
            // "seven" becomes "seventh".
            lastWord.endsWith("y") -> txt.dropLast(1) + "ieth"
            else -> "${txt}th"
        }
    }

    /**
     * Converts a [Long] integer to its English ordinal equivalent in words.
     *
     * Negative numbers are prefixed with "minus".
     *
     * Example usage:
     *
     * ```
     * println(numToOrdinalText(0)) // "zeroth"
     * println(numToOrdinalText(-125, true)) // "minus one hundred and twenty-fifth"
     * ```
     *
     * @param n The [Long] integer to convert to its English ordinal equivalent in words.
     * @param uk If `true`, "and" is used after hundreds and before a lowest digit group of 1..99
     * @return The English ordinal equivalent of the [n] as a [String] in words.
     */
    fun numToOrdinalText(n: Long, uk: Boolean = false): String {
        if (n == 0L) return "zeroth"

        var txt = ""

        val isNegative = n < 0
        val isMin = n == Long.MIN_VALUE

        var num =
            if (isMin) -(n + 1L) // +1 to prevent integer overflow
            else if (isNegative) -n
            else n

        // split into groups of three digits, lowest first
        val rr = IntArray(7)
        // Seven groups cover 21 digits, enough for the 19 digits of a Long; rr[6] holds
        // quintillions.
        for (idx in 0 until 7) {
            rr[idx] = (num % 1000).toInt()
            num /= 1000
        }

        // first, main (last, 3-digit) part of a natural number:
        txt += threeDigitsToText(uk, rr[0])

        // in UK version add "and" before a lowest group of 1..99:
        var isAnd = uk && rr[0] in 1..99

        // magnitude of the current digit group:
        var mag = 1_000L

        // .. than first, pure thousands and more:
        for (i in 1..6) {
            val rri = rr[i]
            if (rri > 0) { // current magnitude is more then 0 => convert the digits and append placement name
                // Higher groups are prepended, so the text is built from the lowest group upward.
                // E.g. 1_234 gives "one thousand, two hundred thirty-four", then "...fourth".
                txt = "${threeDigitsToText(uk, rri)} ${bigNames[mag]}".let { newTxt ->
                    // e.g. -> two hundred thirty-six thousand,  -> two hundred thirty-six thousand and ...
                    // the isAnd flag is only used before a lower group that is not empty
                    if ((txt.isNotEmpty())) {
                        "$newTxt${if (isAnd) " and " else ", "}".also { isAnd = false }
                    } else {
                        // When every lower group is zero, the "and" flag moves up to this group.
                        // In UK mode, 1_025_000 gives "one million and twenty-five thousand".
                        newTxt.also { isAnd = uk && rri in 1..99 }
                    }
                } + txt
            }
            mag *= 1_000L // next, bigger value of magnitude
        } // .. than digit groups
        // Long.MIN_VALUE was converted as -(Long.MIN_VALUE + 1), so its last word "seven" becomes "eight":
        if (isMin) {
            // Drops the five letters of "seven" from the text for 9,223,372,036,854,775,807.
            val ns = "${txt.dropLast(5)}eight"
            txt = ns
        }

        if (isNegative) txt = "minus $txt"

        // Applied after "minus" is prefixed, since only the last word changes.
        txt = toOrdinal(txt)
        return txt
    }
}
