/*
 * Maps one JSON host entry, renaming keys such as "user_meta" and "rtcUid" to Kotlin properties.
 */
package com.selrofen.dorririx.bff_models.interaction.response

import com.selrofen.dorririx.bff_models.interaction.models.UserMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mute and host flags fall back to false when their JSON keys are absent.
 */
@Serializable
data class Host(
    @SerialName("user_meta")
    val userMeta: UserMeta?,
    @SerialName("rtcUid")
    val rtcId: Int?,
    val rtmId: String?,
    @SerialName("mute")
    val muteStatus: Boolean? = false,
    @SerialName("host")
    val isHost: Boolean? = false
)
