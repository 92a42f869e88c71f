package com.inmobi.installer.logger

import android.app.Application

/** The ask prompt screens' component; [AskGlanceComponentFactory] is its generated form. */
interface AskGlanceComponent {
    fun injectAskGlanceFragment(askGlanceBottomSheet: AskGlanceBottomSheet)

    fun injectPromptDisclaimerFragment(fragment: PromptDisclaimerFragment)

    interface Factory {
        fun create(dependencies: AskGlanceDependencies, application: Application): AskGlanceComponent
    }
}
