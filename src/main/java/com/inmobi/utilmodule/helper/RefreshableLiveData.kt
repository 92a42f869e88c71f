/*
 * Mirrors a LiveData built by the source factory, and refresh() replaces it with a newly built
 * one.
 */
package com.inmobi.utilmodule.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class RefreshableLiveData<T>(private val source: () -> LiveData<T>) : MediatorLiveData<T>() {

    private var liveData: LiveData<T> = source()

    init {
        addSource(liveData, ::observer)
    }

    private fun observer(data: T) {
        value = data
    }

    fun refresh() {
        // Detaching first stops the old source from still pushing values.
        removeSource(liveData)
        liveData = source()
        addSource(liveData, ::observer)
    }
}
