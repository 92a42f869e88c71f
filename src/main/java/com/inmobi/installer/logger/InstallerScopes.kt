package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The app-wide scope the installer's event handlers launch their work in; callers pick the dispatcher. */
object InstallerScopes {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())
}
