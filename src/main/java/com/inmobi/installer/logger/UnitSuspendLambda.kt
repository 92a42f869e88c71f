/*
 * Suspending function on a coroutine scope whose body does nothing.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope

class UnitSuspendLambda : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  }
}
