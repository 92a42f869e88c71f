/*
 * Singleton function object whose every call builds a new MainThreadExecutor, used as a lazy
 * initialiser.
 */
package com.inmobi.installer.logger

class MainExecutorFactory private constructor() : (() -> MainThreadExecutor) {
  override fun invoke(): MainThreadExecutor {
    return MainThreadExecutor()
  }

  companion object {
    @JvmField
    val instance = MainExecutorFactory()
  }
}
