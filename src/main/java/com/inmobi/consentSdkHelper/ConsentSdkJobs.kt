package com.inmobi.consentSdkHelper

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.singleHandShake.core.builder.HandShakeBuilder
import com.inmobi.singleHandShake.core.builder.HandShakeCallback
import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * Written since the first commit for the pieces that ConsentSdk and ConsentBackgroundWorker call
 * and no file declares: the four request jobs, the worker's ConsentSdk and its two handshake
 * observers. The requests go to the consent server that ConsentSdkData names (staging or
 * production base URL); the handshake and the consent call both use that server.
 */

/**
 * The worker uses the ConsentSdk the app built (ConsentSdk.Builder.build or getInstance); null
 * until then, and the worker then does nothing.
 */
internal fun createConsentSdk(): ConsentSdk? = ConsentSdk.getInstance()

/**
 * A failed id lookup (no Play services) is sent as an empty id.
 */
private suspend fun Deferred<String>.awaitOrEmpty(): String = try {
    await()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ""
}

private fun ConsentSdk.consentBaseUrl(): String =
    if (BuildEnv.isStage) consentSdkData.consentApiStagingBaseUrl else consentSdkData.consentApiProdBaseUrl

/**
 * Fetches the handshake; returns once the handshake library has answered. A response is stored
 * and posted to the handshake LiveData (the worker's observers take it from there); a failure goes
 * to the consent listener's handshakeFailure.
 */
internal suspend fun checkIfConsentRequiredJob(
    appSetIdProvider: Deferred<String>,
    adIdProvider: Deferred<String>,
    consentSdk: ConsentSdk
) {
    val appSetId = appSetIdProvider.awaitOrEmpty()
    val adId = adIdProvider.awaitOrEmpty()
    val data = consentSdk.consentSdkData
    suspendCancellableCoroutine { continuation ->
        val callback = object : HandShakeCallback {
            override fun onSuccessCallback(singleHandShakeData: SingleHandShakeData, isFromCache: Boolean) {
                consentSdk.consentDataStorage.setHandshakeData(singleHandShakeData)
                consentSdk._handshakeResponseLD.postValue(singleHandShakeData)
            }

            override fun onErrorCallback(throwable: Throwable) {
                consentSdk.consentListener?.handshakeFailure(ConsentHelperData(message = throwable.localizedMessage))
            }

            override fun onCompleted() {
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        HandShakeBuilder.Builder(
            data.appId,
            data.appVersion,
            consentSdk.getDeviceLocalLang(),
            consentSdk.context,
            data.clientID,
            data.clientSecretKey,
            callback
        )
            .setApiBaseURL(consentSdk.consentBaseUrl())
            .setAdvertisementId(adId.ifEmpty { null })
            .setUserAppSetIdId(appSetId.ifEmpty { null })
            .setLastConsentedCountry(consentSdk.preferences.getStringPref("LAST_CONSENTED_COUNTRY").ifBlank { null })
            .setLastAcceptedPrivacyPolicyVersion(consentSdk.getLastSavedConsentData()?.privacyPolicyVersion)
            .setIsFromBackground(true)
            .build()
    }
}

/**
 * Sends the user's consent to the consent server; the answer reaches the consent listener through
 * the callback that setUpConsentSdk installs (consentProvided / consentFailed).
 */
internal suspend fun requestConsentJob(
    appSetIdProvider: Deferred<String>,
    adIdProvider: Deferred<String>,
    consentSdk: ConsentSdk
) {
    val appSetId = appSetIdProvider.awaitOrEmpty()
    val adId = adIdProvider.awaitOrEmpty()
    val data = consentSdk.consentSdkData
    consentSdk.setUpConsentSdk()
    consentSdk.consentBuilderBuilderSdk.buildConsentAPI(
        data.appId,
        data.appVersion,
        consentSdk.context,
        true,
        consentSdk.getConsentCountry(),
        data.privacyPolicyVersion,
        adId,
        appSetId,
        "",
        ""
    )
}

/**
 * Sends the sell-data opt-out; the answer goes to the callback the caller set up.
 */
internal suspend fun callOptOutSellDataAPIJob(
    appSetIdProvider: Deferred<String>,
    adIdProvider: Deferred<String>,
    consentSdk: ConsentSdk,
    optOutSellDataFlagStatus: Boolean
) {
    val appSetId = appSetIdProvider.awaitOrEmpty()
    val adId = adIdProvider.awaitOrEmpty()
    consentSdk.consentBuilderBuilderSdk.buildOptOutSellDataAPI(
        consentSdk.consentSdkData.appId,
        consentSdk.context,
        adId,
        appSetId,
        "",
        "",
        optOutSellDataFlagStatus
    )
}

/**
 * Sends the SPI-collection opt-out; the answer goes to the callback the caller set up.
 */
internal suspend fun callOptOutCollectSpiAPIJob(
    appSetIdProvider: Deferred<String>,
    adIdProvider: Deferred<String>,
    consentSdk: ConsentSdk,
    optOutCollectSpi: Boolean
) {
    val appSetId = appSetIdProvider.awaitOrEmpty()
    val adId = adIdProvider.awaitOrEmpty()
    consentSdk.consentBuilderBuilderSdk.buildOptOutCollectSpiAPI(
        consentSdk.consentSdkData.appId,
        consentSdk.context,
        adId,
        appSetId,
        "",
        "",
        optOutCollectSpi
    )
}

/**
 * The handshake-and-consent job's handshake answer: handled as a successful handshake, which tells
 * the worker's listener whether consent is required (or the app is not supported). Nulls (a
 * cleared response) are skipped.
 */
internal class HandshakeAndConsentObserver(worker: ConsentBackgroundWorker) : (SingleHandShakeData?) -> Unit {
    override fun invoke(data: SingleHandShakeData?) {
        if (data != null) ConsentSdk.getInstance()?.handleSuccessHandshakeResponse(data)
    }
}

/**
 * The handshake job's handshake answer, handled the same way.
 */
internal class HandshakeObserver(worker: ConsentBackgroundWorker) : (SingleHandShakeData?) -> Unit {
    override fun invoke(data: SingleHandShakeData?) {
        if (data != null) ConsentSdk.getInstance()?.handleSuccessHandshakeResponse(data)
    }
}
