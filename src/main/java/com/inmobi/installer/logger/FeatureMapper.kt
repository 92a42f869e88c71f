/*
 * Maps each Feature variant to its matching ResponseCallback, copying the variant's fields across
 * and passing the logger to most of the callbacks.
 */
package com.inmobi.installer.logger

internal class FeatureMapper {
    /**
     * The when has no else branch, so adding a Feature subclass forces a new case here. Plain gets
     * no logger, Unlogged always gets null even when a logger is given, and Tagged takes only two
     * fields.
     */
    fun createFeature(feature: Feature, logger: Logger2?): ResponseCallback =
        when (feature) {
            is Feature.Plain -> PlainCallback(feature.primary)
            is Feature.Unlogged -> UnloggedCallback(null, feature.secondary, feature.primary)

            is Feature.Counted -> CountedCallback(logger, feature.primary, feature.secondary, feature.tertiary)
            is Feature.ListenerAdapter -> ListenerAdapterCallback(logger, feature.primary, feature.secondary, feature.tertiary)
            is Feature.Timed -> TimedCallback(logger, feature.primary, feature.secondary, feature.tertiary)
            is Feature.Batched -> BatchedCallback(logger, feature.primary, feature.secondary, feature.tertiary)
            is Feature.Pooled -> PooledCallback(logger, feature.primary, feature.secondary, feature.tertiary)
            is Feature.Tagged -> TaggedCallback(logger, feature.primary, feature.secondary)
            is Feature.Scoped -> ScopedCallback(logger, feature.primary, feature.secondary, feature.tertiary)
        }
}
