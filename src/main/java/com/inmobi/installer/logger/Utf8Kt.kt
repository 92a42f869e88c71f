package com.inmobi.installer.logger

/**
 * Returns the number of bytes used to encode this string, starting at [beginIndex], and ending
 * at [endIndex], in UTF-8. Malformed input is replaced with a the standard substitution
 * character '?'.
 */
@JvmName("size")
@JvmOverloads
fun String.size(beginIndex: Int = 0, endIndex: Int = this.length): Long {
    require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
    require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
    require(endIndex <= this.length) { "endIndex > string.length: $endIndex > ${this.length}" }

    // Example: "aé€" counts 1 + 2 + 3 = 6 bytes.
    var result = 0L
    var i = beginIndex
    while (i < endIndex) {
        val c = this[i]
        val codePointByteCount: Int

        when {
            c.code < 0x80 -> {
                // Emit a 7-bit character with 1 byte.
                codePointByteCount = 1
                i++
            }

            c.code < 0x800 -> {
                // Emit a 11-bit character with 2 bytes.
                codePointByteCount = 2
                i++
            }

            c.code < 0xd800 || c.code > 0xdfff -> {
                // Emit a 16-bit character with 3 bytes.
                codePointByteCount = 3
                i++
            }

            else -> {
                // A high surrogate at the last index pairs with char 0, fails the low-surrogate
                // range check and counts as lone.
                val low = (if (i + 1 < endIndex) this[i + 1] else 0.toChar())

                if (c.code > 0xdbff || low.code < 0xdc00 || low.code > 0xdfff) {
                    // It is a lone surrogate.
                    codePointByteCount = 1
                    i++
                } else {
                    // Emit a 21-bit character with 4 bytes.
                    codePointByteCount = 4
                    // A valid pair is one code point: two chars become 4 bytes, as for most emoji.
                    i += 2
                }
            }
        }

        result += codePointByteCount
    }
    return result
}
