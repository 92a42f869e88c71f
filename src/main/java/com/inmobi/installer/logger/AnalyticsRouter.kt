/*
 * Passes each analytics and initialization call on to every implementation from AnalyticsProvider,
 * in list order, and returns nothing of its own. The target list is the object's only state. Each
 * method is a plain forEach, so an exception from one target reaches the caller and the targets
 * after it are skipped.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import com.velvetro.news.analytics.di.AnalyticsProvider
import com.velvetro.news.analytics.interfaces.IAnalytics
import com.velvetro.news.analytics.interfaces.IAnalyticsInit
import com.velvetro.news.analytics.interfaces.NewsHubAnalyticsInterface

/**
 * Forwards every analytics call to all analytics implementations in [analyticsList]
 */
object AnalyticsRouter : IAnalytics,
    IAnalyticsInit {

    /**
     * The reference is taken once, when the object is initialized. If the list is empty, every
     * method here does nothing.
     */
    private val analyticsList: List<IAnalytics> = AnalyticsProvider.analytics

    /**
     * Suspends on each target in turn, so one target's GDPR setup finishes before the next one
     * starts.
     */
    override suspend fun configureGDPRCompliance(app: Application, eeaTag: String) {
        analyticsList.forEach {
            it.configureGDPRCompliance(app, eeaTag)
        }
    }

    override fun init(
        context: Context,
        moEngageKey: String,
        newsHubAnalyticsInterface: NewsHubAnalyticsInterface
    ) {
        // Every element must also implement IAnalyticsInit. Otherwise the cast throws
        // ClassCastException partway through, after the earlier targets have already been
        // initialized.
        analyticsList.forEach { t ->
            (t as IAnalyticsInit).init(context, newsHubAnalyticsInterface = newsHubAnalyticsInterface)
        }
    }

    override fun initForNewsStandAlone(context: Context) {
        // Same cast rule as init: each target must implement IAnalyticsInit.
        analyticsList.forEach { t ->
            (t as IAnalyticsInit).initForNewsStandAlone(context)
        }
    }

    override fun pushScreenInfo(
        provider: String?,
        screenName: String?,
        folderId: String?,
        cardName: String?,
        isOfflineMode: Boolean
    ) {
        analyticsList.forEach {
            it.pushScreenInfo(provider, screenName, folderId, cardName, isOfflineMode)
        }
    }

    override fun setNavigationToScreenDestination(destination: String) {
        analyticsList.forEach {
            it.setNavigationToScreenDestination(destination)
        }
    }

    override fun setNavigationTriggerType(type: String) {
        analyticsList.forEach {
            it.setNavigationTriggerType(type)
        }
    }

    override fun setUserAttributes(
        context: Context,
        attributes: HashMap<String, Boolean>
    ) {
        analyticsList.forEach {
            it.setUserAttributes(context, attributes)
        }
    }

    override fun setUserAttributesAsString(
        context: Context,
        attributes: HashMap<String, String>
    ) {
        analyticsList.forEach {
            it.setUserAttributesAsString(context, attributes)
        }
    }

    /**
     * The same params map instance goes to every target, so a target that changes it also changes
     * what later targets receive.
     */
    override fun trackEvent(
        eventName: String,
        params: HashMap<String, String>
    ) {
        analyticsList.forEach {
            it.trackEvent(eventName, params)
        }
    }

    override fun trackScreen(screenName: String) {
        analyticsList.forEach {
            it.trackScreen(screenName)
        }
    }

    override fun trackScreenView(screenName: String, hide: Boolean) {
        analyticsList.forEach {
            it.trackScreenView(screenName, hide)
        }
    }

}
