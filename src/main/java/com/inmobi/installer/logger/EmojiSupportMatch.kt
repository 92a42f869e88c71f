/*
 * Gives two named Int-backed constants, Default (0) and None (1); toString names them and prints
 * any other value as Invalid.
 */
package com.inmobi.installer.logger

@JvmInline
value class EmojiSupportMatch private constructor(private val value: Int) {
    companion object {
        val Default = EmojiSupportMatch(0)

        val None = EmojiSupportMatch(1)
    }

    override fun toString() = when (this) {
        Default -> "EmojiSupportMatch.Default"
        None -> "EmojiSupportMatch.None"
        else -> "Invalid(value=$value)"
    }
}
