/*
 * Two modes, each with a Gson serialized name equal to its modeIdentifier string, so JSON text
 * maps straight onto the enum.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

enum class DiscoverCtaMode(val modeIdentifier : String) {
    @SerializedName("AUTO_NEXT")
    AutoNext("AUTO_NEXT"),

    @SerializedName("USER_CLICK")
    UserClick("USER_CLICK")
}
