package com.inmobi.installer.logger

/**
 * Wraps one callback delivery as a Runnable; marking the task is left to CallbackTask.
 */
class CallbackRunnable2(
  private val task: CallbackTask,
  private val action: (ResultScope) -> Unit,
  private val mode: Int,
) : Runnable {
  override fun run() {
    // Mode 0 runs the action as executed, any other mode as cancelled.
    when (mode) {
      0 -> task.markExecutedAndRunOnCallback(action)
      else -> task.markCancelledAndRunOnCallback(action)
    }
  }
}
