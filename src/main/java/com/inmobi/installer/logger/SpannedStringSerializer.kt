/*
 * Turns a CharSequence into JSON through SerializableCharSequence, noting whether it was Spanned,
 * and reads the wrapped value back from JSON.
 */
package com.inmobi.installer.logger

import android.text.Spanned

object SpannedStringSerializer : Serializer4<CharSequence, String> {
    override fun deserialize(value: String): CharSequence {
        return SerializableCharSequence.fromJson(value).value
    }

    override fun serialize(value: CharSequence): String {
        val t = SerializableCharSequence(value, value is Spanned)
        return t.toJson()
    }
}
