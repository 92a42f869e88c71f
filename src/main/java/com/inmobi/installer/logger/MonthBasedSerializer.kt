/*
 * Serializes DateTimeUnit.MonthBased as a one-field structure named "MonthBased" holding an Int
 * "months". Decoding handles both formats that stream elements in order and formats that report
 * element indices. It rejects any index other than the months field and fails when that field
 * never appears. Encoding writes only that field.
 */
package com.inmobi.installer.logger

import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object MonthBasedSerializer : KSerializer<DateTimeUnit.MonthBased> {
    /**
     * Built on first use. PUBLICATION mode lets concurrent first readers each build a descriptor,
     * but only one of them is kept and returned afterward.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("MonthBased") {
            element("months", Int.serializer().descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DateTimeUnit.MonthBased {
        var seen = false
        var months = 0
        decoder.decodeStructure(descriptor) {
            // A sequential decoder promises the elements in declaration order, so the single field
            // is read directly without asking for indices.
            if (decodeSequentially()) {
                months = decodeIntElement(descriptor, 0)
                seen = true
            } else {
                loop@ while (true) {
                    when (val elementIndex = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            months = decodeIntElement(descriptor, 0)
                            seen = true
                        }
                        else -> throw SerializationException("An unknown field for index $elementIndex")
                    }
                }
            }
        }
        // months starts at 0, so the flag is what tells a missing field apart from a decoded 0. If
        // the field appears twice, the last value wins.
        if (!seen) throw MissingFieldException("months", descriptor.serialName)
        return DateTimeUnit.MonthBased(months)
    }

    override fun serialize(encoder: Encoder, value: DateTimeUnit.MonthBased) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.months)
        }
    }
}
