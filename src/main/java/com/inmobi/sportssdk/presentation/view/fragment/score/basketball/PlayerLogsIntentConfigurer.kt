/*
 * Used as an (Intent) -> Unit callback, it cancels the pending transition, sets the no-animation
 * flag, and adds source-page and sub-source extras keyed by string resources. The fragment must
 * still be attached when it runs, or requireActivity throws.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score.basketball

import android.content.Intent
import com.inmobi.sportssdk.R

/**
 * Configures the player detail [Intent] opened from the player logs.
 */
internal class PlayerLogsIntentConfigurer(
    private val fragment: ScoreSummaryTeamTabFragment
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.requireActivity().overridePendingTransition(0, 0)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.putExtra(
            fragment.getString(R.string.Source_page),
            fragment.getString(R.string.games_detail_page)
        )
        intent.putExtra(
            fragment.getString(R.string.Sub_Source),
            fragment.source
        )
    }
}
