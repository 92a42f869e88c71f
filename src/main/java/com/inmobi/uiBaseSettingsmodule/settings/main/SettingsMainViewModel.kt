/*
 * Turns navigation requests into events on a shared flow that the screen collects; each call emits
 * from a coroutine in the view model scope, so callers never wait.
 */
package com.inmobi.uiBaseSettingsmodule.settings.main

import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.uiBaseSettingsmodule.settings.home.interfaces.INavigation
import com.inmobi.uiBaseSettingsmodule.settings.models.NavigationAction

internal class SettingsMainViewModel : ViewModel(), INavigation {
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * for active collectors.
     */
    private val _navigationAction = MutableSharedFlow<NavigationAction>()
    val navigationAction: SharedFlow<NavigationAction> get() = _navigationAction

    override fun goBack() {
        viewModelScope.launch { _navigationAction.emit(NavigationAction.GoBack) }
    }

    override fun finish(responseCode: Int?, data: Intent?) {
        viewModelScope.launch { _navigationAction.emit(NavigationAction.Finish(responseCode, data)) }
    }
}
