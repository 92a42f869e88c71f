package com.inmobi.installer.logger

import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.webview.main.ui.WebViewActivity

object WebViewActivityInjector {
    /**
     * Builds the screen's component for this page and injects the activity with it. Runs before
     * super.onCreate, so the page comes from the intent or the saved state.
     */
    fun inject(activity: WebViewActivity, page: WebViewPage): Listenable {
        val component = WebViewActivityComponent(page)
        component.inject(activity)
        return component
    }

    private class WebViewActivityComponent(private val page: WebViewPage) : Listenable,
        WebViewFragmentComponentProvider {
        override fun webViewFragmentComponent(): WebViewFragmentComponent.Factory = WebViewFragmentComponent.DefaultFactory

        private val navigationModule = NavigationModule()

        override fun inject(activity: WebViewActivity) {
            WebViewActivityMembersInjector.injectViewModel(
                activity,
                navigationModule.provideViewModel(activity, WebViewModelFactory(page))
            )
        }
    }
}
