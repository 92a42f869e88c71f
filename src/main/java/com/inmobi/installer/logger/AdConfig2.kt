/*
 * Holds an advertising configuration read from JSON keys that match each property name: display
 * timings for standard and mid-roll banners, three on/off switches, two URLs and ten ad unit
 * identifiers. Every property has a private setter and nothing in the class assigns one, so values
 * arrive only through reflection-based deserialization such as Gson's, and any key absent from the
 * JSON leaves its property null. equals and hashCode both cover the same 21 properties, so equal
 * instances hash alike, and toString prints all of them for logging.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor, with every property defaulting to null, lets a deserializer create
 * an instance before it fills in the fields.
 */
class AdConfig2 {

    /**
     * The SerializedName key matches the Kotlin name here and on every property below, so the JSON
     * mapping survives a property rename only if the annotation text is left unchanged.
     */
    @SerializedName("bannerStayTime")
    var bannerStayTime: Long? = null
        private set

    @SerializedName("gapBtwBannerAds")
    var gapBtwBannerAds: Long? = null
        private set

    @SerializedName("userWarmUpTime")
    var userWarmUpTime: Long? = null
        private set

    @SerializedName("midRollBannerStayTime")
    var midRollBannerStayTime: Long? = null
        private set

    @SerializedName("midRollGapBtwBannerAds")
    var midRollGapBtwBannerAds: Long? = null
        private set

    @SerializedName("midRollUserWarmUpTime")
    var midRollUserWarmUpTime: Long? = null
        private set

    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent; a check such
     * as == true treats null as false.
     */
    @SerializedName("showAdsExploreTab")
    var showAdsExploreTab: Boolean? = null
        private set

    @SerializedName("showAdsVibe")
    var showAdsVibe: Boolean? = null
        private set

    @SerializedName("showMidRollAds")
    var showMidRollAds: Boolean? = null
        private set

    @SerializedName("adUrl")
    var adUrl: String? = null
        private set

    @SerializedName("midRollAdUrl")
    var midRollAdUrl: String? = null
        private set

    /**
     * Ten ad unit identifiers follow, one for each placement combination in its key, and each is
     * an opaque string compared by value in equals.
     */
    @SerializedName("bannerForYouLiveAdUnit")
    var bannerForYouLiveAdUnit: String? = null
        private set

    @SerializedName("bannerForYouRecordingAdUnit")
    var bannerForYouRecordingAdUnit: String? = null
        private set

    @SerializedName("bannerExploreTabAdUnit")
    var bannerExploreTabAdUnit: String? = null
        private set

    @SerializedName("bannerExploreTileVibeRecordingAdUnit")
    var bannerExploreTileVibeRecordingAdUnit: String? = null
        private set

    @SerializedName("bannerExploreTileVibeLiveAdUnit")
    var bannerExploreTileVibeLiveAdUnit: String? = null
        private set

    @SerializedName("bannerExploreTileNonVibeRecordingAdUnit")
    var bannerExploreTileNonVibeRecordingAdUnit: String? = null
        private set

    @SerializedName("bannerExploreTileNonVibeLiveAdUnit")
    var bannerExploreTileNonVibeLiveAdUnit: String? = null
        private set

    @SerializedName("midRollForYouRecordingAdUnit")
    var midRollForYouRecordingAdUnit: String? = null
        private set

    @SerializedName("midRollExploreVibeRecordingAdUnit")
    var midRollExploreVibeRecordingAdUnit: String? = null
        private set

    @SerializedName("midRollExploreNonVibeRecordingAdUnit")
    var midRollExploreNonVibeRecordingAdUnit: String? = null
        private set


