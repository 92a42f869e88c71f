package com.inmobi.singleConsent.domain

/**
 * How a failed consent call is retried: how often, the first delay, and the factor the delay
 * grows by after each retry.
 */
interface RetryPolicy {
    val numRetries: Long
    val delayMillis: Long
    val delayFactor: Long
}
