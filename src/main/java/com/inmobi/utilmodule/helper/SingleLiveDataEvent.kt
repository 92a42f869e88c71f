/*
 * Delivers each set value at most once: setValue raises a pending flag, and the observer wrapper
 * clears it while forwarding.
 */
package com.inmobi.utilmodule.helper

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveDataEvent<T> : MutableLiveData<T>() {

    /**
     * With several observers, only the first to see the flag gets each value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        super.observe(
            owner,
            Observer { t ->
                // deliver each value only once, right after it was set
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        )

    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before dispatch so the wrappers see the flag.
        mPending.set(true)
        super.setValue(t)
    }

}
