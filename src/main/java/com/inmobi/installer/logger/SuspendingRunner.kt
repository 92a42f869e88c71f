/*
 * Runs the repository's execute from a suspend function, so callers need a coroutine.
 */
package com.inmobi.installer.logger

class SuspendingRunner(private val sdk: SportsRepository2) {
    suspend fun run() {
        sdk.execute()
    }
}
