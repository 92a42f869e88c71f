package com.inmobi.installer.logger

import com.google.android.exoplayer2.util.Util
import java.util.concurrent.ThreadFactory

/**
 * Only kind 0 raises priority. Any kind outside 0..2 gets a plain thread with the fixed name
 * prefix.
 */
internal class ExecutorThreadFactory(private val name: String, private val kind: Int) : ThreadFactory {
    override fun newThread(message: Runnable): Thread = when (kind) {
        0 -> Thread(message, name).apply {
            priority = Thread.MAX_PRIORITY
        }
        1 -> Util.e(name, message)
        2 -> Util.b(name, message)
        else -> Thread(message, "LocalDataProvider executor for $name")
    }
}
