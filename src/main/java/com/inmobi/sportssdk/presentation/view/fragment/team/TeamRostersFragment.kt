/*
 * Loads a team's roster through a fragment-scoped TeamRosterViewModel and lists every player in
 * one table. onViewCreated reads the team, wires pull-to-refresh and starts collecting the roster
 * state while STARTED, then sets the loading state and requests data. onUiState mirrors the
 * loading and refresh flags. When the view model marks new data, onUiState clears that mark and
 * calls setData, which joins the position groups into rows built by playerRow; a row click opens
 * the player page.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FootballFragmentTeamRostersBinding
import com.inmobi.sportssdk.network.model.PlayerDetailData
import com.inmobi.sportssdk.network.model.PlayerDetailItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamRosterViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamRosterViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamRosterUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Rosters tab of the team page: the team's players by position group; a player opens the player
 * page.
 */
@AndroidEntryPoint
class TeamRostersFragment : Hilt_TeamRostersFragment<FootballFragmentTeamRostersBinding>() {

    /**
     * Set by injection before onViewCreated; the lazy view model below reads it on first access.
     */
    @Inject
    lateinit var teamRosterViewModelFactory: TeamRosterViewModelFactory

    /**
     * Scoped to this fragment, so it lives as long as the fragment, across view recreation.
     */
    val teamRosterViewModel: TeamRosterViewModel by lazy {
        ViewModelProvider(this, teamRosterViewModelFactory).get(TeamRosterViewModel::class.java)
    }

    var team: TeamsByLeague? = null

    companion object {
        fun newInstance(team: TeamsByLeague) =
            TeamRostersFragment().apply {
                arguments = Bundle().apply { putParcelable("team", team) }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FootballFragmentTeamRostersBinding =
        FootballFragmentTeamRostersBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when no team argument was given; loadData then makes no request.
        team = arguments?.getParcelable("team")
        binding.swipeRefresh.setOnRefreshListener {
            // Marks the state as a pull-to-refresh before the request; onUiState copies
            // viewPullToRefresh onto the swipe layout.
            teamRosterViewModel.setPullToRefreshState()
            loadData()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teamRosterViewModel.teamPlayerUiState.collect(::onUiState)
            }
        }
        teamRosterViewModel.setLoadingState()
        loadData()
    }

    private fun loadData() {
        val teamId = team?.id
        val sportId = team?.sports?.sportId
        // Both the team id and the sport id are required; without either, no request is made and
        // the refresh spinner is turned off.
        if (teamId == null || sportId == null) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        teamRosterViewModel.getTeamPlayersUiData(teamId, sportId)
    }

    private fun onUiState(state: TeamRosterUiState) {
        binding.progressBar.visibility = if (state.viewLoading) View.VISIBLE else View.GONE
        binding.swipeRefresh.isRefreshing = state.viewPullToRefresh
        if (state.viewItemUpdate) {
            // Clearing the flag through the view model means the table is rebuilt only when the
            // view model raises it again, not on every emission such as a loading change.
            teamRosterViewModel.setViewItemUpdateFlag(false)
            // A null data or content leaves the current table untouched.
            state.data?.content?.let { setData(it) }
        }
    }

    private fun setData(data: PlayerDetailData) {
        // Groups go into the table in this order, one after another with no separator, and a null
        // group adds nothing. Example: 2 offense players, a null defense group and 1 special
        // player give 3 rows, the offense players first.
        val groups = listOf(
            data.nbaPlayers, data.offensePlayers, data.defensePlayers, data.depensePlayers, data.specialPlayers,
            data.centerPlayers, data.leftWingsPlayers, data.rightWingsPlayers, data.goaliesPlayers,
            data.pitcherPlayers, data.catcherPlayers, data.infielderPlayers, data.outfielderPlayers,
            data.designatedHitterPlayers
        )
        val table = binding.viewLayoutOffense.tableFrozeColumnTV
        // Cleared so a reload replaces the rows instead of adding to them.
        table.removeAllViews()
        groups.filterNotNull().flatten().forEach { player -> table.addView(playerRow(player)) }
        // Hidden when every group was null or empty.
        binding.tableOffenseView.visibility = if (table.childCount == 0) View.GONE else View.VISIBLE
    }

    private fun playerRow(player: PlayerDetailItem): TableRow {
        val row = TableRow(requireContext())
        row.addView(TextView(requireContext()).apply {
            // Null name parts are dropped before joining: a missing last name gives only the first
            // name, and both missing give empty text.
            text = listOfNotNull(player.firstName, player.lastName).joinToString(" ")
        })
        row.setOnClickListener {
            // A player without an id does nothing when clicked.
            val playerId = player.playerId ?: return@setOnClickListener
            // PlayerActivity gets the id from this setter rather than the intent, so it is set
            // before the activity starts.
            PlayerActivity.setPlayerID(playerId)
            val intent = Intent(requireActivity(), PlayerActivity::class.java)
            intent.putExtra(getString(R.string.Source_page), getString(R.string.teams_page))
            startActivity(intent)
        }
        return row
    }
}
