/*
 * Callback for a click on a SearchPlayerData entry.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.SearchPlayerData

interface OnItemPlayerClickListener {
    fun onPlayerClicked(player: SearchPlayerData)
}
