/*
 * Serializes kotlinx LocalTime as a primitive string. Its toString form, such as "09:30", is
 * written out, and the same text is read back with LocalTime.parse.
 */
package com.inmobi.installer.logger

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer : KSerializer<LocalTime> {
	override val descriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)
	/**
	 * Malformed text makes LocalTime.parse throw rather than fall back to a value.
	 */
	override fun deserialize(decoder: Decoder) =
		LocalTime.parse(decoder.decodeString())
	
	override fun serialize(encoder: Encoder, value: LocalTime) =
		encoder.encodeString(value.toString())
}
