/*
 * Declares the ad settings the app reads through the remoteFeature delegate from
 * BaseFeatureConfig, which is built from the environment, shared preferences and feature holder
 * passed in. Each property hands remoteFeature a description, a name string, a FeatureValueTypes
 * tag and a final value. The name string mostly equals the property name. So flags, timings and
 * ad-unit strings all go through one shared path instead of fields set in this class.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class RemoteFeatureConfig(
  environment: AppEnvironment,
  prefs: SharedPreferences,
  featureHolder: FeatureHolder
) :
  BaseFeatureConfig(environment, prefs, featureHolder) {

  /**
   * A Boolean entry whose final argument, false, has the same type as its BooleanFeatureType tag;
   * every entry here follows that pairing: Long with 0L, String with null.
   */
  val bannerAdConfig by remoteFeature(true, "PROJ-6031", "Is Banner AdConfig Enabled", "bannerAds", false, FeatureValueTypes.BooleanFeatureType, false)

  /**
   * Timing values come in pairs, a banner one and a midRoll one, each under its own name string,
   * so setting one does not set the other.
   */
  val userWarmUpTime by remoteFeature(true, "PROJ-6031", "Banner Ad User warm up time", "userWarmUpTime", false, FeatureValueTypes.LongFeatureType, 0L)
  val midRollUserWarmUpTime by remoteFeature(true, "PROJ-7788", "Mid Roll Ad User warm up time", "midRollUserWarmUpTime", false, FeatureValueTypes.LongFeatureType, 0L)


  val bannerStayTime by remoteFeature(true, "PROJ-6031", "Banner Ad stay time", "bannerStayTime", false, FeatureValueTypes.LongFeatureType, 0L)
  val midRollBannerStayTime by remoteFeature(true, "PROJ-7788", "Mid Roll Ad stay time", "midRollBannerStayTime", false, FeatureValueTypes.LongFeatureType, 0L)


  val gapBtwBannerAds by remoteFeature(true, "PROJ-6031", "Gap between Banner Ads", "gapBtwBannerAds", false, FeatureValueTypes.LongFeatureType, 0L)
  val midRollGapBtwBannerAds by remoteFeature(true, "PROJ-6031", "Mid Roll Ad Gap between Ads", "midRollGapBtwBannerAds", false, FeatureValueTypes.LongFeatureType, 0L)


  /**
   * The name string passed here is adUrl rather than bannerAdUrl; keep that string as it is when
   * renaming the property.
   */
  val bannerAdUrl by remoteFeature(true, "PROJ-6031", "Banner Ad url", "adUrl", false, FeatureValueTypes.StringFeatureType, null)
  val midRollAdUrl by remoteFeature(true, "PROJ-7788", "Mid Roll Ad url", "midRollAdUrl", false, FeatureValueTypes.StringFeatureType, null)

  val showAdsExploreTab by remoteFeature(true, "PROJ-7555", "Show Banner Ad on explore tab", "showAdsExploreTab", false, FeatureValueTypes.BooleanFeatureType, false)
  val showAdsVibe by remoteFeature(true, "PROJ-9130", "Show Banner Ad on vibe", "showAdsVibe", false, FeatureValueTypes.BooleanFeatureType, false)

  /**
   * Ad-unit entries are String-typed with null as the final value, unlike the Boolean and Long
   * entries, which pass false or 0L.
   */
  val bannerForYouLiveAdUnit by remoteFeature(true, "PROJ-9297", "Ad unit for you tab", "bannerForYouLiveAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val bannerForYouRecordingAdUnit by remoteFeature(true, "PROJ-9297", "Ad unit for explore tab", "bannerForYouRecordingAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val bannerExploreTabAdUnit by remoteFeature(true, "PROJ-9297", "Ad unit for lives/recording inside explore", "bannerExploreTabAdUnit", false, FeatureValueTypes.StringFeatureType, null)

  /**
   * These four tile units split explore tiles by vibe versus non-vibe and by recording versus
   * live.
   */
  val bannerExploreTileVibeRecordingAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside explore", "bannerExploreTileVibeRecordingAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val bannerExploreTileVibeLiveAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside for you", "bannerExploreTileVibeLiveAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val bannerExploreTileNonVibeRecordingAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside for you", "bannerExploreTileNonVibeRecordingAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val bannerExploreTileNonVibeLiveAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside for you", "bannerExploreTileNonVibeLiveAdUnit", false, FeatureValueTypes.StringFeatureType, null)

  /**
   * Mid-roll units exist only for recordings: for you, explore vibe and explore non-vibe.
   */
  val midRollForYouRecordingAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside for you", "midRollForYouRecordingAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val midRollExploreVibeRecordingAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside for you", "midRollExploreVibeRecordingAdUnit", false, FeatureValueTypes.StringFeatureType, null)
  val midRollExploreNonVibeRecordingAdUnit by remoteFeature(true, "PROJ-9369", "Ad unit for mid roll inside for you", "midRollExploreNonVibeRecordingAdUnit", false, FeatureValueTypes.StringFeatureType, null)

  /**
   * A separate Boolean gate for mid-roll ads, apart from showAdsExploreTab and showAdsVibe.
   */
  val showMidRollAds by remoteFeature(true, "PROJ-9695", "Show Mid Roll Ad", "showMidRollAds", false, FeatureValueTypes.BooleanFeatureType, false)

  /**
   * An empty companion gives the class a Companion object that extension members can target.
   */
  companion object
}
