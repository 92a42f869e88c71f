package com.inmobi.singleHandShake

/**
 * How a failed handshake call is retried: how often, the first delay, and the factor the delay
 * grows by after each retry.
 */
interface RetryPolicy2 {
    val numRetries: Long
    val delayMillis: Long
    val delayFactor: Long
}
