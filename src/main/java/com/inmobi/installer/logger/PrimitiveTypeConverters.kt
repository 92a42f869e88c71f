/*
 * Converts between generic maps and PrimitiveType maps, and turns optional consent flags into a
 * three-state message.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.analytics.entity.PrimitiveType
import java.util.Optional

/**
 * An absent Optional gives "consent_unknown", which keeps it apart from an explicit refusal.
 */
internal fun Optional<ConsentFlags>.getConsentMessage(): String =
    if (this.isPresent) {
        if (this.get().consentProvided) {
            "consent_true"
        } else {
            "consent_false"
        }
    } else {
        "consent_unknown"
    }


internal fun Map<String, PrimitiveType>.toGenericMap(): Map<String, Any> =
    mapValues { it.value.toGenericType() }


/**
 * Values of other types, such as Double or null-free objects like lists, are dropped, so a round
 * trip through toGenericMap keeps only Int, String, Boolean and Long entries.
 */
internal fun Map<String, Any>.toPrimitiveMap(): Map<String, PrimitiveType> =
    mapNotNull { (key, value) -> value.toPrimitiveType()?.let { key to it } }
        .toMap()

/**
 * The when has no else branch, so it compiles only while these four cases cover every
 * PrimitiveType subtype.
 */
internal fun PrimitiveType.toGenericType(): Any = when (this) {
    is PrimitiveType.PInt -> this.value
    is PrimitiveType.PString -> this.value
    is PrimitiveType.PBoolean -> this.value
    is PrimitiveType.PLong -> this.value
}

internal fun Any.toPrimitiveType(): PrimitiveType? = when (this) {
    is Int -> PrimitiveType.PInt(this)
    is String -> PrimitiveType.PString(this)
    is Boolean -> PrimitiveType.PBoolean(this)
    is Long -> PrimitiveType.PLong(this)
    else -> null
}
