package ai.bellalin.prime

/**
 * Load state of one adapter in an auction.
 */
enum class LoadStatus {
    LOADING,
    LOADED,
    FAILED
}
