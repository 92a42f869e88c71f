/*
 * Fills a caller-supplied intent with a type extra of "both" and an isFrom extra holding the
 * activity's player_detail_page string.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.content.Intent
import com.inmobi.sportssdk.R

internal class OptionsMenuFirstLaunch(private val activity: PlayerActivity) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("type", "both")
        it.putExtra(
            activity.getString(R.string.isFrom),
            activity.getString(R.string.player_detail_page)
        )
    }
}
