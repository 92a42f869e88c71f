/*
 * Shows a web page in a WebView and keeps it in step with a view model. onCreate reads the url
 * from saved state or from the arguments and passes it to inject. The view model is created lazily
 * from the lateinit factory, so factory must be assigned before viewModel is first read.
 * onCreateView inflates the binding, wipes stored web data, configures the WebView and starts
 * three coroutines that receive the fragment. Back presses walk WebView history first and only
 * then go to the view model.
 */
package com.velvetro.webview.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.inmobi.installer.logger.AndroidFunctionBridge
import androidx.fragment.app.Fragment
import com.inmobi.installer.logger.PageProgressCollector
import com.inmobi.uisettingsmodule.webview.fragment.utils.SwishWebViewClient
import com.inmobi.uisettingsmodule.webview.fragment.utils.SwishChromeClient
import com.inmobi.installer.logger.WebViewFragmentBinding
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.WebViewModel
import com.inmobi.installer.logger.WebViewStateCollector
import com.inmobi.installer.logger.WebViewUrlLoader
import com.inmobi.utilmodule.functions.isDebuggable
import kotlinx.coroutines.launch

class WebViewFragment : Fragment() {

    companion object {

        /**
         * Uses the key "url", the same key that onCreate reads and onSaveInstanceState writes.
         */
        fun getArguments(url: String) = bundleOf("url" to url)
    }

    private var _binding: WebViewFragmentBinding? = null

    lateinit var factory: WebViewModel.WebViewModelFactory

    internal val viewModel: WebViewModel by viewModels { factory }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding: WebViewFragmentBinding get() = _binding!!
    private val backPressCallback by lazy { BackPressCallback() }

    /**
     * Custom back handling
     */
    inner class BackPressCallback : OnBackPressedCallback(true) {
        /**
         * While the WebView has history, each press steps back one page. At the first page the
         * callback disables itself, so later presses fall through to other dispatcher callbacks,
         * and it asks the view model to go back.
         */
        override fun handleOnBackPressed() {
            when {
                binding.webView.canGoBack() -> {
                    binding.webView.goBack()
                }
                else -> {
                    isEnabled = false
                    viewModel.goBack()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the dispatcher drops the callback when the
        // fragment is destroyed; it starts enabled because true is passed to the constructor.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority, so after recreation the last url saved from the view model
        // is used instead of the original argument; the !! throws if neither bundle holds "url".
        val bundle: Bundle = savedInstanceState ?: requireArguments()
        val url: String = bundle.getString("url")!!
        inject(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = WebViewFragmentBinding.inflate(inflater, container, false)
        binding.fab.hide()
        // Remote WebView debugging follows the app's debuggable flag.
        WebView.setWebContentsDebuggingEnabled(requireContext().isDebuggable())

        setUpWebViewDefaults(binding.webView)
        //launch fragment coroutines job
        viewLifecycleOwner.lifecycleScope.launch { WebViewStateCollector.collect(this@WebViewFragment) }
        // These coroutines run on the view lifecycle scope, so they are cancelled in onDestroyView
        // along with the binding they use.
        viewLifecycleOwner.lifecycleScope.launch { PageProgressCollector(this@WebViewFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { WebViewUrlLoader(this@WebViewFragment) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the fragment instance can outlive its view.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view model's current url, so a recreated fragment reopens the page it was on
        // rather than the first one.
        outState.putString("url", viewModel.url.value)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewDefaults(webView: WebView) {
        // WebStorage and CookieManager are process-wide, so clearing them affects every WebView in
        // the app, not just this one. removeAllCookies is called with no callback, and flush
        // writes the removal to storage.
        with(webView) {
            //setting the chrome client to the webview
            webChromeClient = SwishChromeClient(viewModel)
            //setting the client to webview
            webViewClient = SwishWebViewClient(viewModel)
            //for performing action on javascript call
            addJavascriptInterface(AndroidFunctionBridge(context), "AndroidFunction")
            // clear web storage
            WebStorage.getInstance().deleteAllData()
            // remove all cookies
            CookieManager.getInstance().removeAllCookies(null)
            // persist the cookie removal
            CookieManager.getInstance().flush()
            // clear cache
            webView.clearCache(true)
            // clear saved form data
            webView.clearFormData()
            // clear history
            webView.clearHistory()
            // clear all SSL
            webView.clearSslPreferences()
            with(webView.settings) {
                this.loadsImagesAutomatically = true
                // JavaScript is enabled, and the AndroidFunction bridge added above is exposed to
                // every page this WebView loads.
                this.allowFileAccess = false
                // Enable Javascript
                this.javaScriptEnabled = true
                this.domStorageEnabled = true
            }
            // Scrollbars overlay the content
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        }
    }

}
