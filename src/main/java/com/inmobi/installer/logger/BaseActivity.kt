package com.inmobi.installer.logger

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the app's plain screens (contact us, web view, feature control, game center …). It
 * injects nothing itself; it holds the activity's Hilt component, built on first use, for the Hilt
 * fragments these screens host (contact us hosts ReportIssueFragment).
 */
open class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
