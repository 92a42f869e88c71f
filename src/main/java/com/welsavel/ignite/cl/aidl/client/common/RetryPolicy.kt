package com.welsavel.ignite.cl.aidl.client.common

/**
 * RetryPolicy defines rules for retry behavior during requests.
 *
 * @property downloadRetries Number of consecutive retries for download failures
 * @property installRetries Number of consecutive retries for install failures
 * @property downloadRepeatIntervalInSeconds Amount of time to wait between download retries
 * @property retryConnectionFailures Defines whether or not to retry download on connection failures
 * @property retry500s Defines whether or not to retry download on 500 responses
 */
class RetryPolicy private constructor() {
    /**
     * Defaults are both retry flags on and every count and interval zero, so a default-built
     * policy sets no retry counts.
     */
    var retryConnectionFailures = true
        private set

    var retry500s = true
        private set

    /**
     * Counts are stored as given, with no range check, so negative values are kept.
     */
    var downloadRetries = 0
        private set

    var downloadRepeatIntervalInSeconds = 0
        private set

    var installRetries = 0
        private set

    /**
     * Builder for creating a retry policy
     *
     * @param retryPolicy Optional existing RetryPolicy to start with
     */
    data class Builder(private val retryPolicy: RetryPolicy = RetryPolicy()) {
        /**
         * Sets whether or not to retry download on connection failures
         *
         * @param should Should connection failures be retried
         * @return Builder object
         */
        fun retryConnectionFailures(should: Boolean) = apply {
            // Setters write straight into the wrapped policy, so Builder(existing) changes that
            // policy in place. Setters called after build() also alter the object already
            // returned.
            retryPolicy.retryConnectionFailures = should
        }

        /**
         * Sets whether or not to retry download on 500 responses
         *
         * @param should Should 500 responses be retried
         * @return Builder object
         */
        fun retry500s(should: Boolean) = apply { retryPolicy.retry500s = should }

        /**
         * Sets the number of consecutive retries for download failures
         *
         * @param amount Number of consecutive retries for download failures
         * @return Builder object
         */
        fun downloadRetries(amount: Int) = apply { retryPolicy.downloadRetries = amount }

        /**
         * Sets the number of consecutive retries for install failures
         *
         * @param amount Number of consecutive retries for install failures
         * @return Builder object
         */
        fun installRetries(amount: Int) = apply { retryPolicy.installRetries = amount }

        /**
         * Sets the amount of time to wait between download retries
         *
         * @param amount Seconds to wait between download retries
         * @return Builder object
         */
        fun downloadRepeatIntervalInSeconds(amount: Int) = apply {
            // Zero or negative intervals are stored unchanged.
            retryPolicy.downloadRepeatIntervalInSeconds = amount
        }

        /**
         * Constructs a RetryPolicy
         *
         * @return Built RetryPolicy
         */
        fun build(): RetryPolicy = retryPolicy
    }
}
