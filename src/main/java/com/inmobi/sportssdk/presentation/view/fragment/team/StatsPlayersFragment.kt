/*
 * Fills a table of per-player stat rows for one tab of a team stats page, using the
 * activity-scoped TeamStatsViewModel that the parent page loads. newInstance packs the tab's
 * arguments into a Bundle, and onViewCreated unpacks them into the fields. onViewCreated then
 * collects the shared UI state while the view is at least STARTED. onUiState rebuilds the table
 * from the list that rowsFor picks by the tab title, and a row click sets the player id on
 * PlayerActivity and starts it. rowsFor is also called by TeamGoalsTendingFragment for its own
 * tab.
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
import com.inmobi.sportssdk.databinding.FragmentStatsPlayersBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.FPlayerStatContentData
import com.inmobi.sportssdk.network.model.PlayerStatsContentItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamStatsViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamStatsUiState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A player stats tab of the team stats page (passing, rushing, batting …, named by its title): one
 * row per player from the team stats the page loaded; a row opens the player page.
 */
@AndroidEntryPoint
class StatsPlayersFragment : Hilt_StatsPlayersFragment<FragmentStatsPlayersBinding>() {

    /**
     * Set by injection before onViewCreated runs; both lazy view models below read a factory on
     * first use, so neither may be touched before injection.
     */
    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    @Inject
    lateinit var teamStateViewModelFactory: TeamStatsViewModelFactory

    val sportsViewModel: SportsViewModel by lazy {
        // Scoped to this fragment rather than to the activity, unlike teamStatsViewModel.
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    /**
     * Shared with the stats page through the activity, which loads the data.
     */
    val teamStatsViewModel: TeamStatsViewModel by lazy {
        ViewModelProvider(requireActivity(), teamStateViewModelFactory).get(TeamStatsViewModel::class.java)
    }

    var teamId: Int? = null
    var team: TeamsByLeague? = null
    var title: String = ""
    var source: String = ""
    var eventData: EventData? = null

    companion object {
        fun newInstance(teamId: Int?, team: TeamsByLeague?, title: String, source: String, eventData: EventData?) =
            StatsPlayersFragment().apply {
                arguments = Bundle().apply {
                    // Only a non-null id is written, so a missing id shows as a missing key;
                    // onViewCreated checks containsKey because getInt returns 0 for an absent key.
                    teamId?.let { putInt("teamId", it) }
                    putParcelable("team", team)
                    putString("title", title)
                    putString("source", source)
                    putParcelable("eventData", eventData)
                }
            }

        @JvmStatic
        fun onPlayerStatsClick(fragment: StatsPlayersFragment, item: PlayerStatsContentItem, view: View?) {
            // A row whose item has no player id does nothing when clicked.
            val playerId = item.playerId ?: return
            // The player reaches PlayerActivity through this static setter rather than the intent,
            // so it must be set before startActivity.
            PlayerActivity.setPlayerID(playerId)
            val intent = Intent(fragment.requireActivity(), PlayerActivity::class.java)
            intent.putExtra(fragment.getString(R.string.Source_page), fragment.getString(R.string.teams_page))
            intent.putExtra(fragment.getString(R.string.Sub_Source), fragment.source)
            fragment.startActivity(intent)
        }

        /**
         * The rows of the stats list whose name matches the tab title.
         */
        fun rowsFor(data: FPlayerStatContentData?, title: String): List<Map<String, Any?>> {
            data ?: return emptyList()
            // Lower-cased with Locale.US so matching does not depend on the device language.
            // Example: title "Goal Tending" becomes "goal tending" and picks playerGoalstending.
            // "Skaters" picks playerSkatings, or playerStatsDAOS when that list is null. Any title
            // not listed falls back to playerStatsDAOS. Null data, or a null chosen list, gives an
            // empty list.
            return when (title.lowercase(Locale.US)) {
                "batting" -> data.battingStats
                "pitching" -> data.pitchingStats
                "fielding" -> data.fieldingStats
                "goal tending", "goaltending" -> data.playerGoalstending
                "skating", "skaters", "players" -> data.playerSkatings ?: data.playerStatsDAOS
                "defense" -> data.defense
                "passing" -> data.passing
                "punting" -> data.punting
                "receiving" -> data.receiving
                "returning" -> data.returning
                "rushing" -> data.rushing
                "scoring" -> data.scoring
                else -> data.playerStatsDAOS
            }.orEmpty()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStatsPlayersBinding =
        FragmentStatsPlayersBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            teamId = if (it.containsKey("teamId")) it.getInt("teamId") else null
            team = it.getParcelable("team")
            title = it.getString("title") ?: ""
            source = it.getString("source") ?: ""
            eventData = it.getParcelable("eventData")
        }
        binding.layoutStatsNba.cardHeaderText.text = title
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teamStatsViewModel.teamStatsUiState.collect(::onUiState)
            }
        }
    }

    private fun onUiState(state: TeamStatsUiState) {
        // While the state is loading, the table keeps what it already shows.
        if (state.loading) return
        // When the retriever or its content is null, rowsFor yields no rows and the content view
        // is hidden at the end.
        val rows = rowsFor(state.FPlayerTeamStatsRetriver?.content, title).map { PlayerStatsContentItem.fromMap(it) }
        val table = binding.layoutStatsNba.tableFrozeColumnTV
        // Each emission rebuilds the whole table; without this clear, rows from earlier emissions
        // would stay below the new ones.
        table.removeAllViews()
        rows.forEach { item ->
            val row = TableRow(requireContext())
            row.addView(TextView(requireContext()).apply { text = item.name ?: "" })
            // Cells after the name follow the map's iteration order, skipping name and playerId,
            // and a null value shows "-". Example: stats holding name, playerId, 3 and null give
            // the cells name, "3" and "-".
            item.stats.filterKeys { it != "name" && it != "playerId" }.values.forEach { value ->
                row.addView(TextView(requireContext()).apply { text = value?.toString() ?: "-" })
            }
            // Here this is the fragment, since the forEach lambda has no receiver of its own.
            row.setOnClickListener { onPlayerStatsClick(this, item, it) }
            table.addView(row)
        }
        // An empty result hides the whole content view instead of showing an empty card.
        binding.contentView.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }
}
