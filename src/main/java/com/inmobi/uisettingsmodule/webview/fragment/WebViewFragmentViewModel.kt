/*
 * Connects the web view callbacks to the fragment. Progress and link taps arrive through
 * onProgress and loadUrl and leave as flows the fragment collects: the progress, the URL to show
 * and the intents to open outside. finish and goBack go straight to the shared navigation object.
 */
package com.inmobi.uisettingsmodule.webview.fragment

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.inmobi.uisettingsmodule.webview.fragment.interfaces.IChromeClient
import com.inmobi.uisettingsmodule.webview.fragment.interfaces.IWebViewClient
import com.inmobi.uisettingsmodule.webview.interfaces.WebViewNavigation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class WebViewFragmentViewModel : ViewModel(), WebViewNavigation, IChromeClient,
    IWebViewClient {

 companion object {
  /**
   * Both must be set before the first instance is built, because _url reads baseUrl at
   * construction and navigation is used on every finish or goBack.
   */
  lateinit var navigation: WebViewNavigation
  lateinit var baseUrl: String
 }

 /**
  * With no replay, a progress value emitted while nothing collects is dropped, so only live
  * collectors see it.
  */
 private val _pageLoadProgress = MutableSharedFlow<Int>()
 private val _url = MutableStateFlow<String>(baseUrl)
 private val _externalIntent = MutableSharedFlow<Intent>()

 val externalIntent: SharedFlow<Intent>
  get() = _externalIntent

 val pageLoadProgress: SharedFlow<Int>
  get() = _pageLoadProgress

 val url: StateFlow<String>
  get() = _url

 override fun finish(
  responseCode: Int?,
  data: Intent?,
 ) {
  navigation.finish(responseCode, data)
 }

 override fun goBack() {
  navigation.goBack()
 }

 override fun onProgress(progress: Int) {
  viewModelScope.launch {
   this@WebViewFragmentViewModel._pageLoadProgress.emit(progress)
  }
 }

 // Mail and phone links go out as intents, links to the own site load in place.
 override fun loadUrl(uri: Uri): Boolean {
  when {
   uri.toString().startsWith("mailto:") -> {
    viewModelScope.launch {
     _externalIntent.emit(Intent(Intent.ACTION_SENDTO, uri))
    }
    // True is returned at once, and the intent reaches collectors later from the launched
    // coroutine.
    return true
   }

   uri.toString().startsWith("tel:") -> {
    viewModelScope.launch {
     _externalIntent.emit(Intent(Intent.ACTION_DIAL, uri))
    }
    return true
   }

   uri.host?.equals("www.app-site.example", ignoreCase = true) == true -> {
    viewModelScope.launch {
     // StateFlow keeps only distinct values, so emitting the URL it already holds notifies no
     // collector.
     _url.emit(uri.toString())
    }
    return true
   }

   else -> return false
  }
 }
}
