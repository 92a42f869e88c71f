/*
 * Returns the InstallTracker's tag followed by a registerProcessLifecycleObserver() label, for use
 * as a log message prefix.
 */
package com.inmobi.installer.logger

import kotlin.jvm.functions.Function0

class ProcessLifecycleLogger(val obj:InstallTracker) : Function0<String> {

    override fun invoke():String {
        return obj.tag + " registerProcessLifecycleObserver() : "
    }
}
