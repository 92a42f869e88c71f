/*
 * Pairs the pitching and batting leader replies; either may be null.
 */
package com.inmobi.sportssdk.network.model

data class MLBGameLeaderContent(
    var pitchingLeaders: GameLeaderResponse? = null,
    var battingLeaders: GameLeaderResponse? = null
)
