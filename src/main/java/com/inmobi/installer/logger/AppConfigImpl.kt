package com.inmobi.installer.logger

/**
 * The settings of the consent handshake: no hard-coded country (the server decides), English, the
 * consent API host. The app ships no client credentials, so both are empty.
 */
class AppConfigImpl : AppConfig2 {

    override fun getHardcodedCountryCode(): String = ""

    override fun getAppLanguage(): String = "EN"

    override fun getBaseApi(): String = "https://api.consent.example/"

    override fun getClientId(): String = ""

    override fun getClientSecret(): String = ""
}
