/*
 * Default retry settings: two retries, 400 ms delay, delay factor one.
 */
package com.inmobi.singleConsent.domain

data class DefaultRetryPolicy(
    override val numRetries: Long = 2,
    override val delayMillis: Long = 400,
    override val delayFactor: Long = 1
) : RetryPolicy
