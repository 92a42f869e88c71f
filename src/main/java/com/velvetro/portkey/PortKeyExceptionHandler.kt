/*
 * Coroutine exception handler that logs any uncaught coroutine failure through Timber under the
 * PortKeyService tag.
 */
package com.velvetro.portkey

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class PortKeyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Timber.tag("PortKeyService").e(throwable)
    }
}
