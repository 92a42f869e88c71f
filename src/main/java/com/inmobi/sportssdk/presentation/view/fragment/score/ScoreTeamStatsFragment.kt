/*
 * Shows the team stats tab of a match. It draws a score card from the event in the arguments, then
 * calls loadTeamLogs and loadPlayerLogs in one coroutine. Only the team event flow is observed: it
 * drives the progress bar, stops the refresh spinner once settled, and shows the table when the
 * logs are not empty. Pull to refresh reruns loadData. A game leaders header folds its list
 * through onChangeTeam.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.inmobi.sportssdk.databinding.FragmentScoreTeamStatsBinding
import com.inmobi.sportssdk.databinding.ItemHeaderStatsGameleaderBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewmodel.GameDetailViewModel
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Team stats tab of the match page: the two teams' stats logs and the player logs of the event.
 */
@AndroidEntryPoint
class ScoreTeamStatsFragment : Hilt_ScoreTeamStatsFragment<FragmentScoreTeamStatsBinding>() {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    @Inject
    lateinit var gameDetailViewModelFactory: GameDetailViewModelFactory

    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    internal val gameDetailViewModel: GameDetailViewModel by lazy {
        ViewModelProvider(this, gameDetailViewModelFactory).get(GameDetailViewModel::class.java)
    }

    var eventData: EventData? = null
    var leagueImage: String? = null
    var leagueSeason: String? = null
    var fromPage: String? = null
    var sportId: Int? = null

    companion object {
        fun newInstance(eventData: EventData?, leagueImage: String?, leagueSeason: String?, fromPage: String?, sportId: Int?) =
            ScoreTeamStatsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("eventData", eventData)
                    putString("leagueImage", leagueImage)
                    putString("leagueSeason", leagueSeason)
                    putString("fromPage", fromPage)
                    // A null sport id is stored as 0.
                    putInt("sportId", sportId ?: 0)
                }
            }

        /**
         * The game leaders header folds its list open and shut.
         */
        @JvmStatic
        fun onChangeTeam(binding: ItemHeaderStatsGameleaderBinding, v: View?) {
            // Gone and invisible both count as closed, so the first tap on a hidden list opens it.
            val open = binding.listView.visibility != View.VISIBLE
            binding.listView.visibility = if (open) View.VISIBLE else View.GONE
            // The arrow turns 180 degrees while the list is open and back to 0 when it folds.
            binding.imgArrow.rotation = if (open) 180f else 0f
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreTeamStatsBinding =
        FragmentScoreTeamStatsBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsViewModel.getTeamEventFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Errors stop the spinner too, so a failed refresh does not leave it running.
            if (state !is ViewState.Loading) binding.swipeRefresh.isRefreshing = false
            if (state is ViewState.Success) {
                val hasLogs = !state.data?.content.isNullOrEmpty()
                // Only a success changes the table; on an error it keeps its last visibility.
                binding.viewTable.visibility = if (hasLogs) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            eventData = it.getParcelable("eventData")
            leagueImage = it.getString("leagueImage")
            leagueSeason = it.getString("leagueSeason")
            fromPage = it.getString("fromPage")
            sportId = it.getInt("sportId")
        }
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        // Draws the score before loading, so the card is filled while requests run.
        showScore()
        loadData()
    }

    private fun loadData() {
        // No event id means no request and no incoming state, so the spinner is stopped here.
        if (eventData?.eventId == null) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        // Both calls share one coroutine in the view's lifecycle scope, team logs first, and that
        // coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadTeamLogs(this)
            loadPlayerLogs(this)
        }
    }

    /**
     * Builds the same card as the summary tab but without the game status line. Team 0 goes on the
     * left and team 1 on the right, missing teams or scores give empty text, and the season is
     * preferred over the league name.
     */
    private fun showScore() {
        val event = eventData ?: return
        val score = binding.viewScore
        score.txtNameLeft.text = event.teams.getOrNull(0)?.nickname ?: ""
        score.txtNameRight.text = event.teams.getOrNull(1)?.nickname ?: ""
        score.txtScoreLeft.text = event.teams.getOrNull(0)?.score?.toString() ?: ""
        score.txtScoreRight.text = event.teams.getOrNull(1)?.score?.toString() ?: ""
        score.txtLeague.text = leagueSeason ?: event.league?.name ?: ""
    }
}
