/*
 * Exposes Buzz settings as read-only delegated properties, each built by the remoteFeature or
 * feature helper inherited from BaseFeatureConfig. That base class receives the same environment,
 * preferences and feature holder this class is constructed with. Every remoteFeature call here
 * passes true first and false fifth. The calls differ only in description, key, FeatureConstants
 * type and a literal whose kind matches that type, such as Boolean true, Int 5 or Long 1_000.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class BuzzFeatures(
    private val environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {

    val isBuzzFeedNative by remoteFeature(
        true,
        "local-flag",
        "Is BuzzFeed Native",
        "buzzTabEnabled",
        false,
        FeatureConstants.BooleanFeatureType,
        true
    )

    /**
     * This is the only use of the private environment field, and it asks the environment again on
     * every call rather than storing the answer.
     */
    fun isDebugBuild() = environment.isDebugBuild()

    /**
     * This is the only property built with feature rather than remoteFeature; it takes four
     * arguments and no FeatureConstants type.
     */
    val isDebugLifecycleLogEnable by feature(false, "ACMEAPP-4088","Enable widget lifecycle log", false)

    val viewEventBatchSize by remoteFeature(
        true,
        "ACME-11372",
        "Minimum number of events to batch to make view count call for buzz content",
        "viewEventBatchSize",
        false,
        FeatureConstants.IntValueType,
        5
    )

    val viewStickyDelayMs by remoteFeature(
        true,
        "ACME-11372",
        "Delay before marking sticky as viewed in buzz",
        "viewStickyDelayMs",
        false,
        FeatureConstants.LongFeatureType,
        1_000
    )

    val viewStreamDelayMs by remoteFeature(
        true,
        "ACME-11372",
        "Delay before marking stream as viewed in buzz",
        "viewStreamDelayMs",
        false,
        FeatureConstants.LongFeatureType,
        1_000
    )

    /**
     * Media is given 4_000, four times the 1_000 given to the sticky, stream and article delays.
     */
    val viewMediaDelayMs by remoteFeature(
        true,
        "ACME-11372",
        "Delay before marking media as viewed in buzz",
        "viewMediaDelayMs",
        false,
        FeatureConstants.LongFeatureType,
        4_000
    )

    val viewArticleDelayMs by remoteFeature(
        true,
        "ACME-11372",
        "Delay before marking article as viewed in buzz",
        "viewArticleDelayMs",
        false,
        FeatureConstants.LongFeatureType,
        1_000
    )

    /**
     * This passes an Int of 65, which its description reads as 65 percent of the screen for the
     * video widget.
     */
    val widgetMaxHeightPercent by remoteFeature(
        true,
        "ACMEAPP-4125",
        "percentage of screen occupied by video widget",
        "widgetMaxHeightPercent",
        false,
        FeatureConstants.IntValueType,
        65
    )

    val isNonVibeStreamsDisabled by remoteFeature(
        true,
        "ACMEAPP-4125",
        "Disable Opening L2 screen for Non-Vibes Streams",
        "nonVibeStreamsDisabled",
        false,
        FeatureConstants.BooleanFeatureType,
        false
    )

    val productTileAnimationTime by remoteFeature(
        true,
        "ACME-11686",
        "Product Tile Animation Time",
        "productTileAnimationTime",
        false,
        FeatureConstants.LongFeatureType,
        2_000
    )
    /**
     * This passes an Int of 1 for the HLS pre-caching segment size named in its description.
     */
    val preCachingSegmentSize by remoteFeature(
        true,
        "ACME-12448",
        "Pre Caching Segment size for HLS",
        "preCachingSegmentSize",
        false,
        FeatureConstants.IntValueType,
        1
    )
    val isWishListIconEnabled by remoteFeature(
        true,
        "local-flag",
        "Does wishlist icons enabled",
        "",
        false,
        FeatureConstants.BooleanFeatureType,
        true
    )

    companion object
}
