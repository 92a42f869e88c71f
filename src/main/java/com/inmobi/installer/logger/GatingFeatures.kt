/*
 * Declares gated settings for API and HLS networking, precaching and feed caching as delegated
 * properties, backed by the BaseFeatureConfig that receives the environment, shared preferences
 * and feature holder. Plain feature delegates take a key and a description but no remote key or
 * type tag. The remoteFeature delegates add a remote key, a FeatureValueTypes tag and a default of
 * that type. Each read of a property calls its delegate's getValue, so values come from the base
 * class lookup on every access rather than from a field set once.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class GatingFeatures(
    environment: AppEnvironment,
    prefs: SharedPreferences,
    featureHolder: FeatureHolder
) : BaseFeatureConfig(environment, prefs, featureHolder) {

    /**
     * In each remoteFeature call, the last argument has the type named by the FeatureValueTypes
     * before it.
     */
    private val analyticsForApi by remoteFeature(
        true,
        "DORRIRIX-7065-3",
        "Event logging for cronet for Api",
        "analyticsForApi",
        false,
        FeatureValueTypes.BooleanValue,
        false
    )

    //disable cronet for api
    val disableCronetForApi by feature(
        false,
        "DORRIRIX-7065-4",
        "disable cronet for Api",
        false
    )

    /**
     * Like disableCronetForApi, this is a plain feature with no remote key or type tag.
     */
    val disableCronetForHls by feature(
        false,
        "DORRIRIX-7065-5",
        "disable cronet for Hls",
        false
    )

    /**
     * String settings here default to null, so readers must handle an absent value.
     */
    val adaptiveTrackConfig by remoteFeature(
        true,
        "DORRIRIX-11046-1",
        "ABR config for HLS",
        "abrConfig",
        false,
        FeatureValueTypes.StringValue,
        null
    )

    val quicHints by remoteFeature(
        true,
        "DORRIRIX-11046-2",
        "Adaptive Track for HLS",
        "quicHint",
        false,
        FeatureValueTypes.StringValue,
        null
    )

    /**
     * The value 14 is an Int, matching FeatureValueTypes.IntValue.
     */
    val networkConfigMask by remoteFeature(
        true,
        "DORRIRIX-11046-3",
        "Network Config BitMask",
        "networkConfigMask",
        false,
        FeatureValueTypes.IntValue,
        14
    )

    val isPerfEventEnable by remoteFeature(
        true,
        "ROPOSOAPP-4138",
        "Event logging for performance events",
        "isPerfEventEnable",
        false,
        FeatureValueTypes.BooleanValue,
        false
    )

    val preCachingDisable by remoteFeature(
        true,
        "ROPOSOAPP-4146-1",
        "Is Precaching Enabled",
        "isPreCachingDisable",
        false,
        FeatureValueTypes.BooleanValue,
        false
    )

    /**
     * The default 1024 * 1024 is 1,048,576 bytes.
     */
    val maxPreCacheAbleBytes by remoteFeature(
        true,
        "ROPOSOAPP-4146-2",
        "Max preCacheable bytes",
        "maxBytes",
        false,
        FeatureValueTypes.LongValue,
        1024 * 1024
    )

    /**
     * Defaults to one download at a time.
     */
    val maxParallelDownloads by remoteFeature(
        true,
        "ROPOSOAPP-4146-3",
        "Max parallel downloads",
        "maxParallelDownloads",
        false,
        FeatureValueTypes.IntValue,
        1
    )

    /**
     * This is the only flag in this class whose default is true.
     */
    val isCmcdEnable by remoteFeature(
        true,
        "DORRIRIX-11773",
        "For sending cmcd information from exoPlayer",
        "isCmcdEnable",
        false,
        FeatureValueTypes.BooleanValue,
        true
    )

    val maxRequests by remoteFeature(
        true,
        "DORRIRIX-12270",
        "Max requests",
        "maxRequests",
        false,
        FeatureValueTypes.IntValue,
        4
    )

    val preHlsCachingEnable by remoteFeature(
        true,
        "ROPOSOAPP-42248-1",
        "Is HLS Precaching Enabled",
        "isHLSPreCachingEnable",
        false,
        FeatureValueTypes.BooleanValue,
        false
    )

    /**
     * The three feed caching settings are private, so they can be reached only inside this class.
     */
    private val feedCachingEnable by remoteFeature(
        true,
        "DORRIRIX-12762-1",
        "Is buzz feed caching Enabled",
        "feedCachingEnable",
        false,
        FeatureValueTypes.BooleanValue,
        false
    )

    /**
     * The default 3 * 1024 * 1024 is 3,145,728 bytes.
     */
    private val maxFeedCacheAbleBytes by remoteFeature(
        true,
        "DORRIRIX-12762-2",
        "Max feed Cacheable bytes",
        "maxFeedCacheAbleBytes",
        false,
        FeatureValueTypes.LongValue,
        3 * 1024 * 1024
    )

    /**
     * The default 24 * 60 * 60 * 1000 is 86,400,000, which is one day when read as milliseconds.
     */
    private val feedCacheValidity by remoteFeature(
        true,
        "DORRIRIX-12762-3",
        "Feed Cache Validity",
        "feedCacheValidity",
        false,
        FeatureValueTypes.LongValue,
        24 * 60 * 60 * 1000
    )

    companion object FeatureConfigDefaults {

    }
}
