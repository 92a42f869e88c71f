package com.inmobi.installer.logger

import android.app.Application

/** What the FeatureRegistry component needs from the app. */
interface AppDependencies3 {
    val application: Application
    val appEnvironment: AppEnvironment
}
