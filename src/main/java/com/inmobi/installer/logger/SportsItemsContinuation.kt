/*
 * Holds the suspended state of owner.createSportsItemsList and, on resumption, records the result
 * and calls that function again with itself.
 */
package com.inmobi.installer.logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SportsItemsContinuation(
    val owner: SportsRepository2,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var repository: SportsRepository2? = null
    var pendingList: List<Any?>? = null
    var resultList: ArrayList<Any?>? = null
    var stateLabel: Int = 0

    override fun invokeSuspend(result0: Any?): Any? {
        result = result0
        // Sets the sign bit while keeping the lower label bits.
        stateLabel = stateLabel or Integer.MIN_VALUE
        return owner.createSportsItemsList(this)
    }
}
