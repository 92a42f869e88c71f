/*
 * Parcelable holder for one prompt's answer, related prompts, loading flag and error, each field
 * defaulting to empty, null or false.
 */
package com.velvetro.askglance.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromptDetails(
    val id: String = "",
    val prompt: String = "",
    val promptAnswer: String? =null,
    val relatedPrompts: List<Prompt>? =null,
    val isLoading: Boolean = false,
    val error: String? = null
) : Parcelable
