/*
 * Contract for decoding content with a charset and a serializers module, and for serializing a
 * possibly null value; both methods take a Continuation.
 */
package com.inmobi.installer.logger;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public interface SerializerCodec {
    Object deserialize(Charset charset, SerializersModule2 serializersModule2, xl0 content, Continuation<Object> continuation);

    Object serializeNullable(EncoderContext encoderContext, Charset charset, SerializersModule2 serializersModule2, Object obj, Continuation<? super ts6> continuation);
}
