/*
 * Writes content into an okio BufferedSink through a Kotlin continuation-style call.
 */
package com.inmobi.installer.logger;
import okio.BufferedSink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContentWriter {
    Object writeTo(BufferedSink sink, Continuation<? super Unit> continuation);
}
