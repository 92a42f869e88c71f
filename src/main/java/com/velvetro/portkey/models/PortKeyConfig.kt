/*
 * Serializable action config where every field has a default, so missing keys decode to an empty,
 * disabled config.
 */
package com.velvetro.portkey.models

import kotlinx.serialization.Serializable

@Serializable
data class PortKeyConfig(
    val actions: List<PortKeyActionConfigItem> = emptyList(),
    val enabledActions: List<List<Int>> = emptyList(),
    val enabled: Boolean = false,
    val expireTimeInMillis: Long = -1L,
)
