/*
 * Records analytics for the home explore screen through a SwishAppAnalytics instance supplied by
 * the caller. trackScreenView reads content type, screen name and category from the stack before
 * pushing HomeScreen onto it, then logs a screen view, an app visit and an app activation.
 * trackScreenExit sets the navigation fields and reads them back as source and target.
 */
package com.inmobi.installer.logger

object ScreenAnalyticsTracker {

    fun trackScreenExit(swishAppAnalytics: SwishAppAnalytics) {
        swishAppAnalytics.apply {
            navigationTriggerType = "hardware_back"
            navigationToScreenDestination = "Home"

            // Inside apply this resolves to the SwishAppAnalytics method, not this object's
            // one-argument trackScreenExit.
            trackScreenExit(
                screenClass = "App_Explore",
                screenID = "HomeScreen",
                contentURI = null,
                source = readNavigationTriggerType(),
                target = readNavigationToScreenDestination()
            )
        }
    }

    fun trackScreenView(swishAppAnalytics: SwishAppAnalytics) {
        swishAppAnalytics.apply {
            // Read before pushScreenInfo, so they reflect the stack as it was before HomeScreen is
            // pushed.
            val recentFlow = swishAppAnalytics.contentTypeFromStack
            val screenNameFromStack = swishAppAnalytics.screenNameFromStack
            val categoryName = swishAppAnalytics.categoryNameFromStack
            swishAppAnalytics.pushScreenInfo("HomeScreen", "App_Explore_L1", screenClass = "App_Explore", replaceExisting = false)
            trackScreenView(
                screenClass = "App_Explore",
                screenID = "HomeScreen",
                contentURI = null,
                pageLoadTime = calculatePageLoadTime(),
                source =  swishAppAnalytics.source,
                contentType = recentFlow,
                contentID = screenNameFromStack,
                contentValue = categoryName
            )
            // Visit and activation use the same source and screen class as the view.
            trackAppVisits(
                source = swishAppAnalytics.source,
                screenClass = "App_Explore",
            )
            trackAppActivations(
                source = swishAppAnalytics.source,
                screenClass = "App_Explore",
            )
        }
    }
}
