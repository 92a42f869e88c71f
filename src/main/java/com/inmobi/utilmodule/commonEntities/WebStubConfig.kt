/*
 * Gson-mapped settings for the web stub: feature and CPC flags, both off by default, a slot list,
 * and an open mode that defaults to a Chrome custom tab.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

/**
 * There are four default slots. Their first two arguments rise from 0 up to 999, and their third
 * falls from 4 to 0.
 */
data class WebStubConfig(
    @SerializedName("IS_FEATURE_ON")                        val isFeatureOn: Boolean = false,
    @SerializedName("IS_CPC_ON")                            val isCpcOn: Boolean = false,
    @SerializedName("SLOTS")                                val slots: ArrayList<DiscoverPreselect> = arrayListOf(
        DiscoverPreselect(0, 3, 4),
        DiscoverPreselect(4, 5, 3),
        DiscoverPreselect(6, 7, 2),
        DiscoverPreselect(8, 999, 0),
    ),
    @SerializedName("OPEN_IN")                              val openIn: String = "CHROME_CUSTOM_TAB",
    )
