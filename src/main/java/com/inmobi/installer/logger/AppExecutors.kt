package com.inmobi.installer.logger

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The background executor of the analytics trackers; one thread keeps the events in order.
 */
object AppExecutors {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
