/*
 * Shows one URL in a WebView under a horizontal progress bar, driven by WebViewFragmentViewModel.
 * onCreate writes the URL argument and the activity's WebViewMainViewModel into the view model
 * class's shared baseUrl and navigation. It then touches the view model so that it is created
 * while those values belong to this fragment. onCreateView builds the WebView with clients given
 * that view model. onViewCreated collects the view model's URL, progress and external-intent flows
 * for the lifetime of the view.
 */
package com.inmobi.uisettingsmodule.webview.fragment

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.inmobi.uisettingsmodule.webview.fragment.utils.SwishChromeClient
import com.inmobi.uisettingsmodule.webview.fragment.utils.SwishWebViewClient
import com.inmobi.uisettingsmodule.webview.main.WebViewMainViewModel
import kotlinx.coroutines.launch

/**
 * Shows the page of its "url" argument in a WebView with a progress bar. Link handling, progress
 * and external intents (mail, phone) come from [WebViewFragmentViewModel]; its navigation requests
 * go to the host's [WebViewMainViewModel].
 */
class WebViewFragment : Fragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity shares one instance as its
     * navigation target.
     */
    private val mainViewModel by activityViewModels<WebViewMainViewModel>()

    /** Created in onCreate, once the view model's base URL and navigation are set. */
    private val viewModel by viewModels<WebViewFragmentViewModel>()

    var webView: WebView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a url argument the base URL is an empty string.
        WebViewFragmentViewModel.baseUrl = arguments?.getString(ARG_URL).orEmpty()
        WebViewFragmentViewModel.navigation = mainViewModel
        // Created now, while baseUrl holds this fragment's URL (pages of a pager each set their own).
        viewModel.url
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A max of 100 lets each progress value read as a percent.
        val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The redirect flag reads false when the arguments don't carry it, as with bundles
            // from getArguments.
            webViewClient = SwishWebViewClient(viewModel, arguments?.getBoolean(ARG_DISABLE_REDIRECT) ?: false)
            webChromeClient = SwishChromeClient(viewModel)
        }
        webView = web
        return FrameLayout(context).apply {
            addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // The root's tag holds the progress bar so onViewCreated can reach it without an id.
            tag = progress
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.tag as ProgressBar
        // Each collector runs in the view's lifecycle scope and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.url.collect { url -> webView?.loadUrl(url) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pageLoadProgress.collect { value ->
                progress.progress = value
                // For example, 40 shows the bar at 40, and the bar is hidden once 100 arrives.
                progress.visibility = if (value < 100) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.externalIntent.collect { intent ->
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app handles the link; the page stays.
                }
            }
        }
    }

    override fun onDestroyView() {
        // destroy frees the WebView. Clearing the field keeps later calls through it from reaching
        // the destroyed instance.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_DISABLE_REDIRECT = "DisableUrlRedirect"

        /**
         * Carries only the URL. newInstance accepts any bundle, so other keys must be added by the
         * caller.
         */
        fun getArguments(url: String): Bundle = bundleOf(ARG_URL to url)

        fun newInstance(arguments: Bundle): WebViewFragment = WebViewFragment().apply {
            this.arguments = arguments
        }
    }
}
