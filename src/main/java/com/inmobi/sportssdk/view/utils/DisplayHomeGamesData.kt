package com.inmobi.sportssdk.view.utils

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.LayoutListItemHomeGamesGradientBinding
import com.inmobi.sportssdk.network.model.EventData

/**
 * Fills a game card of the sports home as displayGamesData fills a score card: away team left,
 * home team right, logos, names, scores once started, league and date in the user's time zone.
 */
fun displayHomeGamesData(
    context: Context,
    scoreView: LayoutListItemHomeGamesGradientBinding,
    eventData: EventData,
    leagueName: String? = null,
    leagueImage: String? = null
) {
    val leftTeam = eventData.teams.getAwayTeamNullable() ?: eventData.teams.getOrNull(0)
    val rightTeam = eventData.teams.getHomeTeamNullable() ?: eventData.teams.getOrNull(1)
    scoreView.txtNameLeft.text = leftTeam?.nickname ?: ""
    scoreView.txtNameRight.text = rightTeam?.nickname ?: ""
    Glide.with(context).load(leftTeam?.image).into(scoreView.layoutLogoLeft.ivLogo)
    Glide.with(context).load(rightTeam?.image).into(scoreView.layoutLogoRight.ivLogo)
    val upcoming = eventData.eventStatusId == 1
    scoreView.txtScoreLeft.text = if (upcoming) "" else leftTeam?.score?.toString() ?: ""
    scoreView.txtScoreRight.text = if (upcoming) "" else rightTeam?.score?.toString() ?: ""
    scoreView.txtLeague.text = leagueName ?: eventData.league?.name ?: ""
    if (leagueImage != null) {
        Glide.with(context).load(leagueImage).into(scoreView.imgTopLogo)
    }
    scoreView.txtDate.text = getDefaultUserConvertedDateTime(eventData.utcTimeStamp)
    scoreView.imgLive.visibility = if (eventData.eventStatusId == 2) View.VISIBLE else View.GONE
}
