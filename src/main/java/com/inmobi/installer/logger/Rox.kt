package com.inmobi.installer.logger

import android.app.Application
import dagger.hilt.android.EntryPointAccessors

/** Injects the ask prompt sheet from the ask prompt component, built on the app component's dependencies. */
object Rox {

    /** Call once the fragment is attached (it reads the application through requireContext()). */
    fun inject(fragment: AskGlanceBottomSheet) {
        val app = fragment.requireContext().applicationContext as Application
        val dependencies = EntryPointAccessors.fromApplication(app, AskGlanceDependencies::class.java)
        AskGlanceComponentFactory.factory().create(dependencies, app).injectAskGlanceFragment(fragment)
    }
}
