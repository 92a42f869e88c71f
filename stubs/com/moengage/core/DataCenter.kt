// Stand-in for com.moengage.core.DataCenter (moe-android-sdk core, not served by Maven Central).
package com.moengage.core

/** The MoEngage data centre an app's data goes to. */
enum class DataCenter {
    DATA_CENTER_1,
}
