// Stand-in for com.moengage.core.model.AppStatus (moe-android-sdk core, not served by Maven Central).
package com.moengage.core.model

/** Whether this launch is a fresh install or an update of the app. */
enum class AppStatus {
    INSTALL,
    UPDATE,
}
