package com.inmobi.installer.logger

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The exit confirmation's "don't show again" choice, kept in the user's preferences.
 */
object BackPressUtils {

    /** Stores the choice off the main thread; the store keeps it as doNotShowExitConfirmation. */
    fun dontShowExitPopupDialog(context: Context, dontShow: Boolean) {
        val userPrefs = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent2::class.java)
            .singleUserPrefs()
        CoroutineScope(Dispatchers.IO).launch {
            userPrefs.setShouldShowConfirmation(!dontShow)
        }
    }
}
