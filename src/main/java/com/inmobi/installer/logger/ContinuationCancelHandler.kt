/*
 * Cancellation callback that closes the held continuation handle with the given cause.
 */
package com.inmobi.installer.logger

class ContinuationCancelHandler(val continuation: ContinuationHandle) :
	(Throwable?) -> Unit {
	override fun invoke(cause: Throwable?) {
		continuation.close(cause)
	}
}
