package com.inmobi.installer.logger

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The horoscope pages' view-model factory, built from the app component's horoscope repository,
 * horoscope remote config and application (as HoroscopeComponent builds it).
 */
object HoroscopeViewModelModule {

    class Factory(
        private val horoscopeRepository: HoroscopeRepository,
        private val horoscopeConfig: HoroscopeConfigRepository,
        application: Application
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HoroscopeViewModel::class.java)) {
                return HoroscopeViewModel(horoscopeRepository) as T
            }
            return super.create(modelClass)
        }
    }
}