    /**
     * Compares the properties one by one in declaration order and returns false at the first
     * mismatch; two nulls count as equal because Kotlin's != on nullable values calls equals only
     * on a non-null left side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final unless marked open, so this check matches only AdConfig2
        // instances, which keeps equality symmetric.
        if (other !is AdConfig2) return false

        if (bannerStayTime != other.bannerStayTime) return false
        if (gapBtwBannerAds != other.gapBtwBannerAds) return false
        if (userWarmUpTime != other.userWarmUpTime) return false
        if (midRollBannerStayTime != other.midRollBannerStayTime) return false
        if (midRollGapBtwBannerAds != other.midRollGapBtwBannerAds) return false
        if (midRollUserWarmUpTime != other.midRollUserWarmUpTime) return false
        if (showAdsExploreTab != other.showAdsExploreTab) return false
        if (showAdsVibe != other.showAdsVibe) return false
        if (showMidRollAds != other.showMidRollAds) return false
        if (adUrl != other.adUrl) return false
        if (midRollAdUrl != other.midRollAdUrl) return false
        if (bannerForYouLiveAdUnit != other.bannerForYouLiveAdUnit) return false
        if (bannerForYouRecordingAdUnit != other.bannerForYouRecordingAdUnit) return false
        if (bannerExploreTabAdUnit != other.bannerExploreTabAdUnit) return false
        if (bannerExploreTileVibeRecordingAdUnit != other.bannerExploreTileVibeRecordingAdUnit) return false
        if (bannerExploreTileVibeLiveAdUnit != other.bannerExploreTileVibeLiveAdUnit) return false
        if (bannerExploreTileNonVibeRecordingAdUnit != other.bannerExploreTileNonVibeRecordingAdUnit) return false
        if (bannerExploreTileNonVibeLiveAdUnit != other.bannerExploreTileNonVibeLiveAdUnit) return false
        if (midRollForYouRecordingAdUnit != other.midRollForYouRecordingAdUnit) return false
        if (midRollExploreVibeRecordingAdUnit != other.midRollExploreVibeRecordingAdUnit) return false
        if (midRollExploreNonVibeRecordingAdUnit != other.midRollExploreNonVibeRecordingAdUnit) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold over the same 21 properties as equals, with each null
     * contributing 0, and Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = bannerStayTime?.hashCode() ?: 0
        // For example, bannerStayTime 1 and gapBtwBannerAds 2 give 1 from the line above and 31 *
        // 1 + 2 = 33 here, because a small non-negative Long hashes to its own value.
        result = 31 * result + (gapBtwBannerAds?.hashCode() ?: 0)
        result = 31 * result + (userWarmUpTime?.hashCode() ?: 0)
        result = 31 * result + (midRollBannerStayTime?.hashCode() ?: 0)
        result = 31 * result + (midRollGapBtwBannerAds?.hashCode() ?: 0)
        result = 31 * result + (midRollUserWarmUpTime?.hashCode() ?: 0)
        result = 31 * result + (showAdsExploreTab?.hashCode() ?: 0)
        result = 31 * result + (showAdsVibe?.hashCode() ?: 0)
        result = 31 * result + (showMidRollAds?.hashCode() ?: 0)
        result = 31 * result + (adUrl?.hashCode() ?: 0)
        result = 31 * result + (midRollAdUrl?.hashCode() ?: 0)
        result = 31 * result + (bannerForYouLiveAdUnit?.hashCode() ?: 0)
        result = 31 * result + (bannerForYouRecordingAdUnit?.hashCode() ?: 0)
        result = 31 * result + (bannerExploreTabAdUnit?.hashCode() ?: 0)
        result = 31 * result + (bannerExploreTileVibeRecordingAdUnit?.hashCode() ?: 0)
        result = 31 * result + (bannerExploreTileVibeLiveAdUnit?.hashCode() ?: 0)
        result = 31 * result + (bannerExploreTileNonVibeRecordingAdUnit?.hashCode() ?: 0)
        result = 31 * result + (bannerExploreTileNonVibeLiveAdUnit?.hashCode() ?: 0)
        result = 31 * result + (midRollForYouRecordingAdUnit?.hashCode() ?: 0)
        result = 31 * result + (midRollExploreVibeRecordingAdUnit?.hashCode() ?: 0)
        result = 31 * result + (midRollExploreNonVibeRecordingAdUnit?.hashCode() ?: 0)
        // When every property is null the result is 0.
        return result
    }

    override fun toString(): String {
        // The output is labelled MlibAdConfig rather than AdConfig2, so log searches must use that
        // prefix, and null properties print as the word null.
        return "MlibAdConfig(" +
                "bannerStayTime=$bannerStayTime, " +
                "gapBtwBannerAds=$gapBtwBannerAds, " +
                "userWarmUpTime=$userWarmUpTime, " +
                "midRollBannerStayTime=$midRollBannerStayTime, " +
                "midRollGapBtwBannerAds=$midRollGapBtwBannerAds, " +
                "midRollUserWarmUpTime=$midRollUserWarmUpTime, " +
                "showAdsExploreTab=$showAdsExploreTab, " +
                "showAdsVibe=$showAdsVibe, " +
                "showMidRollAds=$showMidRollAds, " +
                "adUrl=$adUrl, " +
                "midRollAdUrl=$midRollAdUrl, " +
                "bannerForYouLiveAdUnit=$bannerForYouLiveAdUnit, " +
                "bannerForYouRecordingAdUnit=$bannerForYouRecordingAdUnit, " +
                "bannerExploreTabAdUnit=$bannerExploreTabAdUnit, " +
                "bannerExploreTileVibeRecordingAdUnit=$bannerExploreTileVibeRecordingAdUnit, " +
                "bannerExploreTileVibeLiveAdUnit=$bannerExploreTileVibeLiveAdUnit, " +
                "bannerExploreTileNonVibeRecordingAdUnit=$bannerExploreTileNonVibeRecordingAdUnit, " +
                "bannerExploreTileNonVibeLiveAdUnit=$bannerExploreTileNonVibeLiveAdUnit, " +
                "midRollForYouRecordingAdUnit=$midRollForYouRecordingAdUnit, " +
                "midRollExploreVibeRecordingAdUnit=$midRollExploreVibeRecordingAdUnit, " +
                "midRollExploreNonVibeRecordingAdUnit=$midRollExploreNonVibeRecordingAdUnit" +
                ")"
    }


}
