package ai.bellalin.ads

/**
 * Data about a shown ad that is passed with the impression callbacks.
 */
data class BellalinAdData(
    val adUnitId: String = ""
)
