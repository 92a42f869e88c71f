package com.velvetro.news.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as ArrayListHolder
import androidx.lifecycle.AndroidViewModel as BaseViewModel

class NewsSharedViewModel(application: Application) : BaseViewModel(application) {

    private val _backPressEventLiveData = ArrayListHolder<Boolean>()
    val backPressEventLiveData: LiveData<Boolean> get() = _backPressEventLiveData

    fun sendBackEvent() {
        // setValue delivers at once but must be called on the main thread.
        _backPressEventLiveData.setValue(true)
    }
}
