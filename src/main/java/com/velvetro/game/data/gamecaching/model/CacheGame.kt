/*
 * App-side model of one cache-game entry; only isCached can change after construction.
 */
package com.velvetro.game.data.gamecaching.model

data class CacheGame(val id:String, val name:String, val gameLink:String, var isCached:Boolean)
