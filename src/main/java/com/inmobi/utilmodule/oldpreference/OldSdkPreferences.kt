/*
 * Reads whether the user was onboarded from the older SDK's preferences file. One shared instance
 * is created on first use, and it opens the backing repository only when first queried.
 */
package com.inmobi.utilmodule.oldpreference

import android.app.Application

/**
 * To fetch the OLD SDK info like, isUserOnboarded boolean from the OLD FOLDER_CoreModuleSharedPreferences
 */
class OldSdkPreferences private constructor(
    private val application: Application
) {

    private val oldSdkPreferencesRepository by lazy { OldSdkPreferencesRepository(application) }

    /**
     * The argument is returned only when the USER_ONBOARDED key has never been stored.
     */
    fun isUserOnBoarded(userOnboarded: Boolean): Boolean {
        return oldSdkPreferencesRepository.getBoolean(
            OldSdkPreferencesRepository.USER_ONBOARDED,
            userOnboarded
        )
    }

    companion object {
        private var preferences: OldSdkPreferences? = null

        /**
         * The first call builds the instance, and later calls return it and ignore their argument.
         */
        fun getPreferences(application: Application): OldSdkPreferences {
            if (preferences == null) {
                preferences = OldSdkPreferences(application)
            }
            return preferences!!
        }
    }
}
