package com.inmobi.installer.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvetro.horoscope.models.HoroscopeListItem
import kotlinx.coroutines.launch

/**
 * Today's horoscope of one sign, from the repository's detail items of every sign.
 */
class HoroscopeViewModel(private val horoscopeRepository: HoroscopeRepository) : ViewModel() {

    private val _horoscopeItems = MutableLiveData<List<HoroscopeListItem>>()
    val horoscopeItems: LiveData<List<HoroscopeListItem>> = _horoscopeItems

    /** Posts the items of [sign] (matched to the sign titles ignoring case); none for an unknown sign. */
    fun loadHoroscope(sign: String?) {
        viewModelScope.launch {
            _horoscopeItems.value = horoscopeRepository.getHoroscopeDetails()
                .filter { it.sign.title.equals(sign, ignoreCase = true) }
        }
    }
}
