package com.inmobi.installer.logger

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.dorririx.lib_gating_impl.FeatureControlActivity
import com.dorririx.lib_gating_impl.R
import kotlinx.coroutines.launch

/**
 * The clicks of the feature control screen: 0 resets every feature, 1 collapses the search field
 * of the toolbar, 2 (the toolbar's navigation) closes the screen.
 */
internal class FeatureControlClickListener(
    private val activity: FeatureControlActivity,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> activity.lifecycleScope.launch { FeatureControlActivity.ResetFeaturesAction(activity)() }
            1 -> activity.findViewById<Toolbar>(R.id.toolbar).collapseActionView()
            else -> activity.finish()
        }
    }
}
