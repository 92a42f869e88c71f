/*
 * Holds the location fields that Gson reads from snake_case and plain JSON keys: country code,
 * country, city and state, all as non-null strings. It is Parcelable so it can be passed between
 * Android components.
 */
package com.inmobi.recommendations.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Geo(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String
) : Parcelable
