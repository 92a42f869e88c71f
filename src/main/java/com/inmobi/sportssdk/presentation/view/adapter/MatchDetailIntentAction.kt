package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import android.content.Intent
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.EventData

/**
 * Fills the intent that opens the match page of a game card: the event id and the team page as
 * the source.
 */
internal class MatchDetailIntentAction(private val data: EventData, private val context: Context) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("eventId", data.eventId ?: 0)
        intent.putExtra(context.getString(R.string.isFrom), context.getString(R.string.teams_page))
        intent.putExtra(context.getString(R.string.isFrom_SubSource), context.getString(R.string.teams_page_all_tab))
    }
}
