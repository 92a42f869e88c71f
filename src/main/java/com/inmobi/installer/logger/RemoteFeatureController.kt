/*
 * Answers feature-flag queries, mostly from the country entry in the remote "country_info" config
 * that matches the user's stored country code. The stored code is read through a cache that
 * expires, so repeated lookups do not hit the policy provider each time.
 * invalidateStoredCountryCode drops that cache. A few answers come instead from plain remote
 * config keys, from the feedback pop-up config or from fixed values.
 */
package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.data.handshake.CountryDetailRemoteConfig
import com.velvetro.data.handshake.CountryInfo
import java.util.Locale
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class RemoteFeatureController(
    private val remoteConfig: RemoteConfig3,
    private val userPolicyProvider: UserPolicyProvider,
    private val feedbackPopUpRemoteConfig: FeedbackPopUpRemoteConfig
) : FeatureController {

    // Stored country code, re-read from the policy provider after 15 seconds.
    private val storedCountryCode: CachedValue<String?> = expiringData(15000L) {
        // runBlocking lets the non-suspending cache loader call the suspending provider, and it
        // blocks the calling thread until the code arrives.
        runBlocking {
            userPolicyProvider.getStoredCountryCode()
        }
    }

    override fun isHoroscopeEnabled(): Boolean =
        getCurrentCountryInfo().isHoroscopeEnabled

    override fun isSportsEnabled(): Boolean =
        getCurrentCountryInfo().sportsEnabled

    override fun isDorririxEnabled(): Boolean =
        getCurrentCountryInfo().dorririxEnabled

    override fun isStickyNotificationEnabled(): Boolean =
        getCurrentCountryInfo().stickyNotificationEnabled

    /**
     * Fixed at false, whatever the country config holds.
     */
    override fun isDealsEnabled(): Boolean =
        false

    override suspend fun isBreakingNewsOnWidgetEnabled(): Boolean {
        // The comparison ignores case, so a provider of "msn" also turns this off, and any other
        // provider turns it on.
        return !getCurrentCountryInfo().newsProvider.equals("MSN", true)
    }

    override fun getCurrentCountryInfo(parameter: String?): CountryInfo {
            val default = CountryDetailRemoteConfig.default
            // If the key is missing or cannot be parsed, the default config is meant to be used.
            val config = remoteConfig.get(
                "country_info",
                CountryDetailRemoteConfig::class.java,
                default
            )

            Timber.d("REMOTE-CONFIG-COUNTRY: consentCountry = $storedCountryCode")
            Timber.d("REMOTE-CONFIG-COUNTRY: $config")
            Timber.d("FeatureController-GetCurrentCountryInfo - parameter : $parameter")
            Timber.d("REMOTE-CONFIG-COUNTRY-STRING: ${remoteConfig.getString("country_info", "")}")

            // The first country whose code equals the cached stored code wins. Its region is then
            // remapped from the device language, that country's code and its current region.
            val countryInfo = config
                .countries
                .find { country ->
                    country.countryCode == storedCountryCode.readValue()
                }?.let { country ->
                    country.updateRegion(
                        MarketMapper.mapLanguageToMarket(
                            Locale.getDefault().language,
                            country.countryCode,
                            country.region
                        )
                    )
                }

            Timber.d("REMOTE-CONFIG-COUNTRY-RESULT: $countryInfo")
            // When no country matches, or the config has no countries, the result falls back to
            // the US country info instead of null.
            return countryInfo ?: CountryDetailRemoteConfig.USCountryInfo
    }

    override fun isFolderWallEnabled(): Boolean {
        // A null flag in the config counts as disabled.
        return getCurrentCountryInfo().isFoldersEnabled?:false;
    }

    override fun isFoldersAppsEnabled(): Boolean {
        return getCurrentCountryInfo().isFolderAppsEnabled?:false;
    }

    override fun getPrivacyToolTipPopupTimeout(): Long {
        // The default is 0, and a null result also becomes 0.
        return remoteConfig.getLong("privacy_policy_popup_timeout", 0) ?: 0
    }

    override suspend fun shouldPersonalInfoShown(): Boolean {
        return getCurrentCountryInfo().personalInfoShown;
    }

    override fun isRateUsToBeShown(): Boolean {
        return feedbackPopUpRemoteConfig.feedbackPopUpConditions.settingRateUsToBeShown
    }

    override fun invalidateStoredCountryCode() {
        storedCountryCode.invalidate()
    }


    override fun getTabOrder(): List<String> {
        val tabOrder = getCurrentCountryInfo().tabOrder
        // A missing or empty tabOrder falls back to this fixed order of eight tabs.
        return if (tabOrder.isNullOrEmpty()) listOf("home", "news", "horoscope", "deals", "games", "sports", "tidbit", "shopping") else tabOrder
    }

    override fun isStickyBlurEnabled(): Boolean =
        getCurrentCountryInfo().stickyNotificationBlurEnabled

    override fun isCategoryPromptEnabled(): Boolean =
        getCurrentCountryInfo().categoryPromptEnabled

    override fun isContentPromptEnabled(): Boolean =
        getCurrentCountryInfo().contentPromptEnabled

    override fun isBingeModePromptEnabled(): Boolean =
        getCurrentCountryInfo().bingeModePromptEnabled
}
