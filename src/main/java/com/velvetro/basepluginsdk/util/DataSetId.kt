/*
 * Enumerates data set ids. APP_EVENT maps to "app_event".
 */
package com.velvetro.basepluginsdk.util

internal enum class DataSetId(var setId: String) {
    APP_EVENT("app_event")
}
