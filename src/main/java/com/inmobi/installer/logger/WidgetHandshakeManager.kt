/*
 * Performs a consent handshake and saves the country settings it yields. It fails early without a
 * network. It then compares the stored user id and policy versions with the consent data to decide
 * what to send, and country, privacy policy version and user id go out only for a matching,
 * consented user. On success it updates policy state, copies the current country data into
 * preferences and returns that country code.
 */
package com.inmobi.installer.logger

import android.content.Context

import com.inmobi.singleConsent.sdk.utils.NetworkConnectivity
import com.velvetro.core.interfaces.UserPolicyProvider

import timber.log.Timber

class WidgetHandshakeManager(
    private val context: Context,
    private val handshakeConfig: AppConfig2,
    private val userPolicyProvider: UserPolicyProvider,
    private val remoteConfig: RemoteConfig,
    private val singleUsePrefs: UserPreferencesStore,
    private val featureController: FeatureController,
    private val gradleConfig: GradleConfig,
) : HandshakeTask {

    override suspend fun withHandshake(): Result<String> {
        // The TTL comes from remote config and defaults to one day (86400000 ms); its value in
        // minutes is passed to the handshake.
        val handshakeTTLInMillis: Long = remoteConfig.getLong(HANDSHAKE_TTL_KEY, ONE_DAY_IN_MILLIS) ?: ONE_DAY_IN_MILLIS
        val handshakeTTLInMinutes = ConsentMapper.milliSecondsToMinutes(handshakeTTLInMillis)

        Timber.i("Widget-Handshake : widget handshake ttl in minute = $handshakeTTLInMinutes")

        // Fails before any consent or handshake call when there is no network.
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            return Result.failure(RuntimeException("Network not available"))
        }

        val lastUserPolicyVersion = userPolicyProvider.getUserIdWithoutComplianceCheck()
        val consentRes = ConsentApi.consentBuilderGetUserDataCoroutine(context)
        val consentInfo = consentRes.getOrNull()
        var consentedUserIdInfo = consentInfo?.let { ConsentMapper.consentedUserIdInfo(it) }

        val latestUserPolicyVersion = userPolicyProvider.getCurrentDSRFlowVersion()
        val lastHandshakeVersion = userPolicyProvider.getLastHandshakeCallVersion()

        // A missing last handshake version counts as changed, so the first handshake always
        // reports a flow change.
        val isFlowVersionChanged = lastHandshakeVersion == null || latestUserPolicyVersion != lastHandshakeVersion
        // Example: if the stored id equals the consented id but consentProvided is false, this is
        // false, so country, policy version and user id are all sent as null.
        val isUserIdSame = consentedUserIdInfo != null && lastUserPolicyVersion == consentedUserIdInfo && consentInfo?.consentProvided == true

        val handshakeGeoCountryCode = if (isUserIdSame) consentInfo?.country else null
        val handshakePrivacyPolicyVersion =  if (isUserIdSame) consentInfo?.privacyPolicyVersion else null

        consentedUserIdInfo = if (isUserIdSame) {
            consentedUserIdInfo
        } else {
            null
        }

        val handshakeResult = ConsentApi.handshakeBuilderCoroutine(
            context,
            gradleConfig.applicationId,
            gradleConfig.versionCode,
            handshakeConfig.appLanguage,
            handshakeConfig.clientId,
            handshakeConfig.clientSecret,
            handshakeConfig.baseApi,
            isFlowVersionChanged,
            handshakeGeoCountryCode,
            handshakePrivacyPolicyVersion,
            consentedUserIdInfo,
            handshakeTTLInMinutes,
            handshakeConfig.hardcodedCountryCode
        )

        // A failed or empty handshake result returns failure before any stored state is updated.
        val handshakeInfo = handshakeResult.getOrNull() ?: return Result.failure(RuntimeException("Handshake failed"))

        val handshakeInfoFromApi = ConsentMapper.toHandshakeInfo(handshakeInfo)
        userPolicyProvider.updateOptOutFlagsFromHandshakeInfo(handshakeInfoFromApi)
        userPolicyProvider.setLegacyHandshakeCountryInfo(handshakeInfo.geoCountry.orEmpty())
        // These updates come before getCurrentCountryInfo below, so that call runs after the
        // handshake's country has been stored.
        featureController.invalidateStoredCountryCode()
        userPolicyProvider.upgradeHandshakeCallVersion()

        val countryData = featureController.getCurrentCountryInfo()

        singleUsePrefs.setCountryName(countryData.countryName)
        singleUsePrefs.setRegionCode(countryData.region)
        singleUsePrefs.setCountryCurrencySymbol(countryData.countryCurrencySymbol)
        singleUsePrefs.setTemperatureUnit(countryData.temperatureUnit)
        singleUsePrefs.setIsTopDeal(countryData.isTopDeal)
        singleUsePrefs.setNewsProvider(countryData.newsProvider)

        return Result.success(countryData.countryCode)
    }
}

private const val HANDSHAKE_TTL_KEY = "handshake_ttl"
private const val ONE_DAY_IN_MILLIS = 86400000L
