/*
 * Serializes a DatePeriod to its ISO-8601 string through kotlinx.serialization, round-tripping
 * through toString and DateTimePeriod.parse.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimePeriod

public object DatePeriodSerializer : KSerializer<DatePeriod> {
    /**
     * Declared as a STRING primitive, so formats write the period as a plain string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DatePeriod", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DatePeriod) {
        encoder.encodeString(value.toString())
    }

    /**
     * Parses the general DateTimePeriod first, then rejects any result that is not a DatePeriod.
     * For example, "P1D" is accepted while "PT1H" throws SerializationException.
     */
    override fun deserialize(decoder: Decoder): DatePeriod {
        val period = DateTimePeriod.parse(decoder.decodeString())
        if (period !is DatePeriod) {
            throw SerializationException("$period is not a date-based period")
        }
        return period
    }
}
