/*
 * Holds the text of a discover call-to-action; it is parsed with Gson and can be passed between
 * Android components as a Parcelable.
 */
package com.inmobi.recommendations.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverCta(
    @SerializedName("text")
    val text: String
) : Parcelable
