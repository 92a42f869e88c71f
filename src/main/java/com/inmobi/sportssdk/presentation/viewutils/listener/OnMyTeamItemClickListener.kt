/*
 * Callback for a click on a team item with its position.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.TeamsByLeague

interface OnMyTeamItemClickListener {
    fun onMyTeamItemClicked(team: TeamsByLeague, position: Int)
}
