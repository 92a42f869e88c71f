package com.inmobi.installer.logger

import android.content.Context

/**
 * Members injection of the widget customisation screens (the page, its hub tab and its tools tab)
 * from the application-wide [AppServices] entry point. Nothing is cached: each injection asks the
 * entry point again.
 */
class WidgetComponent private constructor(
    private val context: Context,
    private val services: AppServices,
) {

    class Factory {
        fun create(context: Context, services: AppServices): WidgetComponent =
            WidgetComponent(context, services)
    }

    fun injectWidgetCustomizationFragment(fragment: WidgetCustomizeFragment) {
        fragment.swishAppAnalytics = services.swishAppAnalytics()
    }

    fun injectWidgetCategorySelectionFragment(fragment: WidgetCategorySelectionFragment) {
        fragment.swishAppAnalytics = services.swishAppAnalytics()
        fragment.widgetCustomisationPref = services.widgetCustomisationPref()
        fragment.widgetRefreshPrefs = services.getWidgetRefreshPrefs()
    }

    fun injectWidgetToolsFragment(fragment: ToolsCustomizeFragment) {
        fragment.widgetRefreshPrefs = services.getWidgetRefreshPrefs()
        fragment.singleUsePrefs = services.singleUserPref()
        fragment.widgetCustomisationPref = services.widgetCustomisationPref()
        fragment.swishAppAnalytics = services.swishAppAnalytics()
        fragment.swishDb = services.getSwishDb()
    }

    companion object {
        @JvmStatic
        fun factory(): Factory = Factory()
    }
}
