/*
 * Wraps an Int code in an inline value class, so it is a plain Int at runtime where possible. Nine
 * named constants use codes 1 through 9.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmInline

/**
 * Represents different keyboard types for text fields.
 */
@JvmInline
value class KeyboardType(private val value: Int) {

    companion object {

        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }

    /**
     * Compares the code against each constant's value to recover its name. Any other code, such as
     * 0, prints Invalid.
     */
    override fun toString(): String {
        return when (value) {
            Text.value -> "Text"
            Ascii.value -> "Ascii"
            Number.value -> "Number"
            Phone.value -> "Phone"
            Uri.value -> "Uri"
            Email.value -> "Email"
            Password.value -> "Password"
            NumberPassword.value -> "NumberPassword"
            Decimal.value -> "Decimal"
            else -> "Invalid"
        }
    }
}
