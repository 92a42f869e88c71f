/*
 * Function object that, on each call, builds fresh component dependencies exposing the captured
 * Application through a DependencyHolder and returns that holder's getDependencies result.
 */
package com.inmobi.installer.logger

import android.app.Application

class DependencyProvider2(private val application: Application) : () -> ComponentDependencies {
    override fun invoke(): ComponentDependencies {
        return DependencyHolder { deps ->
            object : ComponentDependencies {
                override val application: Application = this@DependencyProvider2.application
                val dependencyProvider = deps
            }

        }.getDependencies()
    }
}
