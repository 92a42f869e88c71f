/*
 * Wraps long, boolean, string and int values in one serializable sealed type so a field can hold
 * any of them.
 */
package com.velvetro.data.room.analytics.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface  PrimitiveType {
    @Serializable
    data class PLong(val value : Long) : PrimitiveType

    @Serializable
    data class PBoolean(val value : Boolean) : PrimitiveType

    @Serializable
    data class PString(val value : String) : PrimitiveType

    @Serializable
    data class PInt(val value : Int) : PrimitiveType
}
