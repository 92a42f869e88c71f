package com.inmobi.installer.logger

import android.content.Context
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.velvetro.data.handshake.CountryDetailRemoteConfig

/**
 * The minor age comes from the "country_info" remote config entry of the handshake country; the
 * game age from the game preferences that the age screen writes.
 */
class UserInfoProviderImpl(
    private val context: Context,
    private val remoteConfig: RemoteConfig3,
    private val userPrefs: UserPreferencesStore
) : UserInfoProvider {

    override suspend fun getMinorAgeAsPerCountry(): Int? {
        val countryCode = userPrefs.getHandshakeCountryCode()
        val config = remoteConfig.get(
            "country_info",
            CountryDetailRemoteConfig::class.java,
            CountryDetailRemoteConfig.default
        )
        val countryInfo = config.countries.find { it.countryCode == countryCode }
            ?: CountryDetailRemoteConfig.USCountryInfo
        return countryInfo.minorAge
    }

    override suspend fun getUserGameAge(): Int {
        val prefs = PreferenceManager.getInstance(context)
        return if (prefs.isCOPPAAccepted) prefs.coppaAgeSelected else -1
    }
}
