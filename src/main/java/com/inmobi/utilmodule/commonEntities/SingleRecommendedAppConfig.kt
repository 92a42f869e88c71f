/*
 * Gson-mapped settings giving a genre and whether only paid apps are shown, which defaults to
 * true.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class SingleRecommendedAppConfig(
    @SerializedName("GENRE")                            val genre: String = "Trending Shopping",
    @SerializedName("SHOW_ONLY_PAID_APPS")              val onlyPaidApps: Boolean = true,
)
