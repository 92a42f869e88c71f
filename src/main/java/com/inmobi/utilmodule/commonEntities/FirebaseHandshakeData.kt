/*
 * Carries consent-screen texts and a handshake switch, mapped from JSON keys by Gson; defaults
 * give an HTML terms notice, a Continue accept label and empty consent, decline and opt-in texts.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class FirebaseHandshakeData(
    @SerializedName("termsAndConditionTxt")
    val termsAndConditionTxt: String = "By proceeding to use this app, you agree to our <a href = 'https://www.appmaker.example/legal/terms'>Terms of Service</a> and <a href = 'https://www.appmaker.example/legal/privacy'>Privacy Policy</a>",
    @SerializedName("consentText")
    val consentText: String = "",
    @SerializedName("acceptPolicyMessage")
    val acceptPolicyMessage: String = "Continue",
    @SerializedName("declinePolicyMessage")
    val declinePolicyMessage: String = "",
    @SerializedName("optInMessage")
    val optInMessage: String = "",
    @SerializedName("firebaseHandshakeOn")
    val firebaseHandshakeOn: Boolean = true,
)
