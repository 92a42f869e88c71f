/*
 * Holds the state of a suspended handleCall call so it can resume. Each resume stores the incoming
 * result, marks the label, and calls handleCall again with this object, so the call picks up where
 * it stopped using the locals kept in these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation of [CallRouter.CallHandler.handleCall]; its fields keep the call's locals across suspensions.
 */
class CallRouterContinuation(
	@JvmField val callHandler: CallRouter.CallHandler,
	completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
	@JvmField var handler: CallRouter.CallHandler? = null

	@JvmField var session: CallSession? = null

	@JvmField var target: CallTarget? = null

	@JvmField var params: CallParams? = null

	@JvmField var firstRef: Ref.ObjectRef<Any?>? = null

	@JvmField var secondRef: Ref.ObjectRef<Any?>? = null

	@JvmField var callContext: CallContext? = null

	@JvmField var text: String? = null

	@JvmField var thirdRef: Ref.ObjectRef<Any?>? = null

	@JvmField var flag: Boolean = false

	@JvmField var result: Any? = null

	@JvmField var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result.value
		// Setting the sign bit marks this continuation as resuming, so handleCall reuses it
		// instead of wrapping it in a new one.
		this.label = label or Int.MIN_VALUE
		// Passes nulls and false because the call's real values come back from this object's
		// fields.
		return callHandler.handleCall(null, null, null, false, null, this)
	}
}
