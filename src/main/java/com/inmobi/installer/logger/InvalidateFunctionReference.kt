/*
 * Function object that calls invalidate() on the owner it was bound to each time it is invoked.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to the owner's invalidate().
class InvalidateFunctionReference(owner: InvalidationOwner) :
    FunctionReferenceImpl(0, owner, InvalidationOwner::class.java, "invalidate", "invalidate()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as InvalidationOwner).invalidate()
    }
}
