/*
 * Holds process-wide executors: a background thread pool with an unbounded queue, and a
 * main-thread executor created lazily on first read.
 */
package com.inmobi.installer.logger

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPools {
  @JvmField
  val threadPool: ThreadPoolExecutor

  val mainExecutor: MainThreadExecutor
    get() = mainExecutorLazy.value

  init {
    val corePoolSize: Int = Math.max(2, Runtime.getRuntime()
        .availableProcessors() / 2)
    val maximumPoolSize:
        Int = Math.max(2, (Runtime.getRuntime()
        .availableProcessors())) * 2
    // Idle threads end after one second, so the pool can grow to the maximum and shrink back.
    val keepAliveTime: Long = 1
    val unit = TimeUnit.SECONDS
    // With 8 processors both core and maximum size are 16; the doubled value always wins.
    threadPool = ThreadPoolExecutor(
      Math.max(corePoolSize, maximumPoolSize),
      maximumPoolSize,
      keepAliveTime,
      unit,
      LinkedBlockingQueue()
    )
    // Lets idle core threads end too, since core equals maximum.
    threadPool.allowCoreThreadTimeOut(true)
  }

  private val mainExecutorLazy = lazy(MainExecutorFactory.instance)
}
