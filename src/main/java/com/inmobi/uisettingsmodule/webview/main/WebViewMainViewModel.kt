/*
 * Keeps the page the web view screen starts on and passes navigation requests to the activity as
 * one-time events. The home page flow takes its value from the companion field once, when the view
 * model is built, so that field must be set before the view model is first accessed. finish and
 * goBack each start a coroutine in viewModelScope that sends an action to a shared flow the
 * activity collects.
 */
package com.inmobi.uisettingsmodule.webview.main

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.inmobi.uisettingsmodule.webview.interfaces.WebViewNavigation
import com.inmobi.uisettingsmodule.webview.models.WebViewPage
import com.inmobi.uisettingsmodule.webview.utils.NavigationAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class WebViewMainViewModel :
    ViewModel(),
    WebViewNavigation {

    companion object {
        // Set by the activity before the view model is created; used as the initial home page.
        var webViewPage: WebViewPage? = null
    }

    /**
     * There is no replay or buffer, so an action sent while nothing is collecting is dropped.
     */
    private val _navigationAction = MutableSharedFlow<NavigationAction>()
    /**
     * Nothing in the class sets this flow again, so later writes to the companion field do not
     * change it.
     */
    private val _homePage = MutableStateFlow(webViewPage)

    override fun finish(responseCode: Int?, data: Intent?) {
        viewModelScope.launch {
            _navigationAction.emit(NavigationAction.Finish(responseCode, data))
        }
    }

    override fun goBack() {
        viewModelScope.launch {
            _navigationAction.emit(NavigationAction.GoBack)
        }
    }

    val navigationAction: SharedFlow<NavigationAction>
        get() = _navigationAction
    val homePage: StateFlow<WebViewPage?>
        get() = _homePage
}
