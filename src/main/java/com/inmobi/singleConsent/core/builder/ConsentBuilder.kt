/*
 * Configures the consent client and sends consent requests through a fluent Builder, which owns
 * one ConsentBuilder and forwards every call to it. The client id and secret are written into
 * ConsentHeaderInterceptor.ConsentApiKey, and the base URL into ConsentRetrofitHelper.UrlConfig.
 * Both are static, so every builder shares them. Request methods wrap their arguments in a
 * SetRequestData subtype and pass it to a new ConsentSDKImpl, which reports back through the
 * caller's ConsentCallback. build reports an error unless setupClientConfig was called first with
 * at least one non-empty credential.
 */
package com.inmobi.singleConsent.core.builder

import android.content.Context
import android.text.TextUtils
import com.inmobi.singleConsent.Constants
import com.inmobi.singleConsent.core.provider.ConsentRetrofitHelper
import com.inmobi.singleConsent.data.network.interceptor.ConsentHeaderInterceptor
import com.inmobi.singleConsent.domain.model.SetRequestData
import com.inmobi.singleConsent.sdk.ConsentSDKImpl

/**
 * The private constructor means instances come only from Builder, which creates exactly one per
 * Builder.
 */
class ConsentBuilder private constructor(builder: Builder) {

    private val consentCallback = builder.consentCallback
    /**
     * This field is written only by getUserConsentData and read only by getConsentData; the
     * request methods pass isFromBackground directly.
     */
    private var isBackground: Boolean? = null
    /**
     * Only setupClient sets this to true, and build reads it to decide whether to report an error.
     */
    private var isClientConfigInitialised = false

    /**
     * An empty url leaves the existing static BASE_URL in place, so setupUrlConfig() with its
     * default argument keeps whatever an earlier setup stored.
     */
    private fun setUpUrlConfig(url: String) {
        if (!TextUtils.isEmpty(url)) {
            ConsentRetrofitHelper.UrlConfig.BASE_URL = url
        }
    }

    /**
     * The flag is reset first, so a later call with both values empty marks the config
     * uninitialised again while the keys stored earlier stay in place.
     */
    private fun setupClient(id: String, secret: String) {
        // Initializing with default
        isClientConfigInitialised = false
        // The method returns early only when both values are empty. For example, id "abc" with an
        // empty secret is still stored and sets the flag to true.
        if (id.isEmpty() && secret.isEmpty()) {
            return
        }

        // These statics are shared by every ConsentBuilder, so the last setup call wins for all
        // requests.
        ConsentHeaderInterceptor.ConsentApiKey.CLIENT_ID = id
        ConsentHeaderInterceptor.ConsentApiKey.CLIENT_SECRET = secret
        isClientConfigInitialised = true
    }


    /**
     * This only reports the problem through onErrorCallback; it still returns the builder and does
     * not block later requests.
     */
    private fun buildBaseFragment() = this@ConsentBuilder.apply {
        if (!isClientConfigInitialised) {
            consentCallback.onErrorCallback(Throwable("client_id or client_secret is not initialised"))
        }
    }


    /**
     * Each request creates its own ConsentSDKImpl from the supplied context and passes the
     * foreground flag through as given, including null.
     */
    private fun executeConsentAPI(
        context: Context,
        consentRequest: SetRequestData,
        foreground: Boolean?
    ) = this@ConsentBuilder.apply {
        ConsentSDKImpl(context).setConsentUserData(
            consentRequest,
            this@ConsentBuilder.consentCallback,
            foreground
        )
    }

    /**
     * isBackground is passed as it is, so it stays null unless getUserConsentData copied a value
     * into it.
     */
    private fun getConsentData(context: Context) = this@ConsentBuilder.apply {
        ConsentSDKImpl(context).getConsentLocalData(
            this@ConsentBuilder.consentCallback,
            isBackground
        )

    }

    /**
     * isFromBackground is a var that is read at each request, so changing it affects the calls
     * made after the change.
     */
    class Builder(val consentCallback: ConsentCallback, var isFromBackground: Boolean? = null) {

        /**
         * This runs during Builder initialisation; consentCallback is a constructor property and
         * is already set when the ConsentBuilder constructor reads it.
         */
        private var consentBuilder: ConsentBuilder = ConsentBuilder(this@Builder)

        /*
         * Setup client credentials
         * */
        fun setupClientConfig(clientId: String, clientSecret: String) =
            this.also { it.consentBuilder.setupClient(clientId, clientSecret) }


        /*
         * Setup base URL
         * */
        fun setupUrlConfig(apiBaseUrl: String = "") =
            this.also { it.consentBuilder.setUpUrlConfig(apiBaseUrl) }


        /*
         * Reports an error if the client config is not initialised
         */
        fun build() = consentBuilder.buildBaseFragment()


        /*
         * Single Consent Set User Data
         */
        fun buildConsentAPI(
            packageName: String,
            appVersion: Int,
            context: Context,
            consentProvided: Boolean,
            country: String,
            privacyPolicyVersion: Int,
            userAdvertisementId: String,
            userAppSetId: String,
            userUniqueIdentifierId: String,
            userSwishId: String
        ) =
            consentBuilder.executeConsentAPI(
                context,
                SetRequestData.Consent(
                    Constants.REQUEST_TYPE_CONSENT,
                    packageName,
                    appVersion,
                    consentProvided,
                    country,
                    privacyPolicyVersion,
                    userAdvertisementId,
                    userAppSetId,
                    userUniqueIdentifierId,
                    userSwishId
                ),
                isFromBackground
            )


        /*
         * OptOutCollect SPI request
         */
        fun buildOptOutCollectSpiAPI(
            packageName: String,
            context: Context,
            userAdvertisementId: String,
            userAppSetId: String,
            userUniqueIdentifierId: String,
            userSwishId: String,
            optOutCollectSpi: Boolean
        ) =
            consentBuilder.executeConsentAPI(
                context,
                SetRequestData.OptOutCollectSpi(
                    Constants.REQUEST_TYPE_DSR,
                    packageName,
                    userAdvertisementId,
                    userAppSetId,
                    userUniqueIdentifierId,
                    userSwishId,
                    optOutCollectSpi
                ),
                isFromBackground
            )

        /**
         * This mirrors buildOptOutCollectSpiAPI but wraps the flag in OptOutSellData, still with
         * the DSR request type.
         */
        fun buildOptOutSellDataAPI(
            packageName: String,
            context: Context,
            userAdvertisementId: String,
            userAppSetId: String,
            userUniqueIdentifierId: String,
            userSwishId: String,
            optOutSellData: Boolean
        ) =
            consentBuilder.executeConsentAPI(
                context,
                SetRequestData.OptOutSellData(
                    Constants.REQUEST_TYPE_DSR,
                    packageName,
                    userAdvertisementId,
                    userAppSetId,
                    userUniqueIdentifierId,
                    userSwishId,
                    optOutSellData
                ),
                isFromBackground
            )

        /**
         * isFromBackground is copied into isBackground just before the read, so the current value
         * is used.
         */
        fun getUserConsentData(context: Context) =
            consentBuilder.also { it.isBackground = isFromBackground }.getConsentData(context)

    }
}
