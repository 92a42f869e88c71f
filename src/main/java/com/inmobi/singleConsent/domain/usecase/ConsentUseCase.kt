/*
 * Sends a consent or data-request call through the repository and reports it as a flow of loading,
 * success or error states. It also retries failed attempts with growing delays and stores the
 * response as JSON. Each retry re-runs the whole flow block, so Loading is emitted again on every
 * attempt.
 */
package com.inmobi.singleConsent.domain.usecase

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import com.inmobi.singleConsent.data.dataStore.ConsentDataStoreManager
import com.inmobi.singleConsent.domain.ConsentRepository
import com.inmobi.singleConsent.domain.ResultData
import com.inmobi.singleConsent.domain.RetryPolicy
import com.inmobi.singleConsent.domain.model.SetConsentResponseData
import com.inmobi.singleConsent.domain.model.SetRequestData

internal class ConsentUseCase(
    private val repository: ConsentRepository,
    private val dataStorePref: ConsentDataStoreManager,
    private val retryPolicy: RetryPolicy
) {

    private val tag = "consent_api"

    // retry mechanism on failure or api errors
    private fun <T> Flow<T>.retryWithPolicy(retryPolicy: RetryPolicy): Flow<T> {
        // The delay lives outside retryWhen, so it grows across attempts. For example, with
        // delayMillis 1000 and delayFactor 2 the waits are 1000, 2000, then 4000.
        var currentDelay = retryPolicy.delayMillis
        val delayFactor = retryPolicy.delayFactor
        return this.retryWhen { cause, attempt ->
            if (cause is Exception && attempt < retryPolicy.numRetries) {
                delay(currentDelay)
                currentDelay *= delayFactor
                true
            } else {
                false
            }
        }
    }

    private suspend fun saveConsentData(
        response: SetConsentResponseData,
        request: SetRequestData.Consent
    ) {
        // apply mutates the response object itself, so the value later emitted in Success also
        // carries these request fields.
        val consentResponse = response.apply {
            appVersion = request.appVersion
            privacyPolicyVersion = request.privacyPolicyVersion
            country = request.country
            userAdvertisementId = request.advertisementId
            userAppSetId = request.appSetId
            userUniqueIdentifierId = request.uuid
            userSwishId = request.swishId
        }
        dataStorePref.setConsentData(Gson().toJson(consentResponse))
        // The registered flag is set only after the consent JSON has been written.
        dataStorePref.setIsConsentRegistered(true)
    }

    private suspend fun saveDSRData(
        response: SetConsentResponseData,
        request: SetRequestData
    ) {
        // Only the two opt-out request types get their identifiers copied. Any other non-consent
        // request is stored as returned.
        when (request) {
            is SetRequestData.OptOutSellData -> {
                response.apply {
                    userAdvertisementId = request.advertisementId
                    userAppSetId = request.appSetId
                    userUniqueIdentifierId = request.uuid
                    userSwishId = request.swishId
                }
            }

            is SetRequestData.OptOutCollectSpi -> {
                response.apply {
                    userAdvertisementId = request.advertisementId
                    userAppSetId = request.appSetId
                    userUniqueIdentifierId = request.uuid
                    userSwishId = request.swishId
                }
            }

            else -> {}
        }
        dataStorePref.setUserDSRData(Gson().toJson(response))
    }

    fun getConsentFromDataStore() = dataStorePref.getConsentData()

    fun setConsentUserData(request: SetRequestData): Flow<ResultData<SetConsentResponseData>> {
        return flow {
            emit(ResultData.Loading)
            // A null response throws IllegalStateException, which is an Exception and so triggers
            // a retry.
            val data = repository.setConsentUserData(request) ?: error("No consent response")
            // The timestamp is written before the data is saved, so a save failure still leaves it
            // updated. The repository is then called again on retry.
            dataStorePref.setApiSuccessTimeStamp(System.currentTimeMillis())
            when (request) {
                is SetRequestData.Consent -> {
                    saveConsentData(data, request)
                }

                else -> saveDSRData(data, request)
            }
            emit(ResultData.Success(data))
        }
            .retryWithPolicy(retryPolicy)
            .catch { exp ->
                emit(ResultData.Error(exp))
            }
    }
}
