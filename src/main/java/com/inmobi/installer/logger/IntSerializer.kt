/*
 * Serializes Int as a primitive INT by handing the value straight to the encoder's encodeInt and
 * reading it back with the decoder's decodeInt, unchanged.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@PublishedApi
internal object IntSerializer : KSerializer<Int> {
    /**
     * The serial name kotlin.Int with kind INT lets formats treat this as a plain integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)

    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()
}
