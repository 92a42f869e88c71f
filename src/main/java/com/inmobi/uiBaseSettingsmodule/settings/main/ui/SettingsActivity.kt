/*
 * Builds a one-row settings list from the home view model's enrich flag and rebuilds it after each
 * toggle. A coroutine follows the main view model's navigation actions until the activity is
 * destroyed. Only a click on the toggle row acts.
 */
package com.inmobi.uiBaseSettingsmodule.settings.main.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiBaseSettingsmodule.R
import com.inmobi.uiBaseSettingsmodule.settings.home.SettingsHomeViewModel
import com.inmobi.uiBaseSettingsmodule.settings.home.adapters.SettingsAdapter
import com.inmobi.uiBaseSettingsmodule.settings.main.SettingsMainViewModel
import com.inmobi.uiBaseSettingsmodule.settings.models.NavigationAction
import com.inmobi.uiBaseSettingsmodule.settings.models.Setting
import kotlinx.coroutines.launch

/**
 * The folder's settings screen (FolderSettingsBuilder.getSettingLaunchIntent): the enrich toggle,
 * read from and written to the folder's preferences through SettingsHomeViewModel.
 */
class SettingsActivity : AppCompatActivity() {

    /**
     * Both view models are scoped to this activity, so they outlive a rotation while the adapter
     * and the list are built again.
     */
    private val mainViewModel: SettingsMainViewModel by viewModels()
    private val homeViewModel: SettingsHomeViewModel by viewModels()
    private lateinit var adapter: SettingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.folder_activity_settings)
        // This is set before the first showSettings call, which needs it. Other setting types are
        // ignored.
        adapter = SettingsAdapter { setting ->
            if (setting.type == Setting.Type.ENRICH_TOGGLE) {
                homeViewModel.toggleEnrich()
                // The list is rebuilt rather than patched, so the row's checked state is read back
                // from the view model after the toggle.
                showSettings()
            }
        }
        // Inside apply, a bare adapter means the RecyclerView's own property, hence the qualified
        // reference to the activity's field.
        findViewById<RecyclerView>(R.id.folder_settings_list).apply {
            layoutManager = LinearLayoutManager(this@SettingsActivity)
            adapter = this@SettingsActivity.adapter
        }
        showSettings()
        lifecycleScope.launch {
            mainViewModel.navigationAction.collect { action ->
                when (action) {
                    // Going through the dispatcher lets registered back callbacks take the event
                    // before the default handling.
                    NavigationAction.GoBack -> onBackPressedDispatcher.onBackPressed()
                    is NavigationAction.Finish -> {
                        // A null result code finishes without setting a result.
                        action.resultCode?.let { setResult(it, action.data) }
                        finish()
                    }
                }
            }
        }
    }

    private fun showSettings() {
        adapter.submitList(
            listOf(
                Setting(
                    name = getString(R.string.folder_settings_enrich),
                    desc = getString(R.string.folder_settings_enrich_desc),
                    type = Setting.Type.ENRICH_TOGGLE,
                    checked = homeViewModel.enrichToggle
                )
            )
        )
    }
}
