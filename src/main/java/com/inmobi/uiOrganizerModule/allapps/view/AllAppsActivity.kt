/*
 * Loads the apps in a coroutine, keeps a copy of each in the view model, and pages a rebuilt list
 * into a ViewPager2. Changes reported through onItemClick land in newHashMap. Done, close and back
 * only notify the view model. The activity finishes or shows the unsaved-changes dialog when its
 * LiveData flags turn true.
 */
package com.inmobi.uiOrganizerModule.allapps.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.uiOrganizerModule.R
import com.inmobi.uiOrganizerModule.allapps.adapter.AllAppsFragmentAdapter
import com.inmobi.uiOrganizerModule.allapps.adapter.OnAppCheckedChange
import com.inmobi.uiOrganizerModule.allapps.viewmodel.AllAppsViewModel
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.data.AppType
import kotlinx.coroutines.launch

/**
 * The folder's "+" screen (FolderOrganizerBuilder.launchPlusClickComponent): all installed apps in
 * pages of 20, each checked when it is in the folder. Done saves the changed choices; close or back
 * asks first when something changed.
 */
class AllAppsActivity : AppCompatActivity(), OnAppCheckedChange {

    private val viewModel: AllAppsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_apps)
        val pager = findViewById<ViewPager2>(R.id.all_apps_pager)
        // These clicks only notify the view model. Leaving happens through the observed flags
        // below.
        findViewById<View>(R.id.all_apps_done).setOnClickListener { viewModel.onDoneClicked() }
        findViewById<View>(R.id.all_apps_close).setOnClickListener { viewModel.onCloseClick() }
        viewModel.getSaveAndExit().observe(this) { if (it) finish() }
        viewModel.getEndActivity().observe(this) { if (it) finish() }
        // Each true value builds and shows a new dialog. Save and Discard hand the choice back to
        // the view model.
        viewModel.getShowHasUnsavedChangesDialog().observe(this) {
            if (it) {
                AlertDialog.Builder(this)
                    .setMessage(R.string.all_apps_unsaved_changes)
                    .setPositiveButton(R.string.all_apps_save) { _, _ -> viewModel.saveAndExit() }
                    .setNegativeButton(R.string.all_apps_discard) { _, _ -> viewModel.endActivity() }
                    .show()
            }
        }
        // The pager has no adapter, and so shows nothing, until this load finishes.
        lifecycleScope.launch {
            val apps = viewModel.getAllApps()
            // These are copies keyed by package name. A duplicate package keeps the last app.
            viewModel.oldHashMap = HashMap(apps.associate { it.packageName to it.copy() })
            // Cleared first because the view model survives recreation, so a second load would
            // otherwise append the pages again.
            viewModel.filteredApsListForAdapter.clear()
            viewModel.filteredApsListForAdapter.addAll(
                viewModel.makeListOfPackages(ArrayList(apps.map { App(it.packageName, it.appName, AppType.INSTALLED, it.isSelected, it.isOpened, campaignId = 0) }), PAGE_ROWS)
            )
            pager.adapter = AllAppsFragmentAdapter(this@AllAppsActivity, viewModel.filteredApsListForAdapter)
        }
    }

    /**
     * Keeps the app's new choice; the old one stays in oldHashMap for the comparison on close.
     */
    override fun onItemClick(app: App, pagePosition: Int, index: Int) {
        // A package missing from the snapshot is ignored. Toggling back leaves an entry equal to
        // the original rather than removing it.
        val old = viewModel.oldHashMap[app.packageName] ?: return
        viewModel.newHashMap[app.packageName] = old.copy(isSelected = app.isSelected)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back takes the same path as the close button.
        viewModel.onCloseClick()
    }

    companion object {
        /** Four apps a row; AllAppsFragment has 20 slots. */
        private const val PAGE_ROWS = 5
    }
}
