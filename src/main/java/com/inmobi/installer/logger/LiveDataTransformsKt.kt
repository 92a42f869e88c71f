/*
 * Provides map and switchMap over LiveData that take arch-core Function objects. Each one builds a
 * MediatorLiveData that re-emits values derived from the source. Both are hidden from Kotlin
 * callers by the deprecation level, but their JvmName keeps them reachable from Java and from
 * already compiled callers.
 */
package com.inmobi.installer.logger

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData

@Deprecated(
    "Use kotlin functions, instead of outdated arch core Functions",
    level = DeprecationLevel.HIDDEN
)
@JvmName("map")
public fun<X, Y> LiveData<X>.map(mapFunction: Function<X, Y>): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this, ObserverFunctionAdapter{
        x -> result.value = mapFunction.apply(x)
    })
    return result
}

@Deprecated(
    "Use kotlin functions, instead of outdated arch core Functions",
    level = DeprecationLevel.HIDDEN
)
@JvmName("switchMap")
public fun<X, Y> LiveData<X>.switchMap(switchMapFunction: Function<X, LiveData<Y>>): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this, object: Observer<X> {
        var mSource: LiveData<Y>? = null
        override fun onChanged(x: X) {
            val newLiveData = switchMapFunction.apply(x)
            // If the function returns the same LiveData instance again, nothing happens, so the
            // inner source is not removed and re-added.
            if (mSource === newLiveData) {
                return
            }
            // The previous inner source is detached before switching, so its later values no
            // longer reach the result. If the function returns null, the result is left with no
            // inner source.
            if (mSource != null) {
                result.removeSource(mSource!!)
            }
            mSource = newLiveData
            if (mSource != null) {
                result.addSource(mSource!!, ObserverFunctionAdapter<Y> {
                    y -> result.value = y
                })
            }
        }
    })
    return result
}
