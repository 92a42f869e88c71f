/*
 * Decides, from handshake data, whether consent can be recorded silently or needs the consent
 * screen. When legacy consent exists, or the country's privacy-policy variant is auto_dismissible
 * or tap_needed on a home or game-play redirect, it skips the first-launch weather step, marks the
 * user new, enqueues a background consent worker and moves on to app content. Otherwise it
 * launches the consent screen for a result on the main thread. start is a suspend function and
 * reads and writes state held by handshakeActivity.
 */
package com.inmobi.installer.logger

import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import com.velvetro.splash.consent.ConsentBackgroundWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ConsentFlowCoroutine(
    private val handshakeActivity: HandshakeActivity,
    private val handshakeData: SingleHandShakeData
) {

    suspend fun start() {
        // A missing geo country falls back to "US", which is used both for the worker and for the
        // country lookup.
        val geoCountry = handshakeData.geoCountry ?: "US"

        // Legacy consent skips the country lookup entirely.
        if (handshakeActivity.userPolicyProvider.legacyConsentPresent()) {
            Timber.tag("HandshakeActivity")
                .i("Launch consent without dialog")

            handshakeActivity.singleUsePrefs.setSkipWeatherForFirstTimeLaunch(true)
            handshakeActivity.folderWallOnboardingFlowController
                .markNewUser()
            // A null policy version is sent to the worker as 1.
            val privacyPolicyVersion = handshakeData.privacyPolicyVersion ?: 1
            ConsentBackgroundWorker.enqueueWorker(
                handshakeActivity,
                true,
                privacyPolicyVersion,
                geoCountry
            )
            handshakeActivity.proceedToAppContent()
        } else {
            Timber.tag("HandshakeActivity")
                .i("Consent for result launch")

            val countryInfo = handshakeActivity.featureController.getCurrentCountryInfo(geoCountry)
            Timber.tag("consent-flow")
                .i(
                "Privacy Policy Check variant for Country Info " +
                        "$geoCountry -> $countryInfo"
                )

            // The privacy-policy variant only applies when redirecting to the home or game-play screen.
            val usPrivacyVideoVariant =
                if (handshakeActivity.isRedirectionToHomeScreen || handshakeActivity.isRedirectToGamePlayScreen()) {
                    countryInfo.privacyPolicyVariant
                } else {
                    null
                }

            // Any other value, including the null set for redirects that are neither home nor
            // game-play, routes to the consent launcher below.
            if (usPrivacyVideoVariant == "auto_dismissible"
                || usPrivacyVideoVariant == "tap_needed"
            ) {
                handshakeActivity.singleUsePrefs.setSkipWeatherForFirstTimeLaunch(true)
                handshakeActivity.folderWallOnboardingFlowController.markNewUser()
                val privacyPolicyVersion = handshakeData.privacyPolicyVersion ?: 1
                ConsentBackgroundWorker.enqueueWorker(
                    handshakeActivity,
                    true,
                    privacyPolicyVersion,
                    geoCountry
                )
                    // Game-play redirects get age-gating text built as consentText, a space, then
                    // optInMessage; other redirects get the US tooltip with the mapped handshake
                    // info.
                    if (!handshakeActivity.isRedirectToGamePlayScreen()) {
                        handshakeActivity.userPolicyProvider.setShowUSPrivacyPolicyToolTip(
                            usPrivacyVideoVariant,
                            HandshakeInfoMapper.toHandshakeInfo(handshakeData)
                        )
                    } else {
                        handshakeActivity.userPolicyProvider.setShowAgeGatingConsentText(
                            "${handshakeData.consentText} ${handshakeData.optInMessage}"
                        )
                    }
                handshakeActivity.proceedToAppContent()
            } else {
                // The consent launcher is called on the main thread.
                withContext(Dispatchers.Main) {
                    handshakeActivity.consentForResult.launch(
                        HandshakeMapper.mapToEntity(data = handshakeData)
                    )
                }
            }
        }
    }
}
