package com.inmobi.installer.logger

import android.app.Application
import dagger.hilt.android.EntryPointAccessors

class DependenciesProvider(private val application: Application): () -> HubDependencies {
    /**
     * The hub's dependency set is an entry point of the app's singleton component, which provides
     * each of its accessors.
     */
    override fun invoke(): HubDependencies = EntryPointAccessors.fromApplication(application, HubDependencies::class.java)
}
