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
    val consentApiStagingBaseUrl: String = "https://sta-api.consent.example/",
    val consentApiProdBaseUrl: String = "https://api.consent.example/",
    val minFetchIntervalForHandshakeApi: Long = TimeUnit.DAYS.toMillis(1),
    val shouldUseExponentialBackoffPolicy: Boolean = true,
    val backoffPolicyDurationInMillis: Long = TimeUnit.MINUTES.toMillis(5)
)
