/*
 * Turns the consent and handshake SDK builders, which report through callbacks, into suspend
 * functions that return a Result. Each request function creates a callback that resumes its
 * coroutine and then starts the builder call. The coroutine stays suspended until that callback
 * fires. Before the request starts, a country is resolved from the developer setting in
 * AppConfigStore or the caller's override. When one is found, the resume callback is wrapped in a
 * decorator that stamps that country onto the data the SDK delivers.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.singleConsent.core.builder.ConsentBuilder
import com.inmobi.singleConsent.core.builder.ConsentCallback
import com.inmobi.singleConsent.sdk.model.ConsentData
import com.inmobi.singleHandShake.core.builder.HandShakeBuilder
import com.inmobi.singleHandShake.core.builder.HandShakeCallback
import com.inmobi.singleHandShake.core.builder.RefreshIntervalTimeUnit
import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.inmobi.installer.logger.UserIdType

object ConsentApi {

    /**
     * Returns the first argument that is neither null nor empty. For ("", null, "US") it yields
     * "US". When every argument is null or empty, it yields null.
     */
    @JvmStatic
    fun firstNonEmpty(vararg values: String?): String? {
        return values.firstOrNull { !it.isNullOrEmpty() }
    }

    /**
     * Resumes the coroutine with success when userData fires, including when the data is null. It
     * overrides no error callback, so no failure is turned into Result.failure here.
     */
    private class UserDataResumeCallback(
        private val continuation: Continuation<Result<ConsentData?>>
    ) : ConsentCallback {
        override fun userData(data: ConsentData?) {
            super.userData(data)
            continuation.resume(Result.success(data))
        }
    }

    /**
     * Kotlin lets a continuation resume only once, so a second callback arriving on the same
     * instance would throw IllegalStateException.
     */
    private class ConsentResumeCallback(
        private val continuation: Continuation<Result<ConsentData>>
    ) : ConsentCallback {
        override fun onSuccessCallback(consentData: ConsentData) {
            // The interface's default implementation runs before the suspended caller is resumed.
            super.onSuccessCallback(consentData)
            continuation.resume(Result.success(consentData))
        }

        override fun onErrorCallback(throwable: Throwable) {
            super.onErrorCallback(throwable)
            continuation.resume(Result.failure(throwable))
        }
    }

    /**
     * Bridges the opt-out request the same way ConsentResumeCallback bridges the consent request.
     */
    private class OptOutResumeCallback(
        private val continuation: Continuation<Result<ConsentData>>
    ) : ConsentCallback {
        override fun onSuccessCallback(consentData: ConsentData) {
            super.onSuccessCallback(consentData)
            continuation.resume(Result.success(consentData))
        }

        override fun onErrorCallback(throwable: Throwable) {
            super.onErrorCallback(throwable)
            continuation.resume(Result.failure(throwable))
        }
    }

    // Forwards to the delegate, replacing the country code of delivered consent data.
    private class CountryOverrideConsentCallback(
        private val delegate: ConsentCallback,
        private val countryCode: String
    ) : ConsentCallback {
        /**
         * The copy changes only the country field and keeps every other field of the delivered
         * ConsentData.
         */
        override fun onSuccessCallback(consentData: ConsentData) {
            val overridden =
                consentData.copy(country = countryCode)
            delegate.onSuccessCallback(overridden)
        }

        override fun onErrorCallback(throwable: Throwable) {
            delegate.onErrorCallback(throwable)
        }

        override fun onCompleted() {
            delegate.onCompleted()
        }

        override fun userData(data: ConsentData?) {
            // Null user data is passed on as null; otherwise the country is replaced before
            // forwarding.
            delegate.userData(data?.copy(country = countryCode))
        }

        override fun processing() {
            delegate.processing()
        }
    }

    // Forwards to the delegate, replacing the country code of delivered consent data.
    private class CountryOverrideOptOutCallback(
        private val delegate: ConsentCallback,
        private val countryCode: String
    ) : ConsentCallback {
        /**
         * Performs the same country replacement as CountryOverrideConsentCallback but is used for
         * the opt-out request.
         */
        override fun onSuccessCallback(consentData: ConsentData) {
            val overridden =
                consentData.copy(country = countryCode)
            delegate.onSuccessCallback(overridden)
        }

        override fun onErrorCallback(throwable: Throwable) {
            delegate.onErrorCallback(throwable)
        }

        override fun onCompleted() {
            delegate.onCompleted()
        }

        override fun userData(data: ConsentData?) {
            delegate.userData(data?.copy(country = countryCode))
        }

        override fun processing() {
            delegate.processing()
        }
    }

    /**
     * Resumes the handshake coroutine. The fromCache flag reaches the interface default but not
     * the Result, so callers cannot tell cached data from fresh data.
     */
    private class HandShakeResumeCallback(
        private val continuation: Continuation<Result<SingleHandShakeData>>
    ) : HandShakeCallback {
        override fun onSuccessCallback(
            singleHandShakeData: SingleHandShakeData,
            fromCache: Boolean
        ) {
            super.onSuccessCallback(singleHandShakeData, fromCache)
            continuation.resume(Result.success(singleHandShakeData))
        }

        override fun onErrorCallback(throwable: Throwable) {
            super.onErrorCallback(throwable)
            continuation.resume(Result.failure(throwable))
        }
    }

    // Forwards to the delegate, replacing both country fields of delivered handshake data.
    private class CountryOverrideHandShakeCallback(
        private val delegate: HandShakeResumeCallback,
        private val countryCode: String
    ) : HandShakeCallback {
        override fun onSuccessCallback(
            singleHandShakeData: SingleHandShakeData,
            fromCache: Boolean
        ) {
            // Both country fields get the same resolved code, so a resolved "DE" sets countryISO
            // and partnerIdCountryISO to "DE".
            val overridden = singleHandShakeData.copy(
                countryISO = countryCode,
                partnerIdCountryISO = countryCode
            )
            // fromCache is passed through unchanged, so only the country fields differ from what
            // the SDK delivered.
            delegate.onSuccessCallback(overridden, fromCache)
        }

        override fun onErrorCallback(throwable: Throwable) {
            delegate.onErrorCallback(throwable)
        }

        override fun onCompleted() {
            delegate.onCompleted()
        }

        override fun processing() {
            delegate.processing()
        }
    }

    /**
     * Suspends until the builder reports the stored consent data through userData.
     */
    suspend fun consentBuilderGetUserDataCoroutine(context: Context): Result<ConsentData?> =
        suspendCoroutine { continuation ->
            val builder = ConsentBuilder.Builder(UserDataResumeCallback(continuation), false)
            builder.getUserConsentData(context)
        }

    /**
     * Retrieves the last consented user ID, if available.
     *
     * @param context The application context
     * @return Result containing the consented UserIdInfo on success,
     *         or null if no consent data is available or it could not be read
     */
    suspend fun consentBuilderGetConsentedUserId(context: Context): Result<UserIdInfo?> {
        // A failed read and absent data both become Result.success(null), so this function never
        // returns a failure.
        val result = consentBuilderGetUserDataCoroutine(context)
        // ConsentMapper derives the consented user ID info from the consent data that was read.
        return Result.success(result.getOrNull()?.let { ConsentMapper.consentedUserIdInfo(it) })
    }

    /**
     * Sends an opt-out request and suspends until OptOutResumeCallback, or its country-override
     * wrapper, resumes with the SDK's result.
     */
    suspend fun consentBuilderConsentDSRCoroutine(
        clientId: String,
        clientSecretKey: String,
        host: String,
        gpId: String,
        context: Context,
        userIdInfo: UserIdInfo,
        isDebugCountryModeEnabled: Boolean,
        countryOverride: String?
    ): Result<ConsentData> = suspendCoroutine { continuation ->
        var consentCb: ConsentCallback = OptOutResumeCallback(continuation)
        // Resolve country: dev setting first, then the given override
        val configState = AppConfigStore.getInstance(context).state.value
        // The developer country counts only when the config store is in the Loaded state with
        // enableDevSetting on; any other state leaves devOverride null.
        val devOverride = if (configState is AppConfiguration.State.Loaded && configState.enableDevSetting)
            configState.hardCodedCountryValue else null
        // The developer setting wins over the caller's override. A developer value "IN" with
        // override "US" gives "IN", while a developer value "" with override "US" gives "US".
        val resolvedCountry: String? = firstNonEmpty(devOverride, countryOverride)
        // Only the ID that matches the user ID's type is sent, and the other becomes "". A
        // GAID-typed "abc" gives gaid "abc" and appSetId "".
        val gaid = if (userIdInfo.type == UserIdType.GAID) userIdInfo.id else ""
        val appSetId = if (userIdInfo.type == UserIdType.APP_SET_ID) userIdInfo.id else ""

        // When no country resolves, the SDK's data reaches the resume callback unchanged.
        if (!resolvedCountry.isNullOrEmpty()) {
            consentCb = CountryOverrideOptOutCallback(consentCb, resolvedCountry)
        }

        // Client and URL config are set before buildOptOutSellDataAPI, which starts the request.
        // The result comes back only through consentCb.
        ConsentBuilder.Builder(consentCb, false)
            .setupClientConfig(clientId, clientSecretKey)
            .setupUrlConfig(host)
            .buildOptOutSellDataAPI(
                gpId,
                context,
                gaid,
                appSetId,
                "",
                "",
                isDebugCountryModeEnabled
            )
    }

    /**
     * Sends a consent request with version, language and publisher ID. It uses the same country
     * resolution and ID selection as the opt-out call, resuming through ConsentResumeCallback.
     */
    suspend fun consentBuilderConsentApiCoroutine(
        clientId: String,
        clientSecretKey: String,
        host: String,
        gpId: String,
        consentVersion: Int,
        context: Context,
        isDebugCountryModeEnabled: Boolean,
        language: String,
        publisherId: Int,
        userIdInfo: UserIdInfo,
        countryOverride: String?
    ): Result<ConsentData> = suspendCoroutine { continuation ->
        var consentCb: ConsentCallback = ConsentResumeCallback(continuation)
        // Resolve country: dev setting first, then the given override
        val configState = AppConfigStore.getInstance(context).state.value
        // Gated on the Loaded state and enableDevSetting, exactly as in the opt-out call.
        val devOverride = if (configState is AppConfiguration.State.Loaded && configState.enableDevSetting)
            configState.hardCodedCountryValue else null
        val resolvedCountry: String? = firstNonEmpty(devOverride, countryOverride)
        val gaid = if (userIdInfo.type == UserIdType.GAID) userIdInfo.id else ""
        val appSetId = if (userIdInfo.type == UserIdType.APP_SET_ID) userIdInfo.id else ""

        if (!resolvedCountry.isNullOrEmpty()) {
            // The wrapper forwards to ConsentResumeCallback, so the resumed Result carries the
            // replaced country.
            consentCb = CountryOverrideConsentCallback(consentCb, resolvedCountry)
        }

        // buildConsentAPI starts the request; the coroutine resumes once on success or error.
        ConsentBuilder.Builder(consentCb, false)
            .setupClientConfig(clientId, clientSecretKey)
            .setupUrlConfig(host)
            .buildConsentAPI(
                gpId,
                consentVersion,
                context,
                isDebugCountryModeEnabled,
                language,
                publisherId,
                gaid,
                appSetId,
                "",
                ""
            )
    }

    /**
     * Fetches HandShake data from the configuration API.
     *
     * @param context Application context
     * @param clientId Client identifier
     * @param sdkVersion SDK version
     * @param clientKey HandShake client key
     * @param clientSecret HandShake client secret
     * @param featureInitializationId Feature Initialization Identifier
     * @param host API base URL for HandShake
     * @param userIdInfo User ID (GAID or App Set ID), if available
     * @param refreshIntervalInMinutes Refresh interval in minutes
     * @return Result containing SingleHandShakeData on success or Throwable on failure
     */
    suspend fun handshakeBuilderCoroutine(
        context: Context,
        clientId: String,
        sdkVersion: Int,
        clientKey: String,
        clientSecret: String,
        featureInitializationId: String,
        host: String,
        isDebugCountryModeEnabled: Boolean,
        consentedCountryCode: String?,
        consentedPolicyVersion: Int?,
        userIdInfo: UserIdInfo?,
        refreshIntervalInMinutes: Long,
        countryOverride: String?
    ): Result<SingleHandShakeData> = suspendCoroutine { continuation ->
        val configState = AppConfigStore.getInstance(context).state.value
        // Resolves the country the same way as the consent calls, with the developer setting
        // before countryOverride.
        val devOverride = if (configState is AppConfiguration.State.Loaded && configState.enableDevSetting)
            configState.hardCodedCountryValue else null
        val resolvedCountry: String? = firstNonEmpty(devOverride, countryOverride)

        // Kept as its own variable because the override decorator's delegate is typed as
        // HandShakeResumeCallback rather than the interface.
        val resumeCb = HandShakeResumeCallback(continuation)
        var handshakeCb: HandShakeCallback = resumeCb
        if (!resolvedCountry.isNullOrEmpty()) {
            handshakeCb = CountryOverrideHandShakeCallback(resumeCb, resolvedCountry)
        }

        // Unlike the consent calls, an ID that is absent or of the other type becomes null here,
        // not "". A null userIdInfo gives null for both IDs.
        val advertisementId =
            userIdInfo?.takeIf { it.type == UserIdType.GAID }?.id
        val userAppSetId =
            userIdInfo?.takeIf { it.type == UserIdType.APP_SET_ID }?.id
        // isDebugCountryModeEnabled is passed to setShouldForeFetchFromAPI. The refresh interval
        // is read in minutes because the time unit is set to MINUTES.
        val builder = HandShakeBuilder.Builder(
            clientId,
            sdkVersion,
            clientKey,
            context,
            clientSecret,
            featureInitializationId,
            handshakeCb,
        )
            .setApiBaseURL(host)
            .setShouldForeFetchFromAPI(isDebugCountryModeEnabled)
            .setAdvertisementId(advertisementId)
            .setRefreshInterval(refreshIntervalInMinutes)
            .setRefreshIntervalTimeUnit(RefreshIntervalTimeUnit.MINUTES)
            .setUserAppSetIdId(userAppSetId)

        // Previously consented values are passed only when present. A policy version of 0 or below
        // counts as absent, so 3 is sent but 0 is not.
        if (consentedCountryCode != null) {
            builder.setLastConsentedCountry(consentedCountryCode)
        }
        if (consentedPolicyVersion != null && consentedPolicyVersion > 0) {
            builder.setLastAcceptedPrivacyPolicyVersion(consentedPolicyVersion)
        }
        // A GAID that is null or empty is not set again here.
        if (!advertisementId.isNullOrEmpty()) {
            builder.setAdvertisementId(advertisementId)
        }

        // build() starts the handshake, and the coroutine resumes when handshakeCb reports success
        // or error.
        builder.build()
    }
}
