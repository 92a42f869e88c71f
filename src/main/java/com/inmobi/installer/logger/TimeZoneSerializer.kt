/*
 * Serializes a kotlinx-datetime TimeZone as its id string and rebuilds it from that string with
 * TimeZone.of. Round trips work only for ids that TimeZone.of accepts, and an unknown id makes it
 * throw.
 */
package com.inmobi.installer.logger

import kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TimeZoneSerializer: KSerializer<TimeZone> {

    override val descriptor = PrimitiveSerialDescriptor("TimeZone", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TimeZone {
        return TimeZone.of(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: TimeZone){
        encoder.encodeString(value.id)
    }
}
