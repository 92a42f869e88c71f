/*
 * Maps JSON tile entries, each pairing a position with a title, into a position-to-title lookup.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class EnrichTileNames(
    @SerializedName("pos")
    val pos: Int,
    @SerializedName("title")
    val title: String,
)

fun List<EnrichTileNames>.toConfig(): Map<Int, String> {
    /**
     * associate keeps the last title when two entries share a pos.
     */
    return associate {
        it.pos to it.title
    }
}
