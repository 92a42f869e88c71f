package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Sealed, so polymorphic decoding resolves only to its declared subclasses.
 */
@Serializable
sealed class MetaData {

}

@Serializable
class SimpleMetaData: MetaData() {
}

@Serializable
class TimerMetaData (
    val type: String,
    val countdownLog: String,
    val countdownDesc: String,
    val countdownBegin: String,
    val countdownEnd: String,
    val button: ActionData,
    // The fields of the other version of this class (TimerMetaData.kt, left out).
    val beforeText: String? = null,
    val afterText: String? = null,
    val endsAt: Long? = null,
): MetaData()
