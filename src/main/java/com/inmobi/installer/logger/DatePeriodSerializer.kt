package com.inmobi.installer.logger

import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.SerializationException as SerializationFailure
import kotlinx.serialization.descriptors.PrimitiveKind as PrimitiveValueKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimePeriod

public object DatePeriodSerializer : ValueSerializer<DatePeriod> {
    override val descriptor: ValueDescriptor = PrimitiveSerialDescriptor("DatePeriod", PrimitiveValueKind.STRING)

    override fun serialize(encoder: ValueEncoder, value: DatePeriod) {
        // Writes ISO-8601 text, for example P1Y2M3D.
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: ValueDecoder): DatePeriod {
        val period = DateTimePeriod.parse(decoder.decodeString())
        // Text with a nonzero time part, such as PT1H, parses as a DateTimePeriod only, so it is
        // rejected.
        if (period !is DatePeriod) {
            throw SerializationFailure("$period is not a date-based period")
        }
        return period
    }
}
