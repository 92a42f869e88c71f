/*
 * Stores the consent and handshake state in the single-use preferences: the privacy policy
 * version, the handshake country, the consent flags as a bit mask, and the last handshake and
 * consent flow versions. Consent data goes to storage first; only then may the listener be told.
 * The DSR toggle sends the user id to the consent repository, and its handshake reply rewrites the
 * flags. The user id is the advertising id or the app set id, depending on the stored flags. The
 * age-gating text and the privacy tooltip are kept in stateRepository.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.inmobi.utilmodule.identifier.IdentifierProvider
import com.inmobi.utilmodule.identifier.isValidGaId
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.core.interfaces.UserPolicyProvider.ConsentInfo
import com.velvetro.core.interfaces.UserPolicyProvider.HandshakeInfo
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Keeps the user's consent and handshake state in the single-use preferences and tells the
 * consent listener when the consent changes.
 */
class UserPolicyProviderImpl(
    private val singleUsePrefs: UserPreferencesStore,
    private val context: Context,
    private val consentRepository: ConsentRepository,
    private val stateRepository: StateRepository,
    private val consentListener: ConsentListener,
    private val consentFlagsSource: ConsentFlagsSource,
    private val userInfoProvider: UserInfoProvider,
) : UserPolicyProvider {

    @Volatile
    private var lastConsentData: ConsentInfo? = null

    /**
     * lazy builds the IdentifierProvider once, on the first id read, from the application context.
     */
    private val identifierProvider by lazy {
        // The cast throws ClassCastException if applicationContext is not an Application.
        val application = context.applicationContext as Application
        IdentifierProvider(application, CorePrefHelperImpl(application))
    }

    /**
     * The consent flags are stored at once; the listener hears of the data when it differs from
     * the last data given, or when [forceUpdate] is set.
     */
    override suspend fun setLastConsentData(data: ConsentInfo, forceUpdate: Boolean) {
        // A null version or country leaves the stored value as it is.
        data.lastPrivacyPolicyVersion?.let { singleUsePrefs.setPrivacyPolicyVersion(it) }
        data.lastConsentCountry?.let { singleUsePrefs.setHandshakeCountryCode(it) }
        // Passing null for data collection keeps the stored 0x04 bit, so consent data never clears
        // or sets it.
        updateConsentFlags(
            consentProvided = data.consentProvided,
            optoutDataSell = data.optout_data_sell,
            optoutDataCollect = null,
            optoutDataCollectSpi = data.optout_data_collect_spi,
        )
        // Compared with equals. Calling twice with equal data and forceUpdate false writes the
        // flags both times but notifies the listener only once.
        val changed = lastConsentData != data
        lastConsentData = data
        if (changed || forceUpdate) {
            consentListener.onConsentChange(data)
        }
    }

    override fun onApplicationCreated(context: Context) {
        // Nothing is loaded eagerly; every read goes to the preferences.
    }

    override fun getCurrentDSRFlowVersion(): Int = DSR_FLOW_VERSION

    override suspend fun toggleDSROptOutSellMyData(isOptedOut: Boolean) {
        // Uses the id without checking the consent flags, so the advertising id is sent whenever
        // it can be read.
        val result = consentRepository.setDSRToggleOptForSellMyData(
            context,
            isOptedOut,
            getUserIdWithoutComplianceCheck(),
        )
        // On failure nothing is written and the consent call version is not raised, so the stored
        // version stays behind the current flow.
        result.getOrNull()?.let {
            updateOptOutFlagsFromHandshakeInfo(it)
            upgradeConsentCallVersion()
        }
    }

    override fun getDsrToggleState(): StateFlow<ConsentState> = consentRepository.toggleState

    override suspend fun updateOptOutFlagsFromHandshakeInfo(handshakeInfoData: HandshakeInfo) {
        updateConsentFlags(
            consentProvided = handshakeInfoData.consentProvided,
            optoutDataSell = handshakeInfoData.optout_data_sell,
            optoutDataCollect = handshakeInfoData.optout_data_collect,
            optoutDataCollectSpi = handshakeInfoData.optout_data_collect_spi,
        )
        // Reads the merged flags back from consentFlagsSource, so any null handshake field is
        // passed on with its stored value. Note that updateDSRFlags takes the collect flag before
        // the sell flag.
        val flags = getConsentFlags().orElse(ConsentFlags())
        consentRepository.updateDSRFlags(
            flags.consentProvided,
            flags.optOutDataCollect,
            flags.optOutDataSell,
            flags.optOutSpiCollect,
        )
    }

    /**
     * A null argument keeps the stored value of that flag. The flags are stored as bits: 0x01
     * consent provided, 0x02 opt-out of data sale, 0x04 opt-out of data collection, 0x08 opt-out
     * of sensitive data collection (ConsentFlagsProvider reads them).
     */
    override suspend fun updateConsentFlags(
        consentProvided: Boolean?,
        optoutDataSell: Boolean?,
        optoutDataCollect: Boolean?,
        optoutDataCollectSpi: Boolean?,
    ) {
        val stored = getConsentFlags().orElse(ConsentFlags())
        // The mask is built from scratch and fully rewritten. Example: stored consent only (1),
        // and a call with optoutDataSell true and the other arguments null, gives 0x01 | 0x02 = 3.
        var bits = 0
        if (consentProvided ?: stored.consentProvided) bits = bits or 0x01
        if (optoutDataSell ?: stored.optOutDataSell) bits = bits or 0x02
        if (optoutDataCollect ?: stored.optOutDataCollect) bits = bits or 0x04
        if (optoutDataCollectSpi ?: stored.optOutSpiCollect) bits = bits or 0x08
        singleUsePrefs.setConsentFlags(bits)
    }

    override suspend fun getConsentFlags(): Optional<ConsentFlags> = consentFlagsSource.getConsentFlags()

    /**
     * The advertising id only when the user consented and did not opt out of data sale; otherwise,
     * or when it cannot be read (no Play services), the app set id.
     */
    override suspend fun getUserCompliedId(): UserIdInfo {
        val flags = getConsentFlags()
        // An empty Optional, no consent, or an opt-out of data sale all lead to the app set id.
        val mayUseAdId = flags.isPresent && flags.get().consentProvided && !flags.get().optOutDataSell
        // The identifier reads run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // runCatching turns any exception from getAdId into null, which falls through to the
            // app set id.
            val adId = if (mayUseAdId) runCatching { identifierProvider.getAdId() }.getOrNull() else null
            // An advertising id that fails isValidGaId is treated the same as a missing one.
            if (adId != null && adId.isValidGaId()) {
                UserIdInfo(adId, UserIdType.GAID)
            } else {
                UserIdInfo(identifierProvider.getAppSetId(), UserIdType.APP_SET_ID)
            }
        }
    }

    override suspend fun getStoredCountryCode(): String = singleUsePrefs.getHandshakeCountryCode()

    override suspend fun getUserIdWithoutComplianceCheck(): UserIdInfo =
        withContext(Dispatchers.IO) {
            // Same choice as getUserCompliedId, but the consent flags are never consulted.
            val adId = runCatching { identifierProvider.getAdId() }.getOrNull()
            if (adId != null && adId.isValidGaId()) {
                UserIdInfo(adId, UserIdType.GAID)
            } else {
                UserIdInfo(identifierProvider.getAppSetId(), UserIdType.APP_SET_ID)
            }
        }

    /**
     * A text that was never set, or was set to null, reads as an empty string.
     */
    override fun shouldShowAgeGatingConsentText(): String = stateRepository.ageGatingConsentText.orEmpty()

    override suspend fun readGameConsentedAge(): Int = userInfoProvider.getUserGameAge()

    override fun setShowAgeGatingConsentText(consentText: String?) {
        stateRepository.ageGatingConsentText = consentText
    }

    override fun setShowUSPrivacyPolicyToolTip(privacyUrl: String, handshakeInfoData: HandshakeInfo) {
        stateRepository.usPrivacyPolicyToolTip = privacyUrl to handshakeInfoData
    }

    override fun shouldShowUSPrivacyPolicyToolTip(): Pair<Boolean, Pair<String, HandshakeInfo>> {
        val toolTip = stateRepository.usPrivacyPolicyToolTip
        // When no tooltip is stored, the result is false with an empty URL and NO_HANDSHAKE_INFO,
        // so callers always get a non-null pair.
        return if (toolTip != null) true to toolTip else false to ("" to NO_HANDSHAKE_INFO)
    }

    override suspend fun getLastHandshakeCallVersion(): Int = singleUsePrefs.getLastHandshakeCallVersion()

    override suspend fun upgradeHandshakeCallVersion() {
        // Records the current flow version (1) as the version of the last handshake call.
        singleUsePrefs.setLastHandshakeCallVersion(getCurrentDSRFlowVersion())
    }

    override suspend fun getLastConsentCallVersion(): Int = singleUsePrefs.getLastDSRFlowVersion()

    override suspend fun upgradeConsentCallVersion() {
        // Raised after a successful DSR toggle; see toggleDSROptOutSellMyData.
        singleUsePrefs.setLastDSRFlowVersion(getCurrentDSRFlowVersion())
    }

    override suspend fun setLegacyHandshakeCountryInfo(countryCode: String) {
        singleUsePrefs.setHandshakeCountryCode(countryCode)
    }

    override suspend fun clearLegacyPrivacyPolicy() {
        // Resetting to DEFAULT_VERSION makes legacyConsentPresent return false.
        singleUsePrefs.setPrivacyPolicyVersion(UserPolicyProvider.DEFAULT_VERSION)
    }

    /**
     * A stored privacy policy version above the default means the user accepted a policy before.
     */
    override suspend fun legacyConsentPresent(): Boolean =
        singleUsePrefs.privacyPolicyVersion() > UserPolicyProvider.DEFAULT_VERSION

    override suspend fun enableLegacyConsent() {
        // An existing version above the default is kept. Example: a stored 3 stays 3, while a
        // stored DEFAULT_VERSION becomes DEFAULT_VERSION + 1.
        if (!legacyConsentPresent()) {
            singleUsePrefs.setPrivacyPolicyVersion(UserPolicyProvider.DEFAULT_VERSION + 1)
        }
    }

    private companion object {
        /** The version of the "do not sell my data" flow this app runs. */
        const val DSR_FLOW_VERSION = 1

        /**
         * Placeholder handshake with every optional field null, required strings empty and numbers
         * zero. It is built once.
         */
        val NO_HANDSHAKE_INFO = HandshakeInfo(
            acceptPolicyMessage = null, additionalPrivacyPolicy = null, appBlockingMessage = null,
            autoDismiss = null, blockApp = null, consentText = null, countryType = null,
            declinePolicyMessage = null, geoCountry = null, isCurrentAppVersionSupported = null,
            message = "", minSupportedVersion = null, minSupportedVersionMessage = null,
            optInMessage = null, privacyPolicyEffectiveDate = null, privacyPolicyVersion = null,
            privacyPolicyWebUrl = null, requestId = "", status = 0, termsAndConditionTxt = null,
            timeStamp = "", title = null, usePrivacyPolicyUrl = null, userOptInExperience = null,
            systemTimeStamp = 0L, consentProvided = null, optout_data_collect = null,
            optout_data_sell = null, optout_data_collect_spi = null,
        )
    }
}
