package com.inmobi.sportssdk.network.model

/**
 * One player row of a team's player stats table: the player and the row's stat values by key.
 */
data class PlayerStatsContentItem(
    val playerId: Int? = null,
    val name: String? = null,
    val stats: Map<String, Any?> = emptyMap()
) {
    companion object {
        /**
         * Builds the row from one stats map of the stats response; the id may come as a number or
         * a string.
         */
        fun fromMap(row: Map<String, Any?>) = PlayerStatsContentItem(
            playerId = (row["playerId"] as? Number)?.toInt() ?: row["playerId"]?.toString()?.toDoubleOrNull()?.toInt(),
            name = row["name"]?.toString(),
            stats = row
        )
    }
}
