/*
 * Screen that shows one WebViewPage in a navigation-hosted web view fragment, under a toolbar with
 * a back button and a title. onCreate reads the page from saved state or from the launch intent
 * and stores it in the view model's companion field before the view model exists. observe then
 * builds the navigation graph from the view model's home page. It also handles the Finish and
 * GoBack actions sent by the view model. onSaveInstanceState writes the home page back under the
 * same key, so a recreated activity restores the same page.
 */
package com.inmobi.uisettingsmodule.webview.main.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import com.inmobi.uisettingsmodule.R
import com.inmobi.uisettingsmodule.webview.fragment.WebViewFragment
import com.inmobi.uisettingsmodule.webview.main.WebViewMainViewModel
import com.inmobi.uisettingsmodule.webview.models.WebViewPage
import com.inmobi.uisettingsmodule.webview.utils.Extensions
import com.inmobi.uisettingsmodule.webview.utils.NavigationAction
import com.inmobi.uiutilmodule.functions.adjustSystemScalePrefs
import com.inmobi.uiutilmodule.functions.themeStyle
import com.inmobi.utilmodule.functions.logToFirebase
import kotlinx.coroutines.launch

internal class WebViewActivity : AppCompatActivity() {
    /**
     * Created on first access, which happens in observe after onCreate has set the companion
     * field.
     */
    private val viewModel by viewModels<WebViewMainViewModel>()

    private lateinit var webViewContainer: FragmentContainerView
    private lateinit var toolbarSettings: Toolbar
    private lateinit var actionSettingsBack: AppCompatImageView
    private lateinit var titleSettings: AppCompatTextView

    /**
     * Lazy because webViewContainer is only assigned in initView; using it any earlier would throw
     * for an uninitialized lateinit.
     */
    private val navController by lazy {
        Extensions.findNavController(this, webViewContainer.id)
    }

    private fun initView() {
        webViewContainer = findViewById(R.id.web_view_container)
        toolbarSettings = findViewById(R.id.toolbar_settings)
        actionSettingsBack = findViewById(R.id.action_settings_back)
        titleSettings = findViewById(R.id.title_settings)
    }

    override fun attachBaseContext(newBase: Context) {
        newBase.adjustSystemScalePrefs(this)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the intent extras, so a recreated activity uses the page it saved
        // rather than the original extra.
        val saved = if (savedInstanceState != null) {
            savedInstanceState
        } else {
            intent.extras
        }
        val page = if (saved != null) {
            // API 33 and later use the type-checked getParcelable; older versions fall back to the
            // deprecated overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                saved.getParcelable(ARG_PAGE, WebViewPage::class.java)
            } else {
                @Suppress("DEPRECATION")
                saved.getParcelable<WebViewPage>(ARG_PAGE)
            }
        } else {
            null
        }

        // The page must be known before the view model is created.
        WebViewMainViewModel.webViewPage = page ?: run {
            // If no page is found, the gap is logged and a PrivacyPolicy placeholder is used, so a
            // graph is still built.
            logToFirebase("WebViewActivity args: web view url is empty")
            WebViewPage.PrivacyPolicy("", "")
        }
        // After a configuration change the retained view model keeps its earlier home page, and
        // the new field value only affects a newly created view model.
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the inflated layout picks it up.
        setTheme(themeStyle(R.attr.folderWebView))
        setContentView(R.layout.webview_activity)
        initView()
        setSupportActionBar(toolbarSettings)
        setupListeners()
        // Must run after initView, because the collectors use navController and so
        // webViewContainer.
        observe()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_PAGE, viewModel.homePage.value)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    private fun observe() {
        with(lifecycleScope) {
            launch {
                // A StateFlow gives its current value on collection. Since the value is never
                // changed, the graph is normally set once per activity instance.
                viewModel.homePage.collect { page ->
                    val navInflater = navController.navInflater
                    // A fresh graph is inflated each time, and the start destination is forced to
                    // the web view fragment.
                    val graph = navInflater.inflate(R.navigation.web_view_nav_graph)

                    // The four page types are handled the same way. A null page or any other
                    // subtype sets no graph and no title.
                    when (page) {
                        is WebViewPage.ViewPrivacyPolicy -> {
                            setTitle(page.title)
                            graph.setStartDestination(R.id.web_view_fragment)

                            // The arguments built from the page url are passed to the start
                            // destination.
                            navController.setGraph(
                                graph,
                                WebViewFragment.getArguments(page.url)
                            )
                        }
                        is WebViewPage.PrivacyPolicy -> {
                            setTitle(page.title)
                            graph.setStartDestination(R.id.web_view_fragment)
                            navController.setGraph(
                                graph,
                                WebViewFragment.getArguments(page.url)
                            )
                        }
                        is WebViewPage.TermsAndConditions -> {
                            setTitle(page.title)
                            graph.setStartDestination(R.id.web_view_fragment)
                            navController.setGraph(
                                graph,
                                WebViewFragment.getArguments(page.url)
                            )
                        }

                        is WebViewPage.ViewWebPage -> {
                            setTitle(page.title)
                            graph.setStartDestination(R.id.web_view_fragment)
                            navController.setGraph(
                                graph,
                                WebViewFragment.getArguments(page.url)
                            )
                        }
                        else -> {}
                    }
                }
            }

            launch {
                // Only actions sent while this collector is active are received, and both
                // collectors run until the activity is destroyed.
                viewModel.navigationAction.collect { action ->
                    when (action) {
                        is NavigationAction.Finish -> {
                            // A null result code skips setResult, so the caller gets the default
                            // cancelled result.
                            action.resultCode?.let { setResult(it, action.data) }
                            finish()
                        }
                        NavigationAction.GoBack -> {
                            // navigateUp returns false at the start destination, so system back
                            // handling is used instead.
                            if (!navController.navigateUp()) {
                                onBackPressed()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setTitle(title: String?) {
        // A null title clears the text.
        titleSettings.text = title
    }

    private fun setupListeners() {
        actionSettingsBack.setOnClickListener {
            // The toolbar back button takes the same view model path as goBack calls coming from
            // elsewhere.
            viewModel.goBack()
        }
    }

    companion object {
        private const val ARG_PAGE = "WebViewPage"

        fun getLaunchIntent(
            context: Context,
            page: WebViewPage,
        ): Intent {
            // The page is stored under the same key that onCreate reads.
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(ARG_PAGE, page)
            }
        }
    }
}
