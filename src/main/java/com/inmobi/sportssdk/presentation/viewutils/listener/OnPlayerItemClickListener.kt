/*
 * Callbacks for a player entry being opened or removed.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.SearchPlayerData

interface OnPlayerItemClickListener {
    fun onPlayerClicked(player: SearchPlayerData)
    fun onPlayerRemoved(player: SearchPlayerData)
}
