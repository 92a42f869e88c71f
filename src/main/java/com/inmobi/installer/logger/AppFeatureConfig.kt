/*
 * Answers FeatureConfig queries by reading values from two feature registries fetched from
 * AppConfigHolder.provider, passing a fixed default number to each getInt or getLong read. The
 * buzz registry serves the widget height, view delays, batch size, animation time and most flags,
 * while the network registry serves only the performance event flag. Each registry is looked up on
 * first use and reused afterwards, and the timestamp and UUID getters touch neither registry.
 */
package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.UUID
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppFeatureConfig : FeatureConfig, KoinComponent {

    /**
     * Remote config injection
     */
    private val featureConfig: Lazy<FirebaseRemoteConfig> = inject()

    /**
     * Buzz feature registry, resolved lazily
     */
    private val buzzFeatReg: Lazy<BuzzFeatures> = lazy {
        // Runs on the first getBuzzFeatureRegistry call, not at construction; if the lookup
        // throws, Kotlin lazy keeps no value and retries on the next access.
        AppConfigHolder.provider.get().buzzFeatReg
    }

    /**
     * Network feature registry, resolved lazily
     */
    private val networkFeatReg: Lazy<GatingFeatures> = lazy {
        AppConfigHolder.provider.get().networkFeatReg
    }

    /**
     * Buzz Feature Registry
     */
    fun getBuzzFeatureRegistry(): BuzzFeatures = buzzFeatReg.value

    /**
     * widgetMaxHeightFraction
     */
    override fun getMaxWidgetHeightFrac(): Int {
        return getBuzzFeatureRegistry().widgetMaxHeightPercent.getInt(65)
    }

    /**
     * viewArticleDelayInMs
     */
    override fun getViewArticleDelayMs(): Long {
        return getBuzzFeatureRegistry().viewArticleDelayMs.getLong(1000)
    }

    /**
     * viewMediaDelayInMs
     */
    override fun getViewMediaDelayMs(): Long {
        return getBuzzFeatureRegistry().viewMediaDelayMs.getLong(4000)
    }

    /**
     * viewStreamDelayInMs
     */
    override fun getViewStreamDelayMs(): Long {
        return getBuzzFeatureRegistry().viewStreamDelayMs.getLong(4000)
    }

    /**
     * viewStickyDelayInMs
     */
    override fun getViewStickyDelayMs(): Long {
        return getBuzzFeatureRegistry().viewStickyDelayMs.getLong(1000)
    }

    /**
     * Identifies the debug/release build
     */
    override fun getIsDebugBuild(): Boolean {
        return getBuzzFeatureRegistry().isDebugBuild()
    }

    /**
     * Whether the wishlist icon is enabled
     */
    override fun isWishListIconEnabled(): Boolean {
        return getBuzzFeatureRegistry().isWishListIconEnabled.isEnabled
    }

    /**
     * Whether non-Vibe streams are disabled
     */
    override fun isNonVibeStreamsDisabled(): Boolean {
        return getBuzzFeatureRegistry().isNonVibeStreamsDisabled.isEnabled
    }

    override fun isPerfEventEnable(): Boolean {
        // This is the only getter that reads the network registry, so it alone triggers that
        // registry's lookup.
        return networkFeatReg.value.isPerfEventEnable.isEnabled
    }

    /**
     * Content view event batch size
     */
    override fun getContentViewEventBatchSize(): Int {
        return getBuzzFeatureRegistry().viewEventBatchSize.getInt(5)
    }

    override fun getCurrentTimeStamp(): Long {
        // Wall-clock milliseconds since the Unix epoch, so values can go backwards if the device
        // clock is changed.
        return System.currentTimeMillis()
    }

    override fun getProductTileAnimationTime(): Long {
        return getBuzzFeatureRegistry().productTileAnimationTime.getLong(2000)
    }

    override fun getUuid(): String {
        // Each call returns a new random version-4 UUID string of 36 characters with hyphens, so
        // repeated calls give different ids.
        return UUID.randomUUID().toString()
    }
}
