/*
 * Wraps the discover call-to-action for a folder, read from the JSON key "discoverCTA", and is
 * Parcelable so it can be passed between Android components.
 */
package com.inmobi.recommendations.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FolderFields constructor(
    @SerializedName("discoverCTA")
    val discoverCta: DiscoverCta
) : Parcelable
