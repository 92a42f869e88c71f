/*
 * Supplies Dependencies for the app, taking its context from the Application it is given.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context

internal class AppDependencies(
    private val application: Application,
    private val deps: DependencyProvider3<Component2>,
) : Dependencies {

    /**
     * Every read returns that Application object itself.
     */
    override val context: Context get() = application

    private val firstDependency by lazy { FirstDependencyImpl() }
    private val secondDependency by lazy { SecondDependencyImpl() }
    private val thirdDependency by lazy { ThirdDependencyImpl() }
}
