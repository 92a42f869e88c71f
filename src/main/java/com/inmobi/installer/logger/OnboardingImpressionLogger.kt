/*
 * Sends an onboarding impression event whose parameters record only whether onboarding succeeded.
 * The analytics manager is resolved lazily on first use.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.ImpressionEvent

class OnboardingImpressionLogger {

    fun logOnboardingEvent(screenName: String? , onboardingResult: OnboardingResult?){
        val params = mutableMapOf<String , String>()
        // If onboardingResult is null, this stores the string "null", not "false".
        params["isSuccessful"] = onboardingResult?.isSuccessfull.toString()
        val event = ImpressionEvent(
            "impression",
            "onboarding",
            params,
            null,
            screenName,
            null
        )
        analyticsManagerLazy.value.logEvent(event)
    }

    /**
     * Resolved on the first log call; the cast throws if the resolved component is not
     * AnalyticsComponent2.
     */
    private val analyticsManagerLazy: Lazy<AnalyticsManager> = lazy {
        return@lazy (ComponentResolver.resolve(AnalyticsEntryPoint) as AnalyticsComponent2).analyticsManager
    }
}
