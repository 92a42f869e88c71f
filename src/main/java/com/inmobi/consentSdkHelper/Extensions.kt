/*
 * Interprets handshake flags: a blocked app wins over an unsupported version, and null flags count
 * as not blocked and supported.
 */
package com.inmobi.consentSdkHelper

import com.inmobi.singleHandShake.core.model.SingleHandShakeData

fun SingleHandShakeData.getError(): String {
    return when {
        blockApp ?: false -> appBlockingMessage ?: ""
        isCurrentAppVersionSupported == false -> minSupportedVersionMessage ?: ""
        else -> ""
    }
}

fun SingleHandShakeData.isAppSupported(): Boolean {
    return isCurrentAppVersionSupported != false && blockApp != true
}
