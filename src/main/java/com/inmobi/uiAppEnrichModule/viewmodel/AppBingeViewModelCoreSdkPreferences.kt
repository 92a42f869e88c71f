/*
 * Wraps CoreSdkPreferences.getPreferences in a function object bound to an Application;
 * createCoreSdkPreferences builds the wrapper and invokes it immediately, returning the
 * preferences.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import android.app.Application
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences

private class AppBingeViewModelCoreSdkPreferences(val application: Application) :
    () -> CoreSdkPreferences {
        override fun invoke(): CoreSdkPreferences = CoreSdkPreferences.getPreferences(application)
    }

internal fun createCoreSdkPreferences(application: Application): CoreSdkPreferences = AppBingeViewModelCoreSdkPreferences(application)()
