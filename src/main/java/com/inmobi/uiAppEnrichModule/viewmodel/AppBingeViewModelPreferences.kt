/*
 * Creates a Preferences from the Application; createPreferences instantiates the wrapper and calls
 * it straight away, so each call yields a new Preferences.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import android.app.Application
import com.inmobi.uiAppEnrichModule.preference.Preferences

private class AppBingeViewModelPreferences (val application: Application) : ()->Preferences{
    override fun invoke(): Preferences = Preferences(application)
}

internal fun createPreferences(application: Application): Preferences = AppBingeViewModelPreferences(application)()
