/*
 * Names each executor thread after name; kind 0 also gets maximum priority, and kinds other than 0
 * to 2 get a prefixed thread name.
 */
package com.inmobi.installer.logger

import java.util.concurrent.ThreadFactory

internal class ExecutorThreadFactory(private val name: String, private val kind: Int) : ThreadFactory {
    override fun newThread(message: Runnable): Thread = when (kind) {
        0 -> Thread(message, name).apply {
            priority = Thread.MAX_PRIORITY
        }
        1 -> Thread(message, name)
        2 -> Thread(message, name)
        else -> Thread(message, "LocalDataProvider executor for $name")
    }
}
