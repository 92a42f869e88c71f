/*
 * Declares the contract for consent, opt-out, age-gating and privacy-policy state, plus the
 * user-id lookups that depend on it. Callers get the one implementation through ProviderLocator,
 * which reads it from the Hilt application component. Most reads and writes are suspend functions,
 * so they must be called from a coroutine; the StateFlow getter and the age-gating and tooltip
 * methods are plain calls. ConsentInfo and HandshakeInfo are the payloads that callers pass
 * through these methods.
 */
package com.velvetro.core.interfaces

import android.content.Context
import androidx.annotation.Keep
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.ConsentFlags
import com.inmobi.installer.logger.ConsentState
import com.inmobi.installer.logger.UserIdInfo
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.StateFlow
import java.util.Optional

/**
 * UserPolicyProvider centralizes consent/policy operations and user-id access.
 */
interface UserPolicyProvider {
    companion object {
        /**
         * Compile-time constant, reachable as UserPolicyProvider.DEFAULT_VERSION without resolving
         * a provider.
         */
        const val DEFAULT_VERSION = 0
    }

    /**
     * Callers that omit forceUpdate pass false. Kotlin does not let an overriding implementation
     * redeclare this default, so changing it here changes every call site.
     */
    suspend fun setLastConsentData(data: ConsentInfo, forceUpdate: Boolean = false)

    fun onApplicationCreated(context: Context)

    fun getCurrentDSRFlowVersion(): Int

    suspend fun toggleDSROptOutSellMyData(isOptedOut: Boolean)

    /**
     * Because this is a StateFlow, a new collector receives the current ConsentState at once and
     * then each later change.
     */
    fun getDsrToggleState(): StateFlow<ConsentState>

    suspend fun updateOptOutFlagsFromHandshakeInfo(handshakeInfoData: HandshakeInfo)

    /**
     * All four flags share the type Boolean?, so passing them by name avoids silently swapping two
     * of them.
     */
    suspend fun updateConsentFlags(
        consentProvided: Boolean?,
        optoutDataSell: Boolean?,
        optoutDataCollect: Boolean?,
        optoutDataCollectSpi: Boolean?,
    )

    /**
     * A java.util.Optional that can be empty, so callers must check isPresent before calling
     * get().
     */
    suspend fun getConsentFlags(): Optional<ConsentFlags>

    suspend fun getUserCompliedId(): UserIdInfo

    suspend fun getStoredCountryCode(): String

    suspend fun getUserIdWithoutComplianceCheck(): UserIdInfo

    fun shouldShowAgeGatingConsentText(): String

    suspend fun readGameConsentedAge(): Int

    fun setShowAgeGatingConsentText(consentText: String? = null)

    fun setShowUSPrivacyPolicyToolTip(privacyUrl: String, handshakeInfoData: HandshakeInfo)

    /**
     * The nested Pair matches the arguments of setShowUSPrivacyPolicyToolTip: the String is
     * result.second.first and the HandshakeInfo is result.second.second.
     */
    fun shouldShowUSPrivacyPolicyToolTip(): Pair<Boolean, Pair<String, HandshakeInfo>>

    suspend fun getLastHandshakeCallVersion(): Int

    suspend fun upgradeHandshakeCallVersion()

    suspend fun getLastConsentCallVersion(): Int

    suspend fun upgradeConsentCallVersion()

    suspend fun setLegacyHandshakeCountryInfo(countryCode: String)

    suspend fun clearLegacyPrivacyPolicy()

    suspend fun legacyConsentPresent(): Boolean

    suspend fun enableLegacyConsent()

    @Keep
    data class ConsentInfo(
        val lastPrivacyPolicyVersion: Int?,
        val lastConsentCountry: String?,
        val lastUserId: String,
        val userAppSetId: String,
        val userSwishId: String,
        val userUniqueIdentifierId: String,
        val userAcceptedConsent: Boolean?,
        val lastConsentTimeStamp: Long,
        val consentProvided: Boolean?,
        val optout_data_sell: Boolean?,
        val optout_data_collect_spi: Boolean?
    )

    /**
     * A locator that resolves the provider from the application context.
     */
    object ProviderLocator {
        fun getInstance(context: Context): UserPolicyProvider {
            // fromApplication works only when the app's Application class is set up for Hilt, and
            // it resolves the entry point again on every call.
            val entryPoint = EntryPointAccessors.fromApplication(context, AppComponent2::class.java)
            return entryPoint.userPolicyProvider()
        }
    }

    /**
     * Handshake response data.
     */
    @Keep
    data class HandshakeInfo(
        val acceptPolicyMessage: String?,
        val additionalPrivacyPolicy: Any?,
        val appBlockingMessage: String?,
        val autoDismiss: Int?,
        val blockApp: Boolean?,
        val consentText: String?,
        val countryType: String?,
        val declinePolicyMessage: String?,
        val geoCountry: String?,
        val isCurrentAppVersionSupported: Boolean?,
        val message: String,
        val minSupportedVersion: Int?,
        val minSupportedVersionMessage: String?,
        val optInMessage: String?,
        val privacyPolicyEffectiveDate: String?,
        val privacyPolicyVersion: Int?,
        val privacyPolicyWebUrl: String?,
        val requestId: String,
        val status: Int,
        val termsAndConditionTxt: String?,
        val timeStamp: String,
        val title: String?,
        val usePrivacyPolicyUrl: Boolean?,
        val userOptInExperience: String?,
        val systemTimeStamp: Long,
        val consentProvided: Boolean?,
        val optout_data_collect: Boolean?,
        val optout_data_sell: Boolean?,
        val optout_data_collect_spi: Boolean?
    )
}
