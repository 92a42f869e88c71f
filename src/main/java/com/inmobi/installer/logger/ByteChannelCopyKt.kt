/*
 * Copies up to limit bytes from one channel to another. It uses a direct copy when both sides are
 * yk0, a sequential copy when both are rl0, and otherwise a loop through a pooled buffer.
 */
package com.inmobi.installer.logger

public suspend fun xl0.copyTo(dst: em0, limit: Long): Long {
    // Copying a channel into itself fails with IllegalArgumentException.
    require(this !== dst)

    if (limit == 0L) return 0L

    return when {
        this is yk0 && dst is yk0 -> {
            dst.copyDirect(this, limit, null)
        }
        this is rl0 && dst is rl0 -> {
            copyToSequentialImpl(this, dst, limit)
        }
        else -> copyToSuspended(this, dst, limit)
    }
}

// Copies through a pooled buffer; when dst does not auto-flush, it is flushed whenever the source has nothing left to read.
suspend fun copyToSuspended(src: xl0, dst: em0, limit: Long): Long {
    val buffer = dv0.Pool.borrow()
    val needFlush = !dst.autoFlush
    var totalBytesCopied = 0L

    try {
        while (totalBytesCopied != limit) {
            val remainingLimit = limit - totalBytesCopied
            // Each read is capped by what the limit still allows; e.g. capacity 4096 with 100
            // bytes left admits at most 100.
            buffer.resetForWrite(minOf(buffer.capacity.toLong(), remainingLimit).toInt())
            val read = src.readAvailable(buffer)
            // A result of -1 ends the copy and returns the count so far.
            if (read == -1) break
            dst.writeFully(buffer)
            totalBytesCopied += read
            if (needFlush && src.availableForRead == 0) {
                dst.flush()
            }
        }
    } catch (t: Throwable) {
        // On failure dst is closed with the cause before rethrowing, and the finally block returns
        // the buffer to the pool.
        dst.close(t)
        throw t
    } finally {
        buffer.release(dv0.Pool)
    }

    return totalBytesCopied
}
