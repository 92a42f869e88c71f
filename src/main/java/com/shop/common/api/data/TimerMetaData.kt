/*
 * Serializable timer payload with optional text before and after, and an optional end value.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class TimerMetaData(
    val beforeText: String?,
    val afterText: String?,
    val endsAt: Long?,
) : MetaData()
