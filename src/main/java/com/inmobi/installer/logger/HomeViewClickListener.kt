package com.inmobi.installer.logger

import android.view.View
import com.velvetro.home.HideSecondaryViewAction
import com.velvetro.home.HidePrimaryViewAction
import com.velvetro.home.HomeActivityV2

/**
 * A tap on the home screen's primary (0) or secondary (1) view dismisses that view.
 */
class HomeViewClickListener(
    private val activity: HomeActivityV2,
    private val view: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view == 0) HidePrimaryViewAction(activity)() else HideSecondaryViewAction(activity)()
    }
}
