package com.inmobi.installer.logger

import android.app.Application

class DependenciesProvider(private val application: Application): () -> Dependencies {
    /**
     * Each call builds a new graph, and the builder receiver is passed to AppDependencies as its
     * provider.
     */
    override fun invoke(): Dependencies = DependencyBuilder { AppDependencies(application, this) }.dependencies
}
