/*
 * One serializable action entry, keyed by an integer id and scoped to a list of countries.
 */
package com.velvetro.portkey.models

import kotlinx.serialization.Serializable

@Serializable
data class PortKeyActionConfigItem(
    val title: String,
    val id: Int,
    val icon: String,
    val deeplink: String,
    val type: String,
    val country: List<String>,
)
