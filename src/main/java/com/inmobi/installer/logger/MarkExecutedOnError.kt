/*
 * Callback that, when run on a ResultScope, reports the stored IllegalStateException through
 * onError.
 */
package com.inmobi.installer.logger

internal class MarkExecutedOnError(
    private val it: IllegalStateException
) : (ResultScope<Any?>) -> Unit {
    override fun invoke(callback: ResultScope<Any?>) {
        callback.onError(it)
    }
}
