/*
 * initView loads the three id-keyed team maps from the extras into the view model, then sends each
 * non-blank search text to it. The results flow is collected only while the activity is at least
 * started. Each emission sets the progress bar, the no-result text and the grid. Taps on a team go
 * straight to updateTeamsSelection, so the view model holds the running selection that Next sends
 * back.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.inmobi.sportssdk.databinding.ActivitySearchTeamBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.adapter.TeamAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SearchTeamViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SearchTeamViewModelFactory
import com.inmobi.sportssdk.presentation.viewstate.LeagueTeamsData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Team search of the league selection: gets the selected, added and removed teams as extras and
 * returns the added and removed teams when Next is tapped.
 */
@AndroidEntryPoint
class SearchTeamActivity : Hilt_SearchTeamActivity<ActivitySearchTeamBinding>() {

    lateinit var searchTeamViewModelFactory: SearchTeamViewModelFactory

    val searchTeamViewModel: SearchTeamViewModel by lazy {
        ViewModelProvider(this, searchTeamViewModelFactory).get(SearchTeamViewModel::class.java)
    }

    private val teamAdapter by lazy {
        TeamAdapter(this, emptyList()) { searchTeamViewModel.updateTeamsSelection(it) }
    }

    companion object {
        const val SELECTED_TEAMS = "selectedTeams"
        const val ADDED_TEAMS = "addedTeams"
        const val DELETED_TEAMS = "deletedTeams"
    }

    override fun getViewBinding(): ActivitySearchTeamBinding = ActivitySearchTeamBinding.inflate(layoutInflater)

    /**
     * A missing extra gives an empty map, and teams without an id are dropped. For duplicate ids
     * the later team wins, so [A id 5, B no id, C id 5] becomes {5: C}.
     */
    private fun teamsExtra(key: String): Map<Int, TeamsByLeague> =
        intent.getParcelableArrayListExtra<TeamsByLeague>(key).orEmpty()
            .filter { it.id != null }.associateBy { it.id!! }

    override fun initView() {
        setContentView(mViewBinding.root)
        searchTeamViewModel.setData(teamsExtra(SELECTED_TEAMS), teamsExtra(ADDED_TEAMS), teamsExtra(DELETED_TEAMS))
        mViewBinding.teamRV.apply {
            adapter = teamAdapter
            layoutManager = GridLayoutManager(context, 3)
        }
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.imgClose.setOnClickListener { mViewBinding.txtSearch.text.clear() }
        mViewBinding.txtSearch.doAfterTextChanged { text ->
            val key = text?.toString()?.trim().orEmpty()
            // The query is trimmed, and every change sends one. Empty or all-space text sends
            // nothing, so clearing the field keeps the last results in the grid.
            if (key.isNotEmpty()) searchTeamViewModel.getSearchTeam(key)
        }
        mViewBinding.btnNext.setOnClickListener {
            // Without a change no result is set, and the caller gets the default RESULT_CANCELED.
            // The map values are copied into ArrayLists because the extra needs that type.
            if (searchTeamViewModel.isTeamsSelectionUpdated()) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra(ADDED_TEAMS, ArrayList(searchTeamViewModel.addedTeamsMap.values))
                    putParcelableArrayListExtra(DELETED_TEAMS, ArrayList(searchTeamViewModel.deletedTeamsMap.values))
                })
            }
            finish()
        }
    }

    override fun initializeObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and started again on start, so no
            // view is touched while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchTeamViewModel.getSearchTeamFlow.collect(::onTeams)
            }
        }
    }

    private fun onTeams(data: LeagueTeamsData) {
        val teams = data.teams.orEmpty()
        mViewBinding.progressBar.visibility = if (data.isLoading) View.VISIBLE else View.GONE
        // No-result shows only when loading has ended, there are no teams and the search text is
        // not blank. Not loading, null teams and "ab" shows it; an empty field hides it.
        mViewBinding.txtNoResult.visibility =
            if (!data.isLoading && teams.isEmpty() && mViewBinding.txtSearch.text.isNotBlank()) View.VISIBLE else View.GONE
        teamAdapter.updateData(teams)
    }
}
