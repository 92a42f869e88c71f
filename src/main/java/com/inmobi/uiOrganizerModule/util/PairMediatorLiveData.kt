package com.inmobi.uiOrganizerModule.util

import androidx.lifecycle.LiveData

import androidx.lifecycle.MediatorLiveData

class PairMediatorLiveData<F, S>(
    firstLiveData: LiveData<F>,
    secondLiveData: LiveData<S>
) : MediatorLiveData<Pair<F?, S?>>() {

    /**
     * Before the other source has emitted, its side of the pair is null.
     */
    init {
        // Emits a new pair whenever either source changes, taking the other's current value
        addSource(firstLiveData) { first ->
            value = first to secondLiveData.value
        }
        addSource(secondLiveData) { second ->
            value = firstLiveData.value to second
        }
    }
}
