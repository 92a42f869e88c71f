/*
 * Lets kotlinx.serialization store a kotlinx-datetime LocalDate as a plain string. serialize
 * writes LocalDate.toString(), and deserialize reads it back with LocalDate.parse, which throws on
 * text it cannot parse. The descriptor declares a primitive STRING kind named "LocalDate".
 */
package com.inmobi.installer.logger

import kotlinx.datetime.LocalDate
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

internal object LocalDateSerializer : KSerializer<LocalDate> {
    override fun deserialize(decoder: Decoder): LocalDate {
        return LocalDate.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.toString())
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)
}
