package ai.bellalin.ads

/**
 * Size of an ad in dp.
 */
data class AdSize(val width: Int, val height: Int)
