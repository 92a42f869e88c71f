/*
 * Reports the host app's activity names as screen-name events, with one event for each name not
 * reported before. trackScreenNames drives the flow: it reads the declared activities through
 * getActivityNames and narrows them with getWhiteListedScreenNames when package filtering is on.
 * It then skips names already stored as sent or rejected by the opt-out list. Finally it saves the
 * candidate set through the instance's repository.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.pm.PackageManager

internal class ScreenNameTrackingHelper(private val sdkInstance: SdkInstance) {

    private val logTag = "Core_ScreenNameTrackingHelper"

    /**
     * Reads the activities declared for this package through a package context. Any exception is
     * logged at level 1 and yields an empty list, as does a package whose activities array is
     * null.
     */
    internal fun getActivityNames(context: Context): List<String> {
        return kotlin.runCatching {
            val packageManager = context.createPackageContext(context.packageName, 0).packageManager
            val info = packageManager.getPackageInfoCompat(
                context.packageName,
                PackageManager.GET_ACTIVITIES
            )
            info.activities?.map { it.name } ?: emptyList()
        }.onFailure {
            sdkInstance.logger.log(1, it, GetActivitiesLogMessage())
        }.getOrElse { emptyList() }
    }

    private class GetActivitiesLogMessage : () -> String {
        override fun invoke(): String {
            return "getActivities() : "
        }
    }

    /**
     * Matching is by substring, not prefix: the whitelist entry "com.app" keeps
     * "com.app.MainActivity" but also "org.com.appx.Foo". An empty whitelist returns an empty set,
     * so nothing is tracked. The linked set keeps activity order and drops duplicates.
     */
    internal fun getWhiteListedScreenNames(whiteListedPackages: Set<String>, activities: List<String>): Set<String> {
        sdkInstance.logger.log {
            "$logTag getWhiteListedScreenNames(): Filtering Screen Names"
        }

        val whitelistedScreenNames = linkedSetOf<String>()
        if (whiteListedPackages.isEmpty()) {
            sdkInstance.logger.log {
                "$logTag getWhiteListedScreenNames(): No Screen names will be tracked."
            }
            return whitelistedScreenNames
        }

        activities.forEach { screenName ->
            val isWhiteListed = whiteListedPackages.any { whitelistedPackage ->
                screenName.contains(whitelistedPackage)
            }
            if (isWhiteListed) {
                whitelistedScreenNames.add(screenName)
            }
        }

        return whitelistedScreenNames
    }

    internal fun trackScreenNames(context: Context) {
        val screenNameTrackingConfig = sdkInstance.initConfig.trackingOptOut.screenNameTrackingConfig
        sdkInstance.logger.log {
            "$logTag trackScreenNames() : Tracking Screen Names "
        }

        val activityNames = if (screenNameTrackingConfig.isPackageFilteringEnabled) {
            getWhiteListedScreenNames(
                screenNameTrackingConfig.whitelistedPackages,
                getActivityNames(context)
            )
        } else {
            // package filtering disabled, track every activity
            getActivityNames(context).toSet()
        }

        // A null result from the repository is treated as no names sent yet.
        val alreadySentActivityNames = RepositoryProvider
            .getRepositoryForInstance(context, sdkInstance)
            .getSentScreenNames() ?: emptySet()

        activityNames.forEach {  screenName ->
            if (!alreadySentActivityNames.contains(screenName) &&
                TrackingEvaluator().shouldTrackScreenName(
                    screenName,
                    sdkInstance.initConfig.trackingOptOut.optedOutActivities
                )
            ) {
                 val attributeBuilder = PayloadBuilder()
                attributeBuilder.addAttribute("ACTIVITY_NAME", screenName)
                attributeBuilder.setNonInteractive()
                EventTracker.trackEvent(
                    context,
                    "EVENT_ACTION_ACTIVITY_START",
                    attributeBuilder,
                    sdkInstance.instanceMeta.instanceId
                )
            }
        }

        // The whole candidate set is stored, including names skipped above because they were
        // already sent or opted out.
        RepositoryProvider
            .getRepositoryForInstance(context, sdkInstance)
            .storeSentScreenNames(activityNames)
    }
}
