/*
 * Hosts the settings navigation graph, starting at fragment_settings_home, beneath a toolbar. Both
 * the toolbar back button and system back record analytics before the base back handling. onCreate
 * builds the injected component that provideComponent returns, inflates the layout, sets the graph
 * and starts SettingsLaunchBlock.collect. onStart offers the privacy policy and tracks visit,
 * activation and screen view. onResume pushes screen info and onPause tracks exit. The destination
 * and trigger type stored by the back paths are what onPause later reads back.
 */
package com.velvetro.settings.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.installer.logger.ActivitySettingsBinding
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.ComponentProvider
import com.inmobi.installer.logger.MarkerInterface
import com.inmobi.uisettingsmodule.webview.utils.Extensions
import com.inmobi.installer.logger.NavigationViewModel
import com.inmobi.installer.logger.PrivacyPolicyProvider
import com.inmobi.installer.logger.PrivacyPolicyListener
import com.inmobi.installer.logger.SettingsInjector
import com.inmobi.installer.logger.SettingsLaunchBlock
import com.inmobi.installer.logger.StatusBarHelper
import com.inmobi.installer.logger.SwishAppAnalytics
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.velvetro.settings.R
import timber.log.Timber
import com.inmobi.installer.logger.source

class SettingsActivity : BaseActivity2(), ComponentProvider<MarkerInterface> {
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Resolved on first access, which happens in onCreate after binding is assigned. Touching it
     * earlier throws, because binding is lateinit.
     */
    internal val navController by lazy {
        Extensions.findNavController(this, binding.navHostContainer.id)
    }
    /**
     * One instance is shared by every show call made from onStart.
     */
    private val privacyPolicyCallback = PrivacyPolicyCallback()
    lateinit var viewModel: NavigationViewModel
    lateinit var swishAppAnalytics: SwishAppAnalytics

    /**
     * Assigned in onCreate. provideComponent throws UninitializedPropertyAccessException if called
     * before that.
     */
    lateinit var component : MarkerInterface

    override fun provideComponent(): MarkerInterface {
        return component
    }

    // Toolbar back: tracks the tap, then runs the base back handling without the hardware-back tracking.
    private fun handleBackNavigation() {
        // Unlike the hardware path, this fixes the destination to "Home" and the L2 screen name to
        // "HomeScreen". The destination and trigger type are stored before tracking.
        swishAppAnalytics.setNavigationToScreenDestination("Home")
        swishAppAnalytics.setNavigationTriggerType("Back_Button")
        swishAppAnalytics.markScreenExitTime()
        swishAppAnalytics.trackBackButton(
            swishAppAnalytics.getContentTypeFromStack(),
            swishAppAnalytics.getScreenNameFromStack(),
            swishAppAnalytics.getCategoryNameFromStack(),
            swishAppAnalytics.getContentTypeFromStackL2(), "HomeScreen",
            swishAppAnalytics.getCategoryNameFromStackL2(),
            "back_button_tap"
        )
        super.onBackPressed()
    }

    /**
     * Tracking happens first. Only after it are the destination and trigger type stored, in
     * reverse order to the toolbar path.
     */
    override fun onBackPressed() {
        swishAppAnalytics.markScreenExitTime()
        swishAppAnalytics.trackBackButton(
            swishAppAnalytics.getContentTypeFromStack(),
            swishAppAnalytics.getScreenNameFromStack(),
            swishAppAnalytics.getCategoryNameFromStack(),
            swishAppAnalytics.getContentTypeFromStackL2(),
            swishAppAnalytics.getScreenNameFromStackL2(),
            swishAppAnalytics.getCategoryNameFromStackL2(),
            "hardware_back"
        )
        // If the L2 content type is null, orEmpty stores "" as the destination.
        swishAppAnalytics.setNavigationToScreenDestination(swishAppAnalytics.getContentTypeFromStackL2().orEmpty())
        swishAppAnalytics.setNavigationTriggerType("Back_Button")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)
        // Injection runs before super.onCreate. That way provideComponent already has a value if
        // fragments restored during super.onCreate ask for it.
        component = SettingsInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleText.text = getString(R.string.str_settings)

        // The start destination is set on the inflated graph before assignment. Assigning the
        // graph to navController then opens fragment_settings_home.
        val graph = navController.navInflater.inflate(R.navigation.settings_nav_graph)
        graph.setStartDestination(R.id.fragment_settings_home)
        navController.graph = graph

        binding.toolbar.backButton.setOnClickListener {
            handleBackNavigation()
        }
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { SettingsLaunchBlock.collect(this@SettingsActivity) }
    }

    override fun onPause() {
        super.onPause()
        swishAppAnalytics.trackScreenExit("Settings", "settings", null, swishAppAnalytics.readNavigationTriggerType(),swishAppAnalytics.readNavigationToScreenDestination(), "settings")
    }

    override fun onResume() {
        super.onResume()
        swishAppAnalytics.pushScreenInfo("settings", "settings", "Settings", null, false)
    }




    override fun onStart() {
        super.onStart()
        // When the application does not implement PrivacyPolicyProvider, the handler is
        // null and no privacy policy is shown.
        val privacyPolicyHandler = (application as? PrivacyPolicyProvider)?.providePrivacyPolicyHandler()
        // The extra defaults to false when absent. Intents from getLaunchIntent never set it.
        val shouldNotShowConsentBottomSheet = intent.getBooleanExtra("from_widget", false)
        privacyPolicyHandler?.show(
            this,
            this,
            supportFragmentManager,
            privacyPolicyCallback,
            shouldNotShowConsentBottomSheet
        )
        // These are captured before pushScreenInfo adds the settings entry. onResume pushes the
        // same info again afterwards.
        val contentTypeFromStack = swishAppAnalytics.getContentTypeFromStack()
        val screenNameFromStack = swishAppAnalytics.getScreenNameFromStack()
        val categoryNameFromStack = swishAppAnalytics.getCategoryNameFromStack()
        swishAppAnalytics.pushScreenInfo("settings", "settings", "Settings", null, false)
        swishAppAnalytics.trackAppVisits(swishAppAnalytics.source, "Settings")
        swishAppAnalytics.trackAppActivations(swishAppAnalytics.source, "Settings")
        // Compared with the feedback screen, this call passes a trailing "settings" argument.
        // trackScreenExit in onPause passes one too.
        swishAppAnalytics.trackScreenView("Settings", "settings", null, swishAppAnalytics.calculatePageLoadTime(), swishAppAnalytics.source, contentTypeFromStack, screenNameFromStack, categoryNameFromStack, "settings")
    }

    /**
     * Only the not-shown case is overridden, and it just logs. Other PrivacyPolicyListener
     * callbacks keep their base behaviour.
     */
    class PrivacyPolicyCallback : PrivacyPolicyListener() {
        override fun onPrivacyPolicyNotShown() {
            Timber.d("SettingsActivity : onPrivacyPolicyNotShown")
        }
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}
