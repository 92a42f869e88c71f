package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import android.content.Intent
import com.inmobi.sportssdk.R

/**
 * Fills the intent that opens the sports section from a team page card: no transition, and the
 * team page as the source.
 */
internal class MyTeamIntentAction(private val context: Context) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.putExtra(context.getString(R.string.isFrom), context.getString(R.string.teams_page))
    }
}
