package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment
import com.velvetro.webview.main.ui.WebViewActivity

/**
 * A screen whose component builds the web view page's component (WebViewActivity's).
 */
interface WebViewFragmentComponentProvider {
    fun webViewFragmentComponent(): WebViewFragmentComponent.Factory
}

/**
 * Members injection of the web view page.
 */
interface WebViewFragmentComponent {
    fun inject(fragment: WebViewFragment)

    interface Factory {
        fun create(fragment: WebViewFragment, urlHolder: UrlHolder): WebViewFragmentComponent
    }

    /**
     * Back from the page goes to the web view screen's view model.
     */
    object DefaultFactory : Factory {
        override fun create(fragment: WebViewFragment, urlHolder: UrlHolder): WebViewFragmentComponent {
            return Impl(urlHolder, (fragment.requireActivity() as WebViewActivity).viewModel)
        }
    }

    private class Impl(private val urlHolder: UrlHolder, private val navigation: ScrollCacheContract) : WebViewFragmentComponent {
        override fun inject(fragment: WebViewFragment) {
            fragment.factory = WebViewModel.WebViewModelFactory(urlHolder.provideUrl(), navigation)
        }
    }
}
