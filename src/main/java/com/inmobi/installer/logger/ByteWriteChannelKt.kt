/*
 * Shorthands: close a ktor ByteWriteChannel with no cause, or write a whole byte array.
 */
package com.inmobi.installer.logger

import io.ktor.utils.io.ByteWriteChannel

internal fun ByteWriteChannel.close() = close(null)
internal suspend fun ByteWriteChannel.writeFully(bytes: ByteArray) = writeFully(bytes, 0, bytes.size)
