/*
 * Runnable that completes the given callback with Unit when run. Every type value makes the same
 * call.
 */
package com.inmobi.installer.logger

class CallbackRunnable(val callback: TaskCallback<Unit>, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                callback.onComplete(Unit)
            }
            1 -> {
                callback.onComplete(Unit)
            }
            else -> {
                callback.onComplete(Unit)
            }
        }

    }
}
