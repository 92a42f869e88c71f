/*
 * Wraps the player news collection in a single-field container.
 */
package com.inmobi.sportssdk.network.model

data class PlayersNewsData(

	var playerNewsCollection: PlayerNewsCollection

)
