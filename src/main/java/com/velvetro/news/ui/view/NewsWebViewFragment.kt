/*
 * Shows a web page, passed in the hosting activity's intent, inside a WebView under a small
 * header. onCreate reads the page and registers a back callback tied to the fragment lifecycle.
 * onCreateView inflates the binding and configures the WebView and header, and onResume loads the
 * page URL. onDestroyView destroys the WebView and drops the binding. Back presses step back
 * through the WebView history and finish the activity once there is none.
 */
package com.velvetro.news.ui.view

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import com.inmobi.installer.logger.ViewUtils
import com.inmobi.installer.logger.WebViewBinding
import com.velvetro.news.ui.util.NewsWebViewPage
import com.velvetro.newsdetail.R

class NewsWebViewFragment : Fragment() {

    private var _binding: WebViewBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, where _binding is null.
     */
    private val binding get() = _binding!!

    private val mBackPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    // After stepping back, the callback stays enabled, so a later press either
                    // steps back again or finishes the activity.
                    binding.webView.goBack()
                } else {
                    requireActivity().finish()
                }
            }
        }

    private var page: NewsWebViewPage? = null

    private fun configureViews() {
        configureWebView()
        initToolBar()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val webView = binding.webView
        // A default WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        webView.webViewClient = WebViewClient()

        // WebStorage and CookieManager are process-wide, so this wipes stored data and cookies for
        // every WebView in the app; flush writes the cookie removal to disk.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        webView.clearCache(true)
        webView.clearFormData()
        webView.clearHistory()
        webView.clearSslPreferences()

        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    private fun getBaseDomainName() : String? {
        // Returns null early when there is no page or no URL; otherwise it returns the URL's host,
        // which is itself null for a URL without one.
        val uri = Uri.parse(page?.url ?: return null)

        return uri.host
    }

    private fun getWebViewPage(extras: Bundle?): NewsWebViewPage? {
        val webViewPage = extras?.getSerializable("web_view_page")

        // A missing extra and one of another type both give null, leaving nothing to load.
        return if (webViewPage is NewsWebViewPage) {
            webViewPage
        } else {
            null
        }
    }

    private fun initToolBar() {
        // Goes through the activity's back dispatcher, so the same web-history handling as a
        // hardware back press applies.
        binding.header.backButton.setOnClickListener { requireActivity().onBackPressed() }
        val url = getBaseDomainName()
        val title = binding.header.title

        // Hide title if no value present
        if (!TextUtils.isEmpty(url)) {
            title.visibility = View.VISIBLE
            title.text = url
        } else {
            ViewUtils.setVisibility(title, false)
        }
        binding.header.optionMenuButton.setOnClickListener{ showPopup(it) }
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(requireContext(), v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.webview_options_menu, popup.menu)
        popup.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = getWebViewPage(activity?.intent?.extras)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            mBackPressCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = WebViewBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        page?.let {
            // Loading here rather than in onCreateView means every resume navigates the WebView
            // back to the page's start URL.
            binding.webView.loadUrl(it.url)
        }
    }
}
