/*
 * Process-wide flag that starts false; calling skipLoading sets it to true for every observer of
 * skipLoading.
 */
package com.inmobi.uiFolderOnboardingModule.setup.organizer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object OrganizerAPIs {
    private val _skipLoading = MutableLiveData<Boolean>(false)
    val skipLoading: LiveData<Boolean> = _skipLoading

    fun skipLoading() {
        // postValue lets this be called from any thread; the value is delivered on the main
        // thread.
        _skipLoading.postValue(true)
    }
}
