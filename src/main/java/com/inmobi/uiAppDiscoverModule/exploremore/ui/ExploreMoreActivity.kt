/*
 * Hosts the explore-apps flow in full screen. onCreate reads the category list and start position
 * from the launching Intent, and adds ExploreAppsContainerFragment only on first creation. Child
 * screens report progress through updateCurrentCategory and addUpdatedCategoriesPosition. The
 * changed positions are kept in an AndroidViewModel, so they survive configuration changes. Every
 * call to finish attaches the changed positions, the current position and a change flag as the
 * activity result.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.uiutilmodule.R
import com.inmobi.uiutilmodule.functions.adjustSystemScalePrefs
import com.inmobi.uiutilmodule.functions.themeStyle
import com.inmobi.utilmodule.functions.addFragment

class ExploreMoreActivity : AppCompatActivity() {

    private var categoryPos: Int = 0
    private val viewModel: ViewModel by viewModels()

    class ViewModel(application: Application) : AndroidViewModel(application) {
        // Positions of categories whose app selection changed. Because it is a set, a position
        // recorded twice appears once in the result array.
        val updatedCategoriesPosition: MutableSet<Int> = mutableSetOf()
    }

    private fun setResultIntent() {
        val intent = Intent()
        intent.putExtra("isAppSelectionChange", true)
        // The same key is written again here, so the result carries only this value: true only if
        // at least one position was recorded.
        intent.putExtra("isAppSelectionChange", viewModel.updatedCategoriesPosition.isNotEmpty())
        intent.putExtra("updated_category_position_list", viewModel.updatedCategoriesPosition.toIntArray())
        intent.putExtra("category_pos", categoryPos)
        setResult(RESULT_OK, intent)
    }

    fun addUpdatedCategoriesPosition(pos: Int) {
        viewModel.updatedCategoriesPosition.add(pos)
    }

    override fun attachBaseContext(newBase: Context) {
        newBase.adjustSystemScalePrefs(this)
        super.attachBaseContext(newBase)
    }
    /**
     * The result must be set before super.finish so the caller receives it. The fade transition is
     * applied once finishing has begun.
     */
    override fun finish() {
        setResultIntent()
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * The shared discover interface, if one is registered, is told before default back handling
     * closes the activity, which then goes through finish and still sets the result.
     */
    override fun onBackPressed() {
        FolderAppDiscoverBuilder.folderAppDiscoverInterface?.setAppRefreshNotNeeded()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(this.themeStyle(R.attr.onBoardingExploreMore))
        setContentView(com.inmobi.uiAppDiscoverModule.R.layout.activity_explore_more)
        val categories = intent?.getParcelableArrayListExtra<DiscoverCategory>("category_list")
        categoryPos = intent?.getIntExtra("category_pos", 0) ?: 0
        // Skipped on recreation because the fragment manager restores the existing fragment. A
        // missing or empty category list adds no fragment at all.
        if (savedInstanceState == null && categories != null && categories.isNotEmpty()) {
            addFragment(
                com.inmobi.uiAppDiscoverModule.R.id.container_full_screen_app_explore,
                ExploreAppsContainerFragment.newInstance(categories, categoryPos),
                "ExploreAppsContainerFragment",
                addToBackStack = false
            )
        }
    }

    fun updateCurrentCategory(pos: Int) {
        categoryPos = pos
    }
}
