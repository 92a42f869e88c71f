/*
 * Holds the analytics collaborators as one shared instance that is built on first use. The first
 * call to initAndGet builds every collaborator from an AnalyticsComponentBuilder and caches the
 * result in the companion. Later calls return that cached instance and ignore their argument.
 * Callers must go through initAndGet before using any collaborator.
 */
package com.inmobi.installer.logger

internal class AnalyticsComponent(
    override val analyticsManager: AnalyticsManager,
    analyticsScheduler: AnalyticsScheduler,
    override val analyticsEventParser: AnalyticsEventParser,
    override val analyticsEmitter: AnalyticsEmitter,
    override val analyticsPlatform: AnalyticsPlatform,
    override val analyticsSession: AnalyticsSession,
) : AnalyticsComponentApi {
    companion object {
        private var instance: AnalyticsComponent? = null
        /**
         * Only the first call's featureDependencies are used. After that the cached instance is
         * returned whatever is passed.
         */
        fun initAndGet(featureDependencies: FeatureDependencies): AnalyticsComponent {
            if (instance == null) {
                val builder = AnalyticsComponentBuilder(featureDependencies)
                instance = AnalyticsComponent(
                    builder.getAnalyticsManager(),
                    builder.getAnalyticsScheduler(),
                    builder.getAnalyticsEventParser(),
                    builder.getAnalyticsEmitter(),
                    builder.getAnalyticsPlatform(),
                    builder.getAnalyticsSession()
                )
            }
            // Cannot be null here, because the branch above assigns the instance whenever it is
            // missing.
            return instance!!
        }
    }

    /**
     * The scheduler is exposed on this class, not through AnalyticsComponentApi.
     */
    val analyticsScheduler: AnalyticsScheduler = analyticsScheduler
}
