/*
 * Immutable record of a consent decision with its country, policy version and timestamp.
 */
package com.velvetro.core.interfaces

import androidx.annotation.Keep

@Keep
data class LocalConsentInfo(
    val consentProvided: Boolean,
    val country: String,
    val privacyPolicyVersion: Int,
    val timeStamp: Long
)
