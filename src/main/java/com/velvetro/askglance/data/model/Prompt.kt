/*
 * Gson-mapped, parcelable prompt record whose private promptType and promptCategory fields leave
 * the class only by conversion into a ContentPromptEntity.
 */
package com.velvetro.askglance.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velvetro.data.room.models.ContentPromptEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prompt(
    @SerializedName("id")
    val id: String,
    @SerializedName("promptType")
    private val promptType: String,
    @SerializedName("prompt")
    val prompt: String,

    @SerializedName("promptCategory")
    private val promptCategory: String?,
) : Parcelable {
    /**
     * Copies all four fields one to one, passing a null category through unchanged, so a round
     * trip keeps the type and category hidden elsewhere.
     */
    fun toContentPromptEntity(): ContentPromptEntity{
        return ContentPromptEntity(
            id = id,
            promptType = promptType,
            prompt = prompt,
            promptCategory = promptCategory,
        )
    }
}
