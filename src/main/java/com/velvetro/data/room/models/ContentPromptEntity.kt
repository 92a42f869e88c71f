package com.velvetro.data.room.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A content prompt stored with a news feed item (see Prompt.toContentPromptEntity).
 */
@Keep
@Serializable
data class ContentPromptEntity(
    val id: String,
    val promptType: String,
    val prompt: String,
    val promptCategory: String? = null,
)
