/*
 * Hosts a navigation graph under a toolbar for a WebViewPage. onCreate takes the page from saved
 * state or the launch extras, or builds a deeplink page from the "title" and "url" extras. It
 * passes the page to WebViewActivityInjector before super.onCreate, then inflates the layout and
 * starts the title and navigation collectors. The injected component is exposed through
 * provideComponent.
 */
package com.velvetro.webview.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.inmobi.installer.logger.ActivityClickListener
import com.inmobi.installer.logger.BaseActivity
import com.inmobi.installer.logger.ComponentProvider
import com.inmobi.installer.logger.HomeViewModel
import com.inmobi.installer.logger.Listenable
import com.inmobi.installer.logger.NavigationEventCollector
import com.inmobi.installer.logger.StatusBarHelper
import com.inmobi.installer.logger.ToolbarTitleCollector
import com.inmobi.installer.logger.WebViewActivityBinding
import com.inmobi.installer.logger.WebViewActivityInjector
import com.velvetro.core.webview.models.WebViewPage
import kotlinx.coroutines.launch

class WebViewActivity : BaseActivity(),
    ComponentProvider<Listenable> {

    companion object {
        fun getLaunchIntent(
            context: Context,
            page: WebViewPage
        ): Intent {
            // The key "WebViewPage" must match the one read in onCreate and written in
            // onSaveInstanceState.
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("WebViewPage", page)
            }
        }
    }

    /**
     * This is read in onSaveInstanceState, so it must be assigned before the first save or the
     * access throws.
     */
    lateinit var viewModel: HomeViewModel

    private lateinit var component: Listenable

    override fun provideComponent(): Listenable = component

    lateinit var binding: WebViewActivityBinding

    /**
     * Lazy, so the lookup runs on first use after binding is set in onCreate; an earlier read
     * throws on the lateinit binding.
     */
    internal val navController: NavController by lazy {
        findNavController(binding.navHost.id)
    }

    internal fun setTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    internal fun setSingleLine(singleLine: Boolean) {
        binding.toolbarTitle.setSingleLine(singleLine)
        // With singleLine true, long titles are cut with a trailing ellipsis.
        binding.toolbarTitle.ellipsize = TextUtils.TruncateAt.END
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)
        // The fallback reads the intent directly, and each !! throws if its extra is missing.
        val bundle: Bundle? = savedInstanceState?:intent.extras
        // fall back to the title and url extras when no page was passed
        val page: WebViewPage = bundle?.getParcelable<WebViewPage>("WebViewPage")
            ?: WebViewPage.WebPageDeeplink(intent.getStringExtra("title")!!, intent.getStringExtra("url")!!)
        // Assigned before super.onCreate so that anything restored there can already call
        // provideComponent without reading an uninitialised lateinit.
        component = WebViewActivityInjector.inject(this, page)
        super.onCreate(savedInstanceState)
        binding = WebViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.backButton.setOnClickListener(ActivityClickListener(this, 27))
        lifecycleScope.launch { ToolbarTitleCollector.collect(this@WebViewActivity) }
        lifecycleScope.launch { NavigationEventCollector.collect(this@WebViewActivity) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The cast throws if homePage holds null or a value that is not Parcelable.
        outState.putParcelable("WebViewPage", viewModel.homePage.value as Parcelable)
    }

    /**
     * Returns false when the nav controller is already at its start destination.
     */
    override fun onSupportNavigateUp() = navController.navigateUp()

}
