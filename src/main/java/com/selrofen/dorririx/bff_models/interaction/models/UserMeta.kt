package com.selrofen.dorririx.bff_models.interaction.models

import kotlinx.serialization.Serializable

/**
 * The user behind an interaction or a host: guest flag, picture, name and profile id.
 */
@Serializable
data class UserMeta(
    val isGuest: Boolean? = null,
    val userImage: String? = null,
    val userName: String? = null,
    val profileId: String? = null
)
