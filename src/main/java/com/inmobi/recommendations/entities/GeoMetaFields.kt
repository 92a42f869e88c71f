/*
 * Pairs a discover call-to-action with an integer read from the JSON key "preselect"; it is
 * Parcelable so it can be passed between Android components.
 */
package com.inmobi.recommendations.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoMetaFields(
    @SerializedName("discoverCTA")
    val discoverCta: DiscoverCta,
    @SerializedName("preselect")
    val preSelect: Int
) : Parcelable
