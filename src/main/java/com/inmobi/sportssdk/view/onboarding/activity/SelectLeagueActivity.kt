/*
 * Lets the user pick teams league by league. initView sets up a horizontal league row and a
 * three-column team grid, then asks SelectLeagueViewModel for all leagues. When the leagues load,
 * the first one is selected, which requests its teams. Team taps and results from the search
 * screen go to the view model, which holds the pending additions and deletions. Next saves and
 * tracks the selection only when the view model reports a change, and returns RESULT_OK either
 * way. The progress bar follows both the league state and the team state, so whichever emits last
 * decides its visibility.
 */
package com.inmobi.sportssdk.view.onboarding.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.databinding.ActivitySelectLeagueBinding
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity
import com.inmobi.sportssdk.presentation.view.adapter.LeagueAdapter
import com.inmobi.sportssdk.presentation.view.adapter.TeamAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SelectLeagueViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SelectLeagueViewModelFactory
import com.inmobi.sportssdk.presentation.viewstate.LeagueTeamsData
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemLeagueClickListener
import com.inmobi.sportssdk.presentation.viewutils.sharedpreference.SportsSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * League and team selection: leagues in a row at the top, the chosen league's teams below. Next
 * stores the selection and closes the screen.
 */
@AndroidEntryPoint
class SelectLeagueActivity : Hilt_SelectLeagueActivity<ActivitySelectLeagueBinding>(),
    OnItemLeagueClickListener<LeaguesResponseData> {

    /**
     * Set by SelectLeagueActivity_MembersInjector.injectSelectLeagueViewModelFactory, and read
     * only by the lazy view model below.
     */
    lateinit var selectLeagueViewModelFactory: SelectLeagueViewModelFactory

    val selectLeagueViewModel: SelectLeagueViewModel by lazy {
        ViewModelProvider(this, selectLeagueViewModelFactory).get(SelectLeagueViewModel::class.java)
    }

    private val leagueAdapter by lazy { LeagueAdapter(this, this) }

    /**
     * The grid starts empty until onTeams supplies a league's teams; each tap is passed to the
     * view model's selection update.
     */
    private val teamAdapter by lazy {
        TeamAdapter(this, emptyList()) { selectLeagueViewModel.updateTeamsSelection(it) }
    }

    /**
     * The search screen returns the teams it added and removed; they replace the pending changes.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled result or one without data leaves the pending changes untouched.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // orEmpty turns missing extras into empty lists. In associateBy, a repeated id
                // keeps the last team, and teams with a null id share one null key.
                val added = data.getParcelableArrayListExtra<TeamsByLeague>(SearchTeamActivity.ADDED_TEAMS).orEmpty()
                val deleted = data.getParcelableArrayListExtra<TeamsByLeague>(SearchTeamActivity.DELETED_TEAMS).orEmpty()
                selectLeagueViewModel.updateTeamsSelectionFromSearch(
                    added.associateBy { it.id }, deleted.associateBy { it.id }
                )
            }
        }

    override fun getViewBinding(): ActivitySelectLeagueBinding = ActivitySelectLeagueBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.rvLeague.apply {
            adapter = leagueAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        mViewBinding.leagueRv.apply {
            adapter = teamAdapter
            layoutManager = GridLayoutManager(context, 3)
        }
        mViewBinding.searchLV.setOnClickListener {
            val intent = Intent(this, SearchTeamActivity::class.java)
            // The current selection and pending changes go to the search screen, so it starts from
            // the same state; a null selected map is sent as an empty list.
            intent.putParcelableArrayListExtra(SearchTeamActivity.SELECTED_TEAMS, ArrayList(selectLeagueViewModel.selectedTeamsMap?.values.orEmpty()))
            intent.putParcelableArrayListExtra(SearchTeamActivity.ADDED_TEAMS, ArrayList(selectLeagueViewModel.addedTeamsMap.values))
            intent.putParcelableArrayListExtra(SearchTeamActivity.DELETED_TEAMS, ArrayList(selectLeagueViewModel.deletedTeamsMap.values))
            searchLauncher.launch(intent)
        }
        mViewBinding.btnNext.setOnClickListener {
            // An unchanged selection skips saving and tracking, but the caller still gets
            // RESULT_OK.
            if (selectLeagueViewModel.isTeamsSelectionUpdated()) {
                selectLeagueViewModel.updateSelectedTeamsData()
                selectLeagueViewModel.trackSelectedTeamsUserAttribute(applicationContext)
                selectLeagueViewModel.trackSelectionScreenApplyEvent(applicationContext, SportsSharedPreference(applicationContext))
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Requested last, after both lists and the click handlers are in place.
        selectLeagueViewModel.getAllLeagues()
    }

    override fun initializeObservers() {
        // Loading shows the progress bar, and Failed shows the no-internet view.
        selectLeagueViewModel.getAllLeagueFlow.asLiveData().observe(this) { state ->
            mViewBinding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            mViewBinding.noInternet.root.visibility = if (state is ViewState.Failed) View.VISIBLE else View.GONE
            if (state is ViewState.Success) {
                leagueAdapter.setData(state.data)
                // Selecting the first league loads its teams at once; an empty league list selects
                // nothing.
                state.data.firstOrNull()?.let { onLeagueClicked(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while started; repeatOnLifecycle restarts the collection on
                // return.
                selectLeagueViewModel.getTeamFlow.collect(::onTeams)
            }
        }
    }

    private fun onTeams(data: LeagueTeamsData) {
        mViewBinding.progressBar.visibility = if (data.isLoading) View.VISIBLE else View.GONE
        // Null teams show as an empty grid.
        teamAdapter.updateData(data.teams.orEmpty())
    }

    override fun onLeagueClicked(t: LeaguesResponseData) {
        // The league is highlighted before its teams are requested.
        leagueAdapter.setSelectedData(t)
        selectLeagueViewModel.getTeams(t.leagueId)
    }
}
