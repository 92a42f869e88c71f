/*
 * Holds an already-open tf0 source behind a lock and hands it out until close is called, after
 * which both accessors throw IllegalStateException.
 */
package com.inmobi.installer.logger

internal class FileSourceHandle(
    source: tf0,
    override val fileSystem: h13,
    override val metadata: gc4.a,
) : gc4 {
    /**
     * Guards closed and source, so close cannot interleave with source().
     */
    private val lock = Any()
    private var source: tf0? = source
    private var closed = false

    /**
     * Never yields a file; it only checks that the handle is still open.
     */
    override fun fileOrNull(): vy6? {
        synchronized(lock) {
            check(!closed) { "closed" }
        }
        return null
    }

    override fun source(): tf0 = synchronized(lock) {
        check(!closed) { "closed" }

        val source0 = source

        if (source0 == null) {
            // No backing file is kept, so a missing source cannot be reopened.
            val file: vy6? = null
            buffer(fileSystem.source(file!!)).also {
                source = it
            }
        } else {
            source0
        }
    }

    override fun close() {
        synchronized(lock) {
            // The flag is set before the source is closed, so any later call fails the closed
            // check.
            closed = true
            source?.closeQuietly()
        }
    }
}
