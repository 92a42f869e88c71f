package com.inmobi.installer.logger

import androidx.core.os.bundleOf
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.velvetro.app.R
import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.webview.main.ui.WebViewActivity
import kotlinx.coroutines.flow.FlowCollector

object ToolbarTitleCollector {
    /**
     * Suspends for as long as the view model holds the screen's page.
     */
    suspend fun collect(activity: WebViewActivity) {
        activity.viewModel.homePage.collect(PageHandler(activity))
    }

    /**
     * Each page sets the toolbar title and opens the web view fragment on the page's url.
     */
    private class PageHandler(private val activity: WebViewActivity) : FlowCollector<WebViewPage> {
        override suspend fun emit(value: WebViewPage) {
            activity.setTitle(value.title)
            if (value is WebViewPage.WebPageDeeplink) {
                activity.setSingleLine(value.isSingleLine)
            }
            val navController = activity.navController
            val provider = navController.navigatorProvider
            val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
            graph.id = R.id.web_view_graph
            // The one destination is the web view fragment, which reads the "url" argument.
            val page = FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java))
                .setClassName("com.velvetro.webview.fragment.WebViewFragment")
            page.id = R.id.web_view_page
            graph.addDestination(page)
            graph.setStartDestination(page.id)
            navController.setGraph(graph, bundleOf("url" to value.url))
        }
    }
}
