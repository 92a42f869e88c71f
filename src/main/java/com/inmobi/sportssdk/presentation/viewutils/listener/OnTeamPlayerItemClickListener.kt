/*
 * Callback for a player click, identified by id and name.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnTeamPlayerItemClickListener {
    fun onPlayerClicked(playerId: Int, playerName: String)
}
