/*
 * Supplies a new cached thread pool on each call; AsyncExecutors uses it as its lazy initializer.
 */
package com.inmobi.installer.logger

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CachedThreadPoolFactory : () -> ExecutorService {
  override fun invoke(): ExecutorService {
    return Executors.newCachedThreadPool()
  }
}
