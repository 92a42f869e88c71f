/*
 * Hosts either the widget customization screen or a settings screen in one container, choosing by
 * the intent's "screenType" extra, and reports screen and back-navigation analytics through a
 * shared tracker. currentScreen is the state every analytics call reads: onCreate sets it,
 * onResume and onPause report entry and exit for it, and onScreenChanged swaps it. Back navigation
 * first records the trigger type and destination on the tracker. The next exit report then reads
 * them back.
 */
package com.velvetro.alltab.widgetcategory.activity

import android.os.Bundle
import com.inmobi.installer.logger.BackNavigationListener
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.CacheHolder
import com.inmobi.installer.logger.CustomizeScreen
import com.inmobi.installer.logger.ScreenChangeListener
import com.inmobi.installer.logger.SettingsProvider
import com.inmobi.installer.logger.StatusBarHelper
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.WidgetCategorySelectionBinding
import com.inmobi.installer.logger.WidgetCustomizeFragment
import com.inmobi.installer.logger.analyticsPageName
import com.velvetro.alltab.R

class WidgetCategorySelectionActivity : BaseActivity2(), BackNavigationListener, ScreenChangeListener {

    lateinit var mBinding: WidgetCategorySelectionBinding
    /**
     * The tracker is created only on first use, after the activity exists, so getInstance receives
     * a live activity context.
     */
    private val trackerLazy = lazy { SwishAppAnalytics.getInstance(this@WidgetCategorySelectionActivity) }
    private val tracker: SwishAppAnalytics by trackerLazy
    /**
     * Starts as the widget hub. onCreate and onScreenChanged overwrite it before any analytics
     * call reads it.
     */
    private var currentScreen: CustomizeScreen = CustomizeScreen.CUSTOMIZE_WIDGET_HUB // track current screen

    private fun handleBackNavigation(
        isHardwareBack: Boolean,
    ) {
        // Falls back to "settings" when the tracker has no content type at the second stack level.
        tracker.setNavigationToScreenDestination(tracker.getContentTypeFromStackL2() ?: "settings")
        // For example, the on-screen back control passes false and records "back_button_tap".
        val defaultBackType = if (isHardwareBack) "hardware_back" else "back_button_tap"
        tracker.setNavigationTriggerType(defaultBackType)
        tracker.trackBackButton(
            tracker.getContentTypeFromStack(),
            tracker.getScreenNameFromStack(),
            tracker.getCategoryNameFromStack(),
            tracker.getContentTypeFromStackL2(),
            tracker.getScreenNameFromStackL2(),
            tracker.getCategoryNameFromStackL2(),
            defaultBackType
        )
    }


    /**
     * Records the navigation before popping, so the stored trigger and destination are set before
     * onPause reports the exit.
     */
    override fun onBackNavigationCtaClick() {
        handleBackNavigation(false)
        super.onBackPressed()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        handleBackNavigation(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, which needs its root view.
        mBinding = WidgetCategorySelectionBinding.inflate(layoutInflater)
        CacheHolder.setSimpleCache(this@WidgetCategorySelectionActivity)
        setContentView(mBinding.root)
        // Any other value, including a missing extra, takes the settings branch below.
        if(intent.getStringExtra("screenType") == "widget") {
            val deepLinkUri = intent.data
            // If there is no URI or no "currentTab" parameter, the tab is 0. A value that isn't an
            // integer also gives 0. For example, "currentTab=1" opens the tools screen.
            val tabValue = deepLinkUri?.getQueryParameter("currentTab")?.toIntOrNull() ?: 0
            val widgetCustomizeFragment = WidgetCustomizeFragment.newInstance(tab = tabValue)
            // Allows committing even if state was already saved, so the transaction does not throw
            // in that case.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_containers, widgetCustomizeFragment)
                .commitAllowingStateLoss()

            // Set current screen based on the tab
            currentScreen = if (tabValue == 0) {
                CustomizeScreen.CUSTOMIZE_WIDGET_HUB
            } else {
                CustomizeScreen.CUSTOMIZE_WIDGET_TOOLS
            }
        } else {
            currentScreen = CustomizeScreen.CUSTOMIZE_NOTIFICATION
            val settingsProvider = SettingsProvider.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_containers, settingsProvider)
                .commitAllowingStateLoss()

        }
    }

    /**
     * Paired with onResume, so each visible period produces one entry report and one exit report.
     */
    override fun onPause() {
        super.onPause()
        reportScreenExit()

    }

    override fun onResume() {
        super.onResume()
        reportScreenEntry()

    }


    /**
     * The trigger type and destination are whatever was last stored, by back navigation or
     * onScreenChanged.
     */
    private fun reportScreenExit() {
        val analyticsScreenName = currentScreen.analyticsScreenName()
        tracker.trackScreenExit(
            "Settings",
            analyticsScreenName,
            null,
            tracker.readNavigationTriggerType(),
            tracker.readNavigationToScreenDestination(),
        )
    }


    private fun reportScreenEntry() {
        // These are read before pushScreenInfo, so the view event describes the screen that came
        // before this one.
        val previousContentGroup = tracker.getContentTypeFromStack()
        val previousScreen = tracker.getScreenNameFromStack()
        val previousCategory = tracker.getCategoryNameFromStack()
        val department = analyticsPageName(currentScreen)
        val screenNameForTracker = currentScreen.analyticsScreenName()
        tracker.pushScreenInfo(
            screenNameForTracker,
            department,
            "Settings",
            null,
            true,
        )

        tracker.trackScreenView(
            "Settings",
            screenNameForTracker,
            null,
            tracker.calculatePageLoadTime(),
            tracker.getSource(),
            previousContentGroup,
            previousScreen,
            previousCategory,
        )
        tracker.trackAppActivations(tracker.getSource(), "Settings")
        tracker.trackAppVisits(tracker.getSource(), "Settings")

    }

    /**
     * Fragments call this to switch screens without the activity pausing.
     */
    override fun onScreenChanged(screenName: CustomizeScreen) {
        // Re-selecting the same screen sends no exit or entry pair.
        if (screenName == currentScreen) return
        tracker.setNavigationToScreenDestination(screenName.analyticsScreenName())
        tracker.setNavigationTriggerType("ContentClick")
        reportScreenExit()
        // Updated between the two reports, so the exit names the old screen and the entry names
        // the new one.
        currentScreen = screenName
        reportScreenEntry()
    }


}
