package com.inmobi.installer.logger

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Implementation of Executor that executes tasks on the main thread.
 */
class MainThreadExecutor : Executor {
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun execute(runnable: Runnable) {
        // The task is always queued, even from the main thread, so it never runs inline.
        handler.post(runnable)
    }
}
