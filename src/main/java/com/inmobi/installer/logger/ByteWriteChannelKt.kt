package com.inmobi.installer.logger

import io.ktor.utils.io.ByteWriteChannel as em0

/**
 * Closes with no cause.
 */
internal fun em0.close() = close(null)
/**
 * Writes the whole array, from offset 0 through bytes.size.
 */
internal suspend fun em0.writeFully(bytes: ByteArray) = writeFully(bytes, 0, bytes.size)
