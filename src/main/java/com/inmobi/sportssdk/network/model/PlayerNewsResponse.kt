/*
 * Wraps a single PlayersNewsData value under a field named data.
 */
package com.inmobi.sportssdk.network.model

data class PlayerNewsResponse(var data: PlayersNewsData)
