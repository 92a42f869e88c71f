package com.inmobi.utilmodule.commonEntities

import java.util.concurrent.TimeUnit

/**
 * Defaults are a one-day handshake fetch interval (86,400,000 ms) and a five-minute backoff
 * duration (300,000 ms).
 */
data class ConsentSdkData(
    val clientID: String,
    val clientSecretKey: String,
    val appId: String,
    val appVersion: Int,
    val privacyPolicyVersion: Int,
    val consentApiStagingBaseUrl: String = baseUrlOverride ?: "https://sta-api.consent.example/",
    val consentApiProdBaseUrl: String = baseUrlOverride ?: "https://api.consent.example/",
    val minFetchIntervalForHandshakeApi: Long = TimeUnit.DAYS.toMillis(1),
    val shouldUseExponentialBackoffPolicy: Boolean = true,
    val backoffPolicyDurationInMillis: Long = TimeUnit.MINUTES.toMillis(5)
) {
    companion object {
        /** The consent server's base URL in runs and tests (a server on this machine), in place of the defaults. */
        var baseUrlOverride: String? = null
    }
}
