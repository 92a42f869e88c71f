// Stand-in for com.moengage.core.config.InAppConfig (moe-android-sdk core, not served by Maven Central).
package com.moengage.core.config

/** The activities on which no in-app campaign is shown (null: none opted out). */
class InAppConfig(val optOutActivities: Set<Class<*>>?)
