/*
 * Gives the deals module preferences, repositories and analytics callbacks, all built from the
 * EnrichInterface that is captured when the object is created. Repositories and remote configs are
 * lazy, so nothing is fetched until first access. The first read of recommendationRepo triggers
 * the web stub config, the fusion ad params (and through them the Bellalin config) and the
 * APP_FLAVOUR lookup, and those values stay fixed afterwards. The analytics overrides stamp the
 * caller's map and then forward it to the host.
 */
package com.example.uienrichexperience

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.installer.logger.EnrichInterface
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.recommendationRepo.model.data.repository.RecommendationRepoImpl
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FusionAdParamConstraints
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.commonEntities.WebStubConfig
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences

class EnrichCore(val application: Application) : FolderAnalyticsCallbacks {

    /**
     * This is read once, during construction. Building a later EnrichBuilder does not change the
     * value already held by this instance.
     */
    val enrichInterface: EnrichInterface = EnrichBuilder.enrichInterface!!

    private val preferences by lazy { Preferences.getPreferences(application) }
    private val corePreferences by lazy { CoreSdkPreferences.getPreferences(application) }

    val packagesRepo: PackagesRepoSDK by lazy {
        PackagesRepoSDK.build(
            application, enrichInterface.folderCategory, enrichInterface.packagesSdkUrl
        )
    }

    private val webStubConfig by lazy {
        val defaultConfig = WebStubConfig()
        // If the provider returns null, the elvis operator falls back to the default
        // WebStubConfig.
        ConfigProvider.getInstance()
            .get("FOLDER_WEB_STUB_CONFIG", object : TypeToken<WebStubConfig>() {}, defaultConfig)
            ?: defaultConfig
    }

    private val bellalinApiConfig by lazy {
        val defaultConfig = BellalinApiConfig()
        ConfigProvider.getInstance()
            .get("FOLDER_BELLALIN_API_CONFIG", object : TypeToken<BellalinApiConfig>() {}, defaultConfig)
            ?: defaultConfig
    }

    val recommendationRepo: RecommendationRepoImpl by lazy {
        // The stub flag is true when either isFeatureOn or isCpcOn is set. A missing APP_FLAVOUR
        // becomes an empty string.
        RecommendationRepoImpl.build(
            application,
            enrichInterface.recommendedSdkUrl,
            "",
            false,
            enrichInterface.folderCategory,
            webStubConfig.isFeatureOn || webStubConfig.isCpcOn,
            fusionAdParams(),
            corePreferences.getString("APP_FLAVOUR").orEmpty()
        )
    }

    /**
     * Constraints are returned only while FOLDER_ONBOARDING_COMPLETED is false or unset. Once it
     * is true, the result is null.
     */
    private fun fusionAdParams(): FusionAdParamConstraints? =
        if (!preferences.getBoolean("FOLDER_ONBOARDING_COMPLETED", false)) {
            FusionAdParamConstraints().apply {
                // The boolean is mapped to an int, so true gives 1 and false gives 0.
                programmaticEnabled = if(bellalinApiConfig.paidAppProgrammaticEnabled) 1 else 0
                numOfSlotsRequested = bellalinApiConfig.paidProgrammaticAdSlotCount
                // If the credential or its ad unit ids are null, the constructor's default
                // adUnitId is kept.
                adUnitId = enrichInterface.bellalinAdsCredential?.nativeOnboardingAdUnitIds?:adUnitId
            }
        } else null

    fun getBooleanPref(key: String, defaultValue: Boolean) =
        preferences.getBoolean(key, defaultValue)

    fun getIntPref(key: String, defaultValue: Int = 0) = preferences.getInt(key, defaultValue)
    fun getLongPref(key: String) = preferences.getLong(key)
    fun getStringPref(key: String) = preferences.getString(key)
    fun saveBooleanPref(key: String, value: Boolean) = preferences.saveBoolean(key, value)
    fun saveIntPref(key: String, value: Int) = preferences.saveInt(key, value)
    fun saveLongPref(key: String, value: Long) = preferences.saveLong(key, value)
    fun saveStringPref(key: String, value: String) = preferences.saveString(key, value)

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        // This mutates the caller's map: "time" is overwritten with the current epoch milliseconds
        // as a string.
        hashMap.put("time", System.currentTimeMillis().toString())
        enrichInterface.setUserAttribute(hashMap)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        // Both keys are written into the caller's map, replacing any values the caller already put
        // under "time" or "FolderCategory".
        params.put("time", System.currentTimeMillis().toString())
        params.put("FolderCategory", enrichInterface.folderCategory.name)
        enrichInterface.trackEvents(event, params)
    }

}
