package com.inmobi.installer.logger

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The declaration startKoin runs: binds the application as the Android context, then loads the
 * given modules plus one that serves the external components.
 */
internal class KoinSetup(
    private val application: Application,
    private val koinModules: List<Module>,
    private val externalComponents: ExternalComponents
) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        koinApplication.modules(koinModules + module { single { externalComponents } })
    }
}
