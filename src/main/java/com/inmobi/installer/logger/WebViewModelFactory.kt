/*
 * ViewModel factory that builds a HomeViewModel around the given WebViewPage.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvetro.core.webview.models.WebViewPage

class WebViewModelFactory(
    private val homePage: WebViewPage
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of HomeViewModel, such as ViewModel itself;
        // any unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HomeViewModel(homePage) as T
        }
        throw IllegalArgumentException("Unable to create viewModel from $modelClass")
    }
}
