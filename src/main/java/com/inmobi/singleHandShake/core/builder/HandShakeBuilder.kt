/*
 * Collects handshake settings through a chained Builder and starts the handshake fetch as a side
 * effect of build(). The built object copies the Builder's values, writes the client id, secret
 * and optional base URL into shared static config, packs the app and user identifiers into a
 * GetHandShakeRequestData, and passes it to HandShakeRepository with the callback and refresh
 * settings. Each build overwrites the static credentials, so the most recent build's values are
 * the ones held there.
 */
package com.inmobi.singleHandShake.core.builder

import android.content.Context
import android.text.TextUtils
import com.inmobi.singleHandShake.HandShakeHeaderInterceptor
import com.inmobi.singleHandShake.HandShakeRepository
import com.inmobi.singleHandShake.HandShakeRetrofitHelper
import com.inmobi.singleHandShake.domain.model.GetHandShakeRequestData

class HandShakeBuilder private constructor(builder: Builder) {

    /**
     * The seven constructor parameters are required; every other setting has a default and a
     * chainable setter that returns this Builder.
     */
    class Builder(
        val packageName: String,
        val appVersion: Int,
        val appLanguage: String,
        val context: Context,
        val clientId: String,
        val clientSecret: String,
        val handShakeCallback: HandShakeCallback,
    ) {
        var lastAcceptedPrivacyPolicyVersion: Int? = null

        fun setLastAcceptedPrivacyPolicyVersion(lastAcceptedPrivacyPolicyVersion: Int?): Builder {
            this.lastAcceptedPrivacyPolicyVersion = lastAcceptedPrivacyPolicyVersion
            return this
        }

        var lastConsentedCountry: String? = null

        fun setLastConsentedCountry(lastConsentedCountry: String?): Builder {
            this.lastConsentedCountry = lastConsentedCountry
            return this
        }

        /**
         * With the DAYS default unit, this default means a refresh interval of one day; both
         * values are passed unchanged to fetchHandShakeData.
         */
        var refreshInterval: Long = 1

        fun setRefreshInterval(refreshInterval: Long): Builder {
            this.refreshInterval = refreshInterval
            return this
        }

        var refreshIntervalTimeUnit: RefreshIntervalTimeUnit = RefreshIntervalTimeUnit.DAYS

        fun setRefreshIntervalTimeUnit(refreshIntervalTimeUnit: RefreshIntervalTimeUnit): Builder {
            this.refreshIntervalTimeUnit = refreshIntervalTimeUnit
            return this
        }

        /**
         * Defaults to true and is passed as the last argument of fetchHandShakeData.
         */
        var shouldForeFetchFromAPI: Boolean = true

        fun setShouldForeFetchFromAPI(shouldForeFetchFromAPI: Boolean): Builder {
            this.shouldForeFetchFromAPI = shouldForeFetchFromAPI
            return this
        }

        /**
         * These identifier fields are public vars, so they can be set directly or through the
         * setters further down; each stays null if never set.
         */
        var userAdvertisementId: String? = null

        var userAppSetId: String? = null

        var userUniqueIdentifierId: String? = null

        var userSwishId: String? = null

        /**
         * Empty means HandShakeRetrofitHelper.UrlConfig.BASE_URL is left unchanged (see
         * setupClientConfig), so only a non-empty value replaces it.
         */
        var apiBaseUrl: String = ""

        fun setApiBaseURL(apiBaseUrl: String): Builder {
            this.apiBaseUrl = apiBaseUrl
            return this
        }

        /**
         * Left null unless set, and then passed to the repository as null rather than as a default
         * of false.
         */
        var isFromBackground: Boolean? = null

        fun setIsFromBackground(isFromBackground: Boolean?): Builder {
            this.isFromBackground = isFromBackground
            return this
        }

        fun setAdvertisementId(userAdvertisementId: String?): Builder {
            this.userAdvertisementId = userAdvertisementId
            return this
        }

        fun setUserAppSetIdId(userAppSetId: String?): Builder {
            this.userAppSetId = userAppSetId
            return this
        }

        fun setUniqueIdentifierId(userUniqueIdentifierId: String?): Builder {
            this.userUniqueIdentifierId = userUniqueIdentifierId
            return this
        }

        fun setSwishId(userSwishId: String?): Builder {
            this.userSwishId = userSwishId
            return this
        }

        /**
         * Building runs the request before returning, so each build() call starts a new fetch;
         * changing this Builder afterwards does not affect the returned instance.
         */
        fun build(): HandShakeBuilder {
            return HandShakeBuilder(this).executeHandShakeAPI()
        }
    }

    /**
     * Every value is copied once at construction, which is why later changes to the Builder never
     * reach this object.
     */
    private val packageName: String = builder.packageName
    private val version: Int = builder.appVersion
    private val appLanguage: String = builder.appLanguage
    private val context: Context = builder.context
    private val clientId: String = builder.clientId
    private val clientSecret: String = builder.clientSecret
    private val handShakeCallback: HandShakeCallback = builder.handShakeCallback
    private val lastAcceptedPrivacyPolicyVersion: Int? = builder.lastAcceptedPrivacyPolicyVersion
    private val advertisementId: String? = builder.userAdvertisementId
    private val appSetId: String? = builder.userAppSetId
    private val uniqueId: String? = builder.userUniqueIdentifierId
    private var swishId: String? = builder.userSwishId
    private var refreshInterval: Long = builder.refreshInterval
    private var refreshIntervalTimeUnit: RefreshIntervalTimeUnit = builder.refreshIntervalTimeUnit
    private var lastConsentedCountry: String? = builder.lastConsentedCountry
    private var isFromBackground: Boolean? = builder.isFromBackground
    private var shouldForeFetchFromAPI: Boolean = builder.shouldForeFetchFromAPI
    private val apiBaseUrl: String = builder.apiBaseUrl

    private fun executeHandShakeAPI(): HandShakeBuilder {
        // This must run before HandShakeRepository(context).fetchHandShakeData below, so the
        // credentials and base URL are assigned before that call.
        setupClientConfig()
        // Arguments are positional, so this order must match the parameter order of
        // GetHandShakeRequestData; any identifier never set is passed as null.
        val request = GetHandShakeRequestData(
            appLanguage,
            packageName,
            version,
            lastAcceptedPrivacyPolicyVersion,
            lastConsentedCountry,
            advertisementId,
            appSetId,
            uniqueId,
            swishId
        )
        // A new repository is created on every call, and the same context is passed both to its
        // constructor and as an argument.
        HandShakeRepository(context).fetchHandShakeData(
            request,
            handShakeCallback,
            refreshInterval,
            refreshIntervalTimeUnit,
            context,
            isFromBackground,
            shouldForeFetchFromAPI
        )
        // Returns this so that build() can hand the started instance back to the caller.
        return this
    }

    /**
     * The credentials are always overwritten, but the base URL is overwritten only when one was
     * supplied. For example, a build with apiBaseUrl "" keeps whatever BASE_URL an earlier build
     * set.
     */
    private fun setupClientConfig() {
        HandShakeHeaderInterceptor.HandShakeApiKey.CLIENT_ID = clientId
        HandShakeHeaderInterceptor.HandShakeApiKey.CLIENT_SECRET = clientSecret

        // TextUtils.isEmpty is true for null or zero length, so a whitespace-only string still
        // replaces BASE_URL.
        if (!TextUtils.isEmpty(apiBaseUrl)) {
            HandShakeRetrofitHelper.UrlConfig.BASE_URL = apiBaseUrl
        }
    }
}
