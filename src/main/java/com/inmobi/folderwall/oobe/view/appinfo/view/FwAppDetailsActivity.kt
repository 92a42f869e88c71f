/*
 * Hosts the app-details screen in the out-of-box flow. Data passes in and out through two static
 * companion lists. onCreate posts recommendationsToDraw into the view model and adds
 * FwOobeAppInfoFragment with arguments copied from the launch intent. Back copies the view model's
 * selected package keys into checkedPackages for the caller to read. recommendationsToDraw must
 * therefore be filled before onCreate runs.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.inmobi.folderwall.oobe.view.FwOobeViewModel
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiFwOobe.R
import com.inmobi.uiutilmodule.functions.adjustSystemScalePrefs
import com.inmobi.utilmodule.functions.addFragment

internal class FwAppDetailsActivity : AppCompatActivity() {

    private val viewModel: FwOobeViewModel by viewModels()

    companion object {
        val recommendationsToDraw = ArrayList<RecommendedAppEntity>()
        val checkedPackages = ArrayList<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selections left from an earlier visit are dropped at each creation, including
        // recreation.
        checkedPackages.clear()
        // postValue hands the list to the main thread later, so observers see it after this call
        // returns.
        viewModel.sanitisedListOfApps.postValue(recommendationsToDraw)
        setContentView(R.layout.fw_activity_app_details)
        initUi(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context) {
        newBase.adjustSystemScalePrefs(this)
        super.attachBaseContext(newBase)
    }

    private fun initUi(savedInstanceState: Bundle?) {
        // Only on first creation, because after recreation the fragment manager restores the
        // fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val args = Bundle().apply {
                // If the intent has no extras, the safe call puts null here, not the empty-string
                // default.
                putString("category_name", intent.extras?.getString("category_name", ""))
                putString("app_id", intent.extras?.getString("app_id", ""))
                putString("zone_id", "Common_OOBE_FW")
                putStringArrayList("list_packages", intent.extras?.getStringArrayList("list_packages"))
                putStringArrayList("CHECKED_PACKAGES", intent.extras?.getStringArrayList("CHECKED_PACKAGES"))
                putBoolean("show_all_apps", true)
                putString("source_type", "SWIPE_OOBE")
            }
            val detailsFragment = FwOobeAppInfoFragment.newInstance(args)
            addFragment(
                R.id.fragmentContainer,
                detailsFragment,
                "FwAppDetailsFragment",
                true
            )
        }
    }

    override fun onBackPressed() {
        // Keep the packages selected in the view model for the caller
        checkedPackages.clear()
        // Only the keys are passed back; the map's values are discarded.
        checkedPackages.addAll(viewModel.packageMap.keys)
        FolderAppDiscoverBuilder.folderAppDiscoverInterface?.setAppRefreshNotNeeded()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The input list is emptied when this activity is destroyed, except for a configuration change.
        if (!isChangingConfigurations) {
            recommendationsToDraw.clear()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
