/*
 * Gives every ConsentUserDataHandler method an empty default, so an implementer overrides only the
 * events it needs, such as onErrorCallback for the error that build reports.
 */
package com.inmobi.singleConsent.core.builder

import com.inmobi.singleConsent.sdk.model.ConsentData

interface ConsentCallback : ConsentUserDataHandler {
    override fun processing() {}

    override fun onCompleted() {}

    override fun onErrorCallback(throwable: Throwable) {}

    override fun userData(consentData: ConsentData?) {}

    override fun onSuccessCallback(consentData: ConsentData) {}


}
