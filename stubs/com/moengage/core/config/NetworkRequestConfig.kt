// Stand-in for com.moengage.core.config.NetworkRequestConfig (moe-android-sdk core, not served by Maven Central).
package com.moengage.core.config

/** Whether the SDK caches network requests it could not send. */
class NetworkRequestConfig(val isCachingEnabled: Boolean)
