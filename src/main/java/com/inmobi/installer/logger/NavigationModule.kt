/*
 * Gets a HomeViewModel scoped to the WebViewActivity and built by the given factory, then exposes
 * that same instance as a ScrollCacheContract.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModelProvider
import com.velvetro.webview.main.ui.WebViewActivity

class NavigationModule {

    fun provideViewModel(
        activity: WebViewActivity,
        factory: WebViewModelFactory
    ): HomeViewModel = ViewModelProvider(activity, factory).get(HomeViewModel::class.java)

    fun provideNavigation(viewModel: HomeViewModel): ScrollCacheContract = viewModel

}
