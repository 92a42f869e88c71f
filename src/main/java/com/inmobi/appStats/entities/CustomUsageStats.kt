/*
 * Mutable holder pairing a package and app name with a Long value.
 */
package com.inmobi.appStats.entities

data class CustomUsageStats(var packageName: String, var appName: String, var value:Long)
