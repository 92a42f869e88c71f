package com.inmobi.installer.logger

/**
 * What the app knows about the user for age gating: the age the user gave in the game age screen
 * and the minor age of the user's country.
 */
interface UserInfoProvider {

    /** The minor age of the stored country's remote config entry; null when it sets none. */
    suspend fun getMinorAgeAsPerCountry(): Int?

    /** The age the user selected, or -1 while no age has been accepted. */
    suspend fun getUserGameAge(): Int
}
