/*
 * Holds the current WebViewPage in a StateFlow seeded from the constructor argument, and exposes
 * navigation events as a SharedFlow. goBack emits NavigationResult.Empty from a coroutine in
 * viewModelScope.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.viewModelScope
import com.velvetro.core.webview.models.WebViewPage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    page: WebViewPage,
) : BaseViewModel2(), ScrollCacheContract {

    private val mutableHomePage: MutableStateFlow<WebViewPage> = MutableStateFlow(page)

    val homePage: StateFlow<WebViewPage> = mutableHomePage

    /**
     * With no replay or buffer, emit suspends until active collectors take the value, and the
     * value is lost when no one is collecting.
     */
    private val navigationActions: MutableSharedFlow<NavigationResult> = MutableSharedFlow()

    val navigationAction: SharedFlow<NavigationResult> = navigationActions

    override fun goBack() {
        viewModelScope.launch {
            navigationActions.emit(NavigationResult.Empty)
        }
    }
}
