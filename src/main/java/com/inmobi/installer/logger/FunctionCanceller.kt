package com.inmobi.installer.logger

/**
 * A [Cancellable] that stores the given [cancellation] callback
 * and invokes it when cancelled.
 *
 * @param cancellation callback to be invoked when cancelled
 */
class FunctionCanceller(val cancellation: () -> Unit) : Cancellable {
    /**
     * Every call invokes the callback; repeated cancels are not deduplicated.
     */
    override fun cancel() {
        cancellation.invoke()
    }
}
