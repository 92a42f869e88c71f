/*
 * Game entry model whose isCached flag, unlike its other fields, can be changed.
 */
package com.brileTec.game.data.gamecaching.model

data class CacheGame(
    val id: String,
    val name: String,
    val gameLink: String,
    var isCached: Boolean,
)
