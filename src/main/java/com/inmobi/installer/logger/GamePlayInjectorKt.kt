package com.inmobi.installer.logger

import com.velvetro.home.GamePlayFragmentContainerActivity
import dagger.hilt.android.EntryPointAccessors
import com.inmobi.installer.logger.AppDependencies2

/**
 * Moved here unchanged from InjectorsKt.kt, so the game play screen can be injected while the
 * other injectors in that file still miss their screens.
 */
fun GamePlayFragmentContainerActivity.inject() {
    val override = GamePlayInjector.factory()
        .create(
            this,
            EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java),
            IntentArgs(intent)
        )
    override.inject(this)
}
