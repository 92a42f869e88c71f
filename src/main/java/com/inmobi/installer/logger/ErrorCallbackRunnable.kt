/*
 * Runnable that, when run, hands the error carried by an Error data state to the callback's
 * onError.
 */
package com.inmobi.installer.logger

class ErrorCallbackRunnable(
    private val callback: TaskCallback,
    private val dataState: DataLoader.DataState,
    private val type: Int
) : Runnable {
    override fun run() {
        // dataState must be an Error; any other state makes the cast throw, whatever the value of
        // type.
        when (type) {
            0 -> callback.onError((dataState as DataLoader.DataState.Error).error)
            1 -> callback.onError((dataState as DataLoader.DataState.Error).error)
            else -> callback.onError((dataState as DataLoader.DataState.Error).error)
        }
    }
}
