/*
 * Persists consent and handshake objects as JSON strings in preferences under two fixed keys,
 * using a new Gson instance on each call. A setter and its getter share a key, so a read returns
 * whatever the last write stored.
 */
package com.inmobi.consentSdkHelper

import com.google.gson.Gson
import com.inmobi.singleConsent.sdk.model.ConsentData
import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import com.inmobi.utilmodule.commonEntities.PreferenceHelper

class ConsentSdkDataStorage(private val prefHelper: PreferenceHelper) {


    fun getConsentData(): ConsentData? {
        val response =
            prefHelper.getStringPref(KEY_SDK_DATA)
        return Gson().fromJson(response, ConsentData::class.java)
    }

    fun getHandshakeData(): SingleHandShakeData? {
        val response=
            prefHelper.getStringPref(KEY_HANDSHAKE_DATA)
        return  Gson().fromJson(response, SingleHandShakeData::class.java)
    }

    /**
     * Saving null stores the JSON text "null", which getConsentData parses back as null.
     */
    fun setConsentData(value: ConsentData?) {
        val response = Gson().toJson(value)
        prefHelper.saveStringPref(
            KEY_SDK_DATA,
            response
        )
    }

    fun setHandshakeData(value: SingleHandShakeData?) {
        val response = Gson().toJson(value)
         prefHelper.saveStringPref(
            KEY_HANDSHAKE_DATA,
            response
        )
    }


    companion object {
        const val KEY_SDK_DATA = "CONSENT_SDK_DATA"
        private const val KEY_HANDSHAKE_DATA = "CONSENT_HANDSHAKE_DATA"
    }
}
