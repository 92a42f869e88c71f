/*
 * Loads the user's info and exposes, as a boolean flow, whether the weather feed step has run.
 * init starts a forced refresh of user info and routes each result through WeatherFeedCollector.
 * Its Success branch calls fetchWeatherFeed, which sets the flag to true. The nested factory
 * builds the view model with its repository.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WeatherViewModel(
    private val repository: WeatherRepository,
) : ViewModel() {

    private val _init = MutableStateFlow(false)
    val init: StateFlow<Boolean>
        get() = _init

    class ViewModelFactory(
        private val weatherRepo: WeatherRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class not assignable from WeatherViewModel throws.
            if (modelClass.isAssignableFrom(WeatherViewModel::class.java)) {
                return WeatherViewModel(weatherRepo) as T
            }
            throw IllegalArgumentException("Unable to instantiate " + modelClass.name)
        }
    }

    internal fun fetchWeatherFeed(
        latitude: String?,
        longitude: String?,
        city: String?,
        country: String?,
        state: String?,
    ) {
        viewModelScope.launch {
            _init.value = true
        }
    }

    fun init() {
        viewModelScope.launch {
            repository.fetchUserInfo(forceRefresh = true).collect(WeatherFeedCollector(this@WeatherViewModel))
        }
    }

    companion object
}
