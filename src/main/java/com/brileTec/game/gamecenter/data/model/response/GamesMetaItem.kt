/*
 * Holds one game's catalog metadata as Gson maps it from JSON: asset URLs, call-to-action text and
 * colour, region, city, state and carrier lists, and status flags.
 */
package com.brileTec.game.gamecenter.data.model.response

import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.lists.model.DataListItem
import java.io.Serializable

/**
 * Because id has no default, this class has no no-argument constructor, so Gson creates it without
 * running the constructor defaults. Keys missing from the JSON leave fields null, including id
 * despite its non-null type.
 */
data class GamesMetaItem(
    var recentlyPlayedAt : Long? = 0L,

    @SerializedName("ctaUrl")
    val ctaUrl: String? = null,

    @SerializedName("regions")
    val regions: List<String?>? = null,

    @SerializedName("cities")
    val cities: List<String?>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("carriers")
    val carriers: List<String?>? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("ctaAssetUrl")
    val ctaAssetUrl: String? = null,

    @SerializedName("states")
    val states: List<String?>? = null,

    @SerializedName("iconAssetUrl")
    val iconAssetUrl: String? = null,

    @SerializedName("isPreCache")
    val isPreCache: Boolean? = null,

    @SerializedName("isTrending")
    val isTrending: Boolean? = null,

    @SerializedName("isLive")
    val isLive: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("serpScore")
    val serpScore: Double? = null,

    @SerializedName("isOffline")
    val isOffline: Boolean? = null,

    @SerializedName("id")
    val id: String,

    @SerializedName("bannerAssetUrl")
    val bannerAssetUrl: String? = null,

    @SerializedName("ctaText")
    val ctaText: String? = null,

    @SerializedName("ctaBackgroundColor")
    val ctaBackgroundColor: String? = null
    ): DataListItem(), Serializable
