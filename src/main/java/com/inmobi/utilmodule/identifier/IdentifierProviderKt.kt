/*
 * Checks and picks device identifiers: the stored ad id is preferred, falling back to the stored
 * app set id and finally to the nil UUID.
 */
@file:JvmName("IdentifierProviderKt")

package com.inmobi.utilmodule.identifier

import android.app.Application
import android.content.Context
import com.inmobi.utilmodule.commonEntities.PreferenceHelper
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import kotlin.text.Regex

// Nil UUID is a special UUID that has all 128 bits set to zero.
fun getNilUUId() = "00000000-0000-0000-0000-000000000000"

/**
 * Only blank text and the two zero placeholders fail; the nil UUID passes.
 */
fun String.isValidGaId(): Boolean =
    this.isNotBlank() && this != "0000000" && this != "000000"

fun String.isValidUUId(): Boolean {
    // Matches the whole string as hex groups 8-4-4-4-12 in either case; braces or extra text fail.
    return Regex(
        "[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}"
    ).matches(this)
}

internal val deletedGaid = "00000000-0000-0000-0000-000000000000"

/**
 * deviceIdentifier: advertisingId or app set id
 * */
fun Context.getConsentBasedDeviceIdentifier(prefHelper: PreferenceHelper? = null): String {
    var deviceIdentifier: String?
    val application = applicationContext as Application
    val prefHelperLocal = prefHelper ?: CorePrefHelperImpl(application)
    deviceIdentifier = prefHelperLocal.getStringPref("FOLDER_AD_ID")
    // The nil UUID passes isValidGaId, so a deleted ad id is caught by the second test.
    if (!deviceIdentifier.isValidGaId() || deviceIdentifier == deletedGaid) {
        deviceIdentifier = prefHelperLocal.getStringPref("FOLDER_APP_SET_ID")
        if (!deviceIdentifier.isValidUUId()) {
            deviceIdentifier = getNilUUId()
        }
    }
    return deviceIdentifier
}
