/*
 * Shares one lazily built cached thread pool and a main-looper handler for posting work.
 */
package com.inmobi.installer.logger

import android.os.Handler
import android.os.Looper

import java.util.concurrent.ExecutorService

internal object AsyncExecutors {
  /**
   * The pool is created on first access only.
   */
  val executor: ExecutorService by lazy(CachedThreadPoolFactory)

  val mainThread = Handler(Looper.getMainLooper())
}
