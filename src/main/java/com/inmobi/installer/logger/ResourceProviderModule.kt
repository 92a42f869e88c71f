package com.inmobi.installer.logger

import android.app.Application

/**
 * Provides the ResourceProvider of the resource component (see DaggerResourceProvider).
 */
class ResourceProviderModule {
    fun provideResourceProvider(application: Application): ResourceProvider =
        AndroidResourceProvider(application)
}
