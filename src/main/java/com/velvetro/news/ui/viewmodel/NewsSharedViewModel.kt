/*
 * Carries a back-press signal between screens sharing this ViewModel. sendBackEvent uses setValue,
 * so it must run on the main thread, and observers receive the latest value.
 */
package com.velvetro.news.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel

class NewsSharedViewModel(application: Application) : AndroidViewModel(application) {

    private val _backPressEventLiveData = MutableLiveData<Boolean>()
    val backPressEventLiveData: LiveData<Boolean> get() = _backPressEventLiveData

    fun sendBackEvent() {
        _backPressEventLiveData.setValue(true)
    }
}
