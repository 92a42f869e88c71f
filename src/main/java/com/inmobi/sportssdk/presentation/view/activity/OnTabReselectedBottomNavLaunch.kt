/*
 * Adds an isFrom extra to a caller-supplied intent, with the activity's Bottom_nav string as its
 * value, before that intent is used.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.content.Intent
import com.inmobi.sportssdk.R

internal class OnTabReselectedBottomNavLaunch(private val activity: PlayerActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            activity.getString(R.string.isFrom),
            activity.getString(R.string.Bottom_nav)
        )
    }
}
