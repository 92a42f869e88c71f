/*
 * Gson model for a section's UI type and an app-count threshold, which defaults to 5 in the
 * constructor.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class DiscoverSection(
    @SerializedName("TYPE_SECTION",)
    private val typeSectionRemote: DiscoverUiType? = null,

    @SerializedName("MIN_APPS_TO_HIDE_SECTION")
    val minAppsToHideSection: Int = 5
) {
    /**
     * Falls back to TYPE_STUB_CARD when TYPE_SECTION is absent; lazy, so the fallback is resolved
     * once on first access.
     */
    val typeSection: DiscoverUiType by lazy {
        typeSectionRemote ?: DiscoverUiType.TYPE_STUB_CARD
    }
}
