/*
 * Every state carries the same four consent flags, so the toggle can be drawn from whichever state
 * is current.
 */
package com.inmobi.installer.logger

/**
 * State of the "do not sell my data" toggle while a consent request runs.
 */
sealed class ConsentState {
    /**
     * Abstract in the sealed base so that callers read the flags without checking the subtype.
     */
    abstract val consentProvided: Boolean
    abstract val optOutDataCollect: Boolean
    abstract val optOutDataSell: Boolean
    abstract val optOutSpiCollect: Boolean

    data class ConsentLoadingState(
        override val consentProvided: Boolean,
        override val optOutDataCollect: Boolean,
        override val optOutDataSell: Boolean,
        override val optOutSpiCollect: Boolean,
    ) : ConsentState()

    /**
     * The message may be null; the flags still come with it.
     */
    data class ConsentErrorState(
        val message: String?,
        override val consentProvided: Boolean,
        override val optOutDataCollect: Boolean,
        override val optOutDataSell: Boolean,
        override val optOutSpiCollect: Boolean,
    ) : ConsentState()

    data class ConsentResolvedState(
        override val consentProvided: Boolean,
        override val optOutDataCollect: Boolean,
        override val optOutDataSell: Boolean,
        override val optOutSpiCollect: Boolean,
    ) : ConsentState()
}
