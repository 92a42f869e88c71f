/*
 * Implements ConsentSDK by launching each call as a coroutine and reporting results through
 * ConsentCallback. A read decodes the first stored value with Gson into ConsentData. A write is
 * first checked locally according to its request subtype, and then each Loading, Success or Error
 * result of the use case is forwarded to the callback. Success payloads are mapped through
 * ConsentDataMapper.
 */
package com.inmobi.singleConsent.sdk

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.inmobi.singleConsent.core.builder.ConsentCallback
import com.inmobi.singleConsent.data.dataStore.ConsentDataStoreManager
import com.inmobi.singleConsent.data.repo.ConsentRepositoryImpl
import com.inmobi.singleConsent.domain.DefaultRetryPolicy
import com.inmobi.singleConsent.domain.ResultData
import com.inmobi.singleConsent.domain.model.SetRequestData
import com.inmobi.singleConsent.domain.usecase.ConsentUseCase
import com.inmobi.singleConsent.sdk.model.ConsentData

class ConsentSDKImpl(context: Context) : ConsentSDK {

    /**
     * Built once per instance from a repository, a data store bound to the given context and the
     * default retry policy, and shared by both calls.
     */
    private val consentUseCase: ConsentUseCase = ConsentUseCase(ConsentRepositoryImpl(), ConsentDataStoreManager(context),DefaultRetryPolicy())

    /**
     * MainScope dispatches on the main thread with a supervisor job, so one failed launch does not
     * cancel the others.
     */
    private val mainScope  = MainScope()
    private val globalScope = GlobalScope + Dispatchers.Main

    internal val consentMapper  = ConsentDataMapper()

    // Every work currently runs on the main scope, whatever the flag says
    private fun getScope(glo: Boolean?):CoroutineScope{
            return when(glo){
             false ->   mainScope
             else ->   mainScope
            }

    }

    /**
     * A Consent request passes only if requestType, appPackageId and country are non-empty,
     * appVersion and privacyPolicyVersion are above zero, and at least one of the four identifiers
     * is set. For example, appVersion 0 fails even when every identifier is set.
     */
    private fun isConsentDataCorrect(request: SetRequestData.Consent): Boolean {
        return request.requestType.isNotEmpty() && request.appPackageId.isNotEmpty() &&
                request.country.isNotEmpty() && request.appVersion>0 && request.privacyPolicyVersion >0 &&
                (request.advertisementId.isNotEmpty()  || request.appSetId.isNotEmpty()  ||
                        request.uuid.isNotEmpty() || request.swishId.isNotEmpty())
    }

    /**
     * The when expression covers all three SetRequestData subtypes, so adding a new subtype will
     * not compile until it gets a check here.
     */
    private fun isErrorCase(request: SetRequestData): Boolean {
        return when(request){
            is SetRequestData.OptOutCollectSpi -> !isOptOutCollectSpiDataCorrect(request)
            is SetRequestData.OptOutSellData -> !isOptOutSellDataDataCorrect(request)
            is SetRequestData.Consent -> !isConsentDataCorrect(request)
        }
    }

    /**
     * Opt-out requests skip the country and version checks and need only requestType, appPackageId
     * and one identifier.
     */
    private fun isOptOutCollectSpiDataCorrect(request : SetRequestData.OptOutCollectSpi): Boolean {
        return request.requestType.isNotEmpty() &&request.appPackageId.isNotEmpty()  &&
                (request.advertisementId.isNotEmpty()  ||
                        request.appSetId.isNotEmpty()  ||
                        request.uuid.isNotEmpty() ||
                        request.swishId.isNotEmpty()
                        )
    }

    private fun isOptOutSellDataDataCorrect(request : SetRequestData.OptOutSellData): Boolean {
        return request.requestType.isNotEmpty()   &&
                request.appPackageId.isNotEmpty()  &&
                (request.advertisementId.isNotEmpty()  ||
                        request.appSetId.isNotEmpty()  ||
                        request.uuid.isNotEmpty() ||
                        request.swishId.isNotEmpty())
    }


    override fun getConsentLocalData(consentCallback: ConsentCallback, isBackground: Boolean?) {
       getScope(isBackground).launch {
 try {
            // firstOrNull takes only the first value the store emits. Any failure, including a
            // Gson parse error, goes to onErrorCallback instead of userData.
            val data =Gson().fromJson(consentUseCase.getConsentFromDataStore().firstOrNull(), ConsentData::class.java)
            consentCallback.userData(data)
} catch (e:Exception){
    e.printStackTrace()
    consentCallback.onErrorCallback(e)
}

        }
    }

    override fun setConsentUserData(request: SetRequestData,consentCallback: ConsentCallback?, isBackground: Boolean?) {

       getScope(isBackground).launch {

            // Invalid requests return before the use case is called, so on this path only
            // onErrorCallback fires and onCompleted never does.
            if (isErrorCase(request)){
                consentCallback?.onErrorCallback(Throwable("incorrect request parameter"))
                return@launch
            }

            consentUseCase.setConsentUserData(request)
                .collect {
                    // Loading only reports progress, while Success and Error each end with
                    // onCompleted, so onCompleted fires once for every terminal result the flow
                    // emits.
                    when(it){
                    is ResultData.Loading -> {
                        consentCallback?.processing()
                    }
                    is ResultData.Success ->{
                        consentCallback?.onSuccessCallback(consentMapper.mapToEntity(it.data))
                        consentCallback?.onCompleted()
                    }
                    is ResultData.Error -> {
                        consentCallback?.onErrorCallback(it.throwable)
                        consentCallback?.onCompleted()
                    }
                }}
        }

    }


}
