package com.inmobi.installer.logger

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Checks the context for cancellation, then yields the current coroutine
 * back to its dispatcher when the continuation can be dispatched.
 */
@Suppress("RedundantSuspendModifier")
suspend fun yield(): Unit = suspendCoroutineUninterceptedOrReturn sc@ { cont ->
    val context = cont.context
    // Checked first, so a cancelled coroutine throws even when no dispatch follows.
    JobFactory.ensureActive(context)
    // A continuation without a dispatcher cannot yield, so it returns without suspending.
    val cont = cont.intercepted() as? DispatchingContinuation<Unit> ?: return@sc Unit
    if (cont.dispatcher.isDispatchNeeded(context)) {
        cont.dispatchYield(context, Unit)
        return@sc COROUTINE_SUSPENDED
    }
    // YieldContext records whether dispatchYield actually dispatched. If it did not,
    // yieldUndispatched decides whether to suspend.
    val yieldContext = YieldContext()
    val newContext = context + yieldContext
    cont.dispatchYield(newContext, Unit)
    if (yieldContext.isUndispatched) {
        if (DispatchingContinuations.yieldUndispatched(cont)) COROUTINE_SUSPENDED else Unit
    } else {
        COROUTINE_SUSPENDED
    }
}
