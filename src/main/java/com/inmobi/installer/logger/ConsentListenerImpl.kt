package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider
import java.util.Optional

/**
 * Applies a consent change to every analytics backend and to the ad privacy flags, then lets the
 * events that waited for the consent go out.
 */
class ConsentListenerImpl(
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val customAnalytics: CustomAnalytics,
    private val consentAwareAnalytics: ConsentAwareAnalytics,
    private val ccpaFlagProvider: CcpaFlagProvider,
) : ConsentListener {
    override fun onConsentChange(consentObject: UserPolicyProvider.ConsentInfo) {
        val consentFlags = ConsentFlags(
            consentProvided = consentObject.consentProvided == true,
            optOutDataSell = consentObject.optout_data_sell == true,
            optOutDataCollect = consentObject.userAcceptedConsent == false,
            optOutSpiCollect = consentObject.optout_data_collect_spi == true,
        )
        ccpaFlagProvider.setConsentFlags(consentFlags)
        customAnalytics.applyConsent(consentFlags)
        // Advertising identifiers are used only with consent and without an opt-out of data sale.
        appsFlyerAnalytics.setDisableAdvertisingIdentifiers(
            !consentFlags.consentProvided || consentFlags.optOutDataSell
        )
        consentAwareAnalytics.syncEvents(Optional.of(consentFlags).getConsentMessage())
    }
}
