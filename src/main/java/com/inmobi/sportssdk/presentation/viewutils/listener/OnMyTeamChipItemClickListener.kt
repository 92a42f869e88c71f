/*
 * Callback for a team chip click with its position and an isTeam flag.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.TeamsByLeague

interface OnMyTeamChipItemClickListener {
    fun onMyTeamChipItemClicked(team: TeamsByLeague, position: Int, isTeam: Boolean)
}
