/*
 * Lazily builds a single instance from a creator function using double-checked locking, then
 * returns the cached instance on every later call.
 */
package com.inmobi.utilmodule.core

import androidx.annotation.Keep

@Keep
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    /**
     * Cleared after the first creation so the lambda and anything it captures can be released; the
     * !! below relies on that happening in the same locked step.
     */
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        // Lock-free fast path; once an instance exists, the argument of any later call is ignored.
        if (existing != null) return existing

        return synchronized(this) {
            val existingUnderLock = instance
            if (existingUnderLock != null) existingUnderLock
            else {
                val created = creator!!.invoke(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
