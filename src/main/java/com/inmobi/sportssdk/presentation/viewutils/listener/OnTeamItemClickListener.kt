/*
 * Callbacks for a team entry being opened or removed.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.TeamsByLeague

interface OnTeamItemClickListener {
    fun onTeamClicked(team: TeamsByLeague)
    fun onTeamRemoved(team: TeamsByLeague)
}
