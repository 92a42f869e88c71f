/*
 * Copies bytes from a BufferedSource into the scope's channel, flushing after each write, until
 * the source closes, the context is cancelled or a read returns a negative count. Any copy failure
 * is held, the source is then closed, and the error is rethrown.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

suspend fun ByteWriteScope.copyChannel(source: BufferedSource, context: CoroutineContext, sink: ByteWriteTarget) {
    var readCount = 0
    var exception = null as Throwable?
    try {
        while (true) {
            if (!source.isOpen || !context.isActive || readCount < 0) break

            channel.write { buffer ->
                readCount = try {
                    source.read(buffer)
                } catch (cause: Throwable) {
                    throw mapExceptions(cause, sink)
                }
            }
            channel.flush()
        }
    } catch (cause: Throwable) {
        exception = cause
    }

    try {
        source.close()
    } catch (cause: Throwable) {
        // A close failure becomes the error only if copying succeeded; otherwise it is suppressed
        // onto the earlier one.
        if (exception == null) exception = cause else exception.addSuppressed(cause)
    }

    if (exception != null) throw exception
}
