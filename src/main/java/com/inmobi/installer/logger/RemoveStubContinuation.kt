/*
 * Stores the suspended state of AppActionDelegate.removeStub between resumptions: the resumed
 * result, the label, the recommended app and an owner reference.
 */
package com.inmobi.installer.logger

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RemoveStubContinuation(private val owner: AppActionDelegate, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var recommendedApp: RecommendedAppEntity? = null
    var ownerRef: AppActionDelegate? = null
    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Integer.MIN_VALUE
        // Resumes on the owner given to the constructor, passing null for both arguments and this
        // object.
        return owner.removeStub(null, null, this)
    }
}
