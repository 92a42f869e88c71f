/*
 * Holds CTA settings parsed by Gson from remote config. The raw values are private and reached
 * through lazy properties that fill in fallbacks: a missing mode becomes UserClick, and each text
 * map gains an English entry from the constants when the remote map lacks one.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName
import com.inmobi.utilmodule.constants.RemoteConfigConstants

data class FolderOnboardingDiscoverCtaConfig (
    @SerializedName("IS_TEXT_CONFIGURABLE")
    val isTextConfigurable: Boolean = false,
    @SerializedName("DISCOVER_CTA_MODE")
    private val discoverCtaModeRemote: DiscoverCtaMode? = null,
    @SerializedName("DISCOVER_CTA_TEXT")
    private val discoverCtaTextRemote: Map<String, String> = RemoteConfigConstants.FOLDER_DEFAULT_VALUE_DISCOVER_CTA_TEXT,
    @SerializedName("EXPLORE_MORE_CTA_TEXT")
    private val exploreMoreCtaTextRemote:Map<String, String> = RemoteConfigConstants.FOLDER_DEFAULT_VALUE_EXPLORE_MORE_CTA_TEXT,
    @SerializedName("DISCOVER_CTA_AUTO_TIMEOUT")
    val discoverCtaAutoTimeOut : Long = 6000,
    @SerializedName("INSTALLER")
    val installerCta: FolderInstallerAddAppsConfig? = FolderInstallerAddAppsConfig(),
    ){

    /**
     * Computed once on first read, so the remote value is settled by then.
     */
    val discoverCtaMode: DiscoverCtaMode by lazy {
        discoverCtaModeRemote ?: DiscoverCtaMode.UserClick
    }
    val discoverCtaText : Map<String, String> by lazy {
        // Merges into a fresh HashMap so the remote map itself is never modified; for example, a
        // remote map with only a "hi" entry yields that entry plus the English default.
        HashMap(discoverCtaTextRemote).apply {
            // The !! throws if the default constant has no English entry.
            if (!containsKey(RemoteConfigConstants.LANGUAGE_EN)) {
                put(
                    RemoteConfigConstants.LANGUAGE_EN,
                    RemoteConfigConstants.FOLDER_DEFAULT_VALUE_DISCOVER_CTA_TEXT[RemoteConfigConstants.LANGUAGE_EN]!!
                )
            }
        }
    }
    /**
     * Same merge as discoverCtaText, using the explore-more defaults.
     */
    val exploreMoreCtaText : Map<String, String> by lazy {
        HashMap(exploreMoreCtaTextRemote).apply {
            if (!containsKey(RemoteConfigConstants.LANGUAGE_EN)) {
                put(
                    RemoteConfigConstants.LANGUAGE_EN,
                    RemoteConfigConstants.FOLDER_DEFAULT_VALUE_EXPLORE_MORE_CTA_TEXT[RemoteConfigConstants.LANGUAGE_EN]!!
                )
            }
        }
    }

    /**
     * Prints the raw remote maps rather than the merged ones, and reading discoverCtaMode here
     * triggers its lazy evaluation.
     */
    override fun toString(): String {
        return "FolderOnboardingDiscoverCtaConfig(isTextConfigurable=$isTextConfigurable, discoverCtaMode=" +
            "$discoverCtaMode, discoverCtaText=$discoverCtaTextRemote, exploreMoreCtaText=" +
            "$exploreMoreCtaTextRemote, discoverCtaAutoTimeOut=$discoverCtaAutoTimeOut), installerCta=" +
            "$installerCta)"
    }
}
