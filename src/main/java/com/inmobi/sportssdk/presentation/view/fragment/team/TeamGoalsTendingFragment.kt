/*
 * Shows one table of per-player stats for a goal tending or fielding tab, reading the team stats
 * that the parent page loads into the activity-scoped TeamStatsViewModel. onViewCreated unpacks
 * the arguments from newInstance and puts a TableLayout owned by the fragment into the
 * nhlGoalTable container. It then collects the UI state while STARTED. onUiState picks rows with
 * StatsPlayersFragment.rowsFor by title and rebuilds the table, and a row click sets the player id
 * on PlayerActivity and opens it.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FragmentGoaltendingStatsBinding
import com.inmobi.sportssdk.network.model.PlayerStatsContentItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamStatsViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamStatsUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Goal tending (hockey) or fielding (baseball) tab of the team stats page, named by its title: one
 * row per player; a row opens the player page.
 */
@AndroidEntryPoint
class TeamGoalsTendingFragment : Hilt_TeamGoalsTendingFragment<FragmentGoaltendingStatsBinding>() {

    /**
     * Set by injection before onViewCreated; the lazy view model reads it on first access.
     */
    @Inject
    lateinit var teamStatsViewModelFactory: TeamStatsViewModelFactory

    /**
     * Shared with the stats page through the activity, which loads the data.
     */
    val teamStatsViewModel: TeamStatsViewModel by lazy {
        ViewModelProvider(requireActivity(), teamStatsViewModelFactory).get(TeamStatsViewModel::class.java)
    }

    var teamId: Int? = null
    var team: TeamsByLeague? = null
    var title: String = ""
    var source: String = ""

    /**
     * Built once per fragment rather than per view, on first use in onViewCreated when
     * requireContext is valid; it outlives a destroyed view and is moved into the next one.
     */
    private val table by lazy { TableLayout(requireContext()) }

    companion object {
        fun newInstance(teamId: Int?, team: TeamsByLeague?, title: String, source: String) =
            TeamGoalsTendingFragment().apply {
                arguments = Bundle().apply {
                    // Only a non-null id is stored, so onViewCreated's containsKey check can tell
                    // an absent id from 0.
                    teamId?.let { putInt("teamId", it) }
                    putParcelable("team", team)
                    putString("title", title)
                    putString("source", source)
                }
            }

        @JvmStatic
        fun onPlayerStatsClick(fragment: TeamGoalsTendingFragment, item: PlayerStatsContentItem, view: View?) {
            // Without a player id the click does nothing.
            val playerId = item.playerId ?: return
            // PlayerActivity gets the id from this static setter rather than the intent, so the id
            // is set before the activity starts.
            PlayerActivity.setPlayerID(playerId)
            val intent = Intent(fragment.requireActivity(), PlayerActivity::class.java)
            intent.putExtra(fragment.getString(R.string.Source_page), fragment.getString(R.string.teams_page))
            intent.putExtra(fragment.getString(R.string.Sub_Source), fragment.source)
            fragment.startActivity(intent)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoaltendingStatsBinding =
        FragmentGoaltendingStatsBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            teamId = if (it.containsKey("teamId")) it.getInt("teamId") else null
            team = it.getParcelable("team")
            title = it.getString("title") ?: ""
            source = it.getString("source") ?: ""
        }
        (table.parent as? ViewGroup)?.removeView(table)
        // After the fragment's view is recreated, the table may still belong to the old container;
        // adding a view that already has a parent throws IllegalStateException, which is why it is
        // detached just before this.
        binding.nhlGoalTable.addView(table)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teamStatsViewModel.teamStatsUiState.collect(::onUiState)
            }
        }
    }

    private fun onUiState(state: TeamStatsUiState) {
        // Loading states leave the table as it is.
        if (state.loading) return
        // Title "Fielding" picks fieldingStats, and "Goal Tending" or "Goaltending" picks
        // playerGoalstending; a null retriever or content gives no rows.
        val rows = StatsPlayersFragment.rowsFor(state.FPlayerTeamStatsRetriver?.content, title)
            .map { PlayerStatsContentItem.fromMap(it) }
        // Cleared so each emission replaces the rows instead of appending to them.
        table.removeAllViews()
        rows.forEach { item ->
            val row = TableRow(requireContext())
            row.addView(TextView(requireContext()).apply { text = item.name ?: "" })
            // name and playerId are not stat cells, and null values show "-", as in
            // StatsPlayersFragment.
            item.stats.filterKeys { it != "name" && it != "playerId" }.values.forEach { value ->
                row.addView(TextView(requireContext()).apply { text = value?.toString() ?: "-" })
            }
            row.setOnClickListener { onPlayerStatsClick(this, item, it) }
            table.addView(row)
        }
        // The whole container is hidden when no rows came back.
        binding.nhlGoalTable.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }
}
