package com.inmobi.installer.logger

import com.inmobi.utilmodule.commonEntities.ConsentSdkData

/**
 * The settings of the consent handshake: no hard-coded country (the server decides), English, the
 * consent API host (the consent SDK's, with its base-URL setting). The client credentials are
 * issued per build; this build names placeholders, in the form of the sports SDK's default headers
 * (empty ones would leave the consent requests' header interceptor unset).
 */
class AppConfigImpl : AppConfig2 {

    override fun getHardcodedCountryCode(): String = ""

    override fun getAppLanguage(): String = "EN"

    override fun getBaseApi(): String = ConsentSdkData.baseUrlOverride ?: "https://api.consent.example/"

    override fun getClientId(): String = "YOUR_CLIENT_ID"

    override fun getClientSecret(): String = "YOUR_CLIENT_SECRET"
}
