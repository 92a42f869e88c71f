/*
 * Exposes a one-way skip-loading flag as LiveData that starts false and is set true by
 * skipLoading.
 */
package com.inmobi.uiFolderOnboardingModule.onBoard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object OnBoardAPIs {
    private val _skipLoading = MutableLiveData(false)
    val skipLoading: LiveData<Boolean> = _skipLoading
    fun skipLoading() {
        _skipLoading.postValue(true)
    }
}
