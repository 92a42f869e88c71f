/*
 * Holds the web view page's state in flows the page collects: the url as a StateFlow, and load
 * progress and outgoing intents as SharedFlows. The WebView callbacks onProgress and loadUrl feed
 * these flows from viewModelScope, and goBack hands control to the screen's navigation. The
 * factory gives the page an instance bound to one url and one navigation.
 */
package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.inmobi.uisettingsmodule.webview.fragment.interfaces.IChromeClient
import com.inmobi.uisettingsmodule.webview.fragment.interfaces.IWebViewClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the web view page: the url it shows, its load progress and the links it hands to other
 * apps. Back goes to the screen's view model (navigation).
 */
class WebViewModel(
    url: String,
    private val navigation: ScrollCacheContract
) : ViewModel(), IChromeClient, IWebViewClient {

    class WebViewModelFactory(
        private val url: String,
        private val navigation: ScrollCacheContract
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel itself, so only unrelated
            // classes are rejected.
            if (!modelClass.isAssignableFrom(WebViewModel::class.java)) {
                throw IllegalArgumentException("Unable to create viewModel class $modelClass")
            }
            return WebViewModel(url, navigation) as T
        }
    }

    /**
     * With no replay and no buffer, a value emitted while nobody collects is dropped: progress
     * reported before the page starts collecting is lost, and a later collector sees only new
     * values.
     */
    private val _pageLoadProgress = MutableSharedFlow<Int>()
    private val _url = MutableStateFlow(url)
    private val _externalIntent = MutableSharedFlow<Intent>()

    val pageLoadProgress: SharedFlow<Int>
        get() = _pageLoadProgress

    val url: StateFlow<String>
        get() = _url

    val externalIntent: SharedFlow<Intent>
        get() = _externalIntent

    fun goBack() {
        navigation.goBack()
    }

    override fun onProgress(progress: Int) {
        // The callback cannot suspend, so each report is emitted in its own coroutine.
        viewModelScope.launch {
            _pageLoadProgress.emit(progress)
        }
    }

    /**
     * Mail and phone links go out as intents, links to the own site load in place; anything else
     * returns false.
     */
    override fun loadUrl(uri: Uri): Boolean {
        return when {
            uri.toString().startsWith("mailto:") -> {
                viewModelScope.launch { _externalIntent.emit(Intent(Intent.ACTION_SENDTO, uri)) }
                true
            }

            uri.toString().startsWith("tel:") -> {
                viewModelScope.launch { _externalIntent.emit(Intent(Intent.ACTION_DIAL, uri)) }
                true
            }

            uri.host?.equals("www.app-site.example", ignoreCase = true) == true -> {
                // A StateFlow ignores a value equal to its current one, so following a link to the
                // url already shown does not emit again.
                viewModelScope.launch { _url.emit(uri.toString()) }
                true
            }

            else -> false
        }
    }
}
