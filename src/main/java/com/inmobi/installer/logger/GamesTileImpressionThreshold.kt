package com.inmobi.installer.logger

/**
 * Impression counts of the recent-game tile at which its timestamp is stamped (ONE) or cleared
 * (TWO).
 */
object GamesTileImpressionThreshold {
    const val ONE = 1
    const val TWO = 2
}
