package com.inmobi.installer.logger

/**
 * The user's consent choices as stored in the single-use preferences.
 */
data class ConsentFlags(
    val consentProvided: Boolean = false,
    val optOutDataSell: Boolean = false,
    val optOutDataCollect: Boolean = false,
    val optOutSpiCollect: Boolean = false,
)
