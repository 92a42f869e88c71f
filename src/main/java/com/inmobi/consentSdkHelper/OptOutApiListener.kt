/*
 * Receives the two opt-out flags from a successful call, or the failure's throwable.
 */
package com.inmobi.consentSdkHelper

interface OptOutApiListener {
    fun onResponseSuccess(optOutSellData: Boolean, optOutCollectSpi: Boolean)
    fun onResponseFailure(throwable: Throwable)
}
