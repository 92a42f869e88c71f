package com.velvetro.settings.info.models

import kotlinx.serialization.Serializable

/**
 * Contact details of a news publisher; a missing field is left out of its row.
 */
@Serializable
data class Publisher(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val uri: String? = null
)
