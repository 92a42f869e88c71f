/*
 * Mirrors the status provider's progress flow onto the controller, showing or hiding consent
 * progress for each value.
 */
package com.inmobi.installer.logger

class ConsentProgressCollector(
    private val consentController: ConsentViewModel
) {
    suspend fun collectProgress() {
        // Does nothing if the provider or its flow is null.
        this.consentController
            .mConsentProgressStatusProvider
            ?.requestProcessing
            ?.collectLatest { shouldShowProgress ->
                if (shouldShowProgress) {
                    consentController.showConsentProgress()
                } else {
                    consentController.hideConsentProgress()
                }
            }
    }
}
