/*
 * Packs one of two deferred tasks into a single Runnable, selected by kind: forwarding an upload
 * request to Uploader.a, or appending a log line to a LogBuffer. Each constructor fills the same
 * generic fields with different types. run casts them back according to kind, so the fields must
 * always match the constructor that set kind.
 */
package com.inmobi.installer.logger

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader

class DispatchRunnable3 : Runnable {
    private val kind: Int
    private val target: Any?
    private val level: Int
    private val payload: Any
    private val extra: Any?

    internal constructor(uploader: Uploader, transportContext: TransportContext, level: Int, runnable: Runnable) {
        this.kind = 0
        this.target = uploader
        this.level = level
        this.payload = transportContext
        this.extra = runnable
    }

    internal constructor(
        target: LogBuffer,
        level: Int,
        message: String,
        exception: Throwable?
    ) {
        this.kind = 1
        this.target = target
        this.level = level
        this.payload = message
        this.extra = exception
    }

    override fun run() {
        when (kind) {
            0 -> {
                Uploader.a(target as Uploader, payload as TransportContext, level, extra as Runnable)
            }

            else -> {
                val self = target as LogBuffer
                val msg = self.entries
                val level = level
                val message = payload as String
                val exception = extra as Throwable?
                synchronized(self.lock) {
                    // Blank messages are dropped inside the lock, before any entry is built or
                    // counted.
                    if (message.isBlank()) return
                    try {
                        // Levels missing from the mapping are recorded as "verbose".
                        val type = LOG_LEVEL_TO_TYPE_MAPPING[level] ?: "verbose"
                        msg.add(
                            LogEntry(
                                type = type,
                                time = currentISOTime(),
                                string = LogPayload(
                                    content = message,
                                    trace = LogBridge.getStackTraceString(exception)
                                )
                            )
                        )
                        // A flush happens only when the shared counter becomes exactly 30 after
                        // this increment.
                        self.count++
                        if (self.count == 30) {
                            self.flush()
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
}
