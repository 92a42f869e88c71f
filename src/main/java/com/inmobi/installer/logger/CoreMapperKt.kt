/*
 * Converts an Android ID tracking flag and an SDK status to and from JSONObject, with fixed
 * defaults when a key is missing.
 */
package com.inmobi.installer.logger

import org.json.JSONObject

fun androidIdPreferenceFromJson(json: JSONObject): Boolean {
    // A missing or non-boolean key reads as tracking disabled.
    return json.optBoolean("isAndroidIdTrackingEnabled", false)
}

fun androidIdPreferenceToJson(enabled: Boolean): JSONObject {
    val builder = JsonParamsBuilder()
    builder.putBoolean("isAndroidIdTrackingEnabled", enabled)
    return builder.build()
}

/**
 * A missing key gives an enabled SDK, and any exception while reading is logged at level 1 and
 * also yields an enabled status.
 */
fun sdkStatusFromJson(json: JSONObject): SdkStatus {
    return try {
        SdkStatus(
            isSdkEnabled = json.optBoolean("isSdkEnabled", true)
        )
    } catch (e: Exception) {
        Logger.print(1, e, CoreMapperFromJsonLog.instance)
        SdkStatus(isSdkEnabled = true)
    }
}
