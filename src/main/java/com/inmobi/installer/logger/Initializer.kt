package com.inmobi.installer.logger

import android.app.Application

/** Runs the app's start-up work when the application is created. */
interface Initializer {
    fun initialize(application: Application)
}
