/*
 * Holds per-country settings read from remote config through kotlinx.serialization. A payload
 * without the list key decodes to an empty list rather than failing. The companion builds a
 * fallback holding one US entry for use when no config is available.
 */
package com.velvetro.data.handshake

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Remote config model; the country list is serialized under `countryInfoMapping`.
 */
@Keep
@Serializable
data class CountryDetailRemoteConfig(
    @SerialName("countryInfoMapping")
    val countries: List<CountryInfo> = emptyList(),
) {
    /**
     * Both members are getters, not stored values, so each read constructs a new object instead of
     * returning a shared instance.
     */
    companion object {
        /** Fallback configuration containing only the US entry. */
        val default: CountryDetailRemoteConfig
            get() = CountryDetailRemoteConfig(
                countries = listOf(USCountryInfo),
            )

        /**
         * Each access builds a fresh CountryInfo with fixed US values. The default getter calls
         * this getter too, so every fallback config gets its own copy of the entry.
         */
        val USCountryInfo: CountryInfo
            get() = CountryInfo(
                currencyCode = "US",
                countryCode = "USA",
                countryIsoCode = "US",
                currencySymbol = "$",
                gender = "F",
                fullStory = false,
                contentProvider = "Contentful",
                searchVisibility = true,
                giftcardVisibility = true,
                couponsVisibility = true,
                foreverGiftcardVisibility = true,
                showPlaceholderTypeCashback = true,
                newUserOnboardingCompleted = true,
                privacyPolicy = "https://nam04.safelinks.protection.outlook.com/?url=https%3A%2F%2Fprivacyportal-in.onetrust.com%2Fwebform%2F95b92ab8-599a-42af-a553-81bd40d6ce4f%2F26fcdc98-9bc3-408b-b0a2-498ed26f0032&amp;data=05%7C01%7Cprivacy.user%40mail.example%7Cc056aed1f7974f3624a208db41ba3a02%7C89359cf49e60409980c4775a0cfe27a7%7C0%7C0%7C638176040325994648%7CUnknown%7CTWFpbGZsb3d8eyJWIjoiMC4wLjAwMDAiLCJQIjoiV2luMzIiLCJBTiI6Ik1haWwiLCJXVCI6Mn0%3D%7C3000%7C%7C%7C&amp;sdata=FvvNbyr2u%2BCOBxiTtcqDe0MDvf7LEltvCaPEw9DPKOM%3D&amp;reserved=0",
                age = 18,
                parseByteToMb = false,
                tapAction = "tap_needed",
                tabs = listOf("apps", "home", "games", "shopping","sports"),
                showHome = false,
                showGames = false,
                showShopping = false,
                showSports = false,
            )
    }
}
