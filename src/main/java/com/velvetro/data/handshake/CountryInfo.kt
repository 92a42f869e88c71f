package com.velvetro.data.handshake

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One country entry of the `country_info` remote config: its codes, region and the features
 * switched on for it.
 */
@Keep
@Serializable
data class CountryInfo(
    val countryCode: String = "",
    val countryIsoCode: String? = null,
    val countryName: String = "",
    val region: String = "",
    val currencyCode: String? = null,
    val currencySymbol: String? = null,
    val countryCurrencySymbol: String = "",
    val temperatureUnit: String = "",
    val newsProvider: String = "",
    val isTopDeal: Boolean = false,
    val isHoroscopeEnabled: Boolean = false,
    val sportsEnabled: Boolean = false,
    val dorririxEnabled: Boolean = false,
    val stickyNotificationEnabled: Boolean = false,
    val stickyNotificationBlurEnabled: Boolean = false,
    val categoryPromptEnabled: Boolean = false,
    val contentPromptEnabled: Boolean = false,
    val bingeModePromptEnabled: Boolean = false,
    val personalInfoShown: Boolean = false,
    val showAgeGetting: Boolean = false,
    val isFoldersEnabled: Boolean? = null,
    val isFolderAppsEnabled: Boolean? = null,
    val minorAge: Int? = null,
    val tabOrder: List<String>? = null,
    val privacyPolicyVariant: String? = null,
    val gender: String? = null,
    val fullStory: Boolean = false,
    val contentProvider: String? = null,
    val searchVisibility: Boolean = false,
    val giftcardVisibility: Boolean = false,
    val couponsVisibility: Boolean = false,
    val foreverGiftcardVisibility: Boolean = false,
    val showPlaceholderTypeCashback: Boolean = false,
    val newUserOnboardingCompleted: Boolean = false,
    val privacyPolicy: String? = null,
    val age: Int? = null,
    val parseByteToMb: Boolean = false,
    val tapAction: String? = null,
    val tabs: List<String> = emptyList(),
    val showHome: Boolean = false,
    val showGames: Boolean = false,
    val showShopping: Boolean = false,
    val showSports: Boolean = false,
) {
    /** This entry with its region replaced by [newRegion]. */
    fun updateRegion(newRegion: String): CountryInfo = copy(region = newRegion)
}
