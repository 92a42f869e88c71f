/*
 * Shows the score card of a match and its player logs. The event passed in the arguments is drawn
 * at once. loadData then asks the game detail view model for fresh event details and starts the
 * player logs in the view's lifecycle scope. When the details arrive, the first event of the
 * response replaces eventData and the card is redrawn, so later refreshes use that event's id. The
 * event details flow settles the refresh spinner, and the player log flow drives the progress bar
 * and the table.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.inmobi.sportssdk.databinding.FragmentScoreSummaryBinding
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
 * Summary tab of the match page: the match score and the player logs of the event.
 */
@AndroidEntryPoint
class ScoreSummaryFragment : Hilt_ScoreSummaryFragment<FragmentScoreSummaryBinding>() {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    @Inject
    lateinit var gameDetailViewModelFactory: GameDetailViewModelFactory

    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    /**
     * A second view model alongside the one above; both are scoped to this fragment, and each has
     * its own injected factory.
     */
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
            ScoreSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("eventData", eventData)
                    putString("leagueImage", leagueImage)
                    putString("leagueSeason", leagueSeason)
                    putString("fromPage", fromPage)
                    // A null sport id is stored as 0, so after onViewCreated sportId holds 0
                    // rather than null.
                    putInt("sportId", sportId ?: 0)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreSummaryBinding =
        FragmentScoreSummaryBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        gameDetailViewModel.getScoreSummaryEventDetailFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            if (state !is ViewState.Loading) binding.swipeRefresh.isRefreshing = false
            if (state is ViewState.Success) {
                // Takes the first content, then its first event type, then that type's first
                // event. If any step is missing or empty, the event and the card stay as they
                // were.
                state.data.content.firstOrNull()?.season?.eventType?.firstOrNull()?.events?.firstOrNull()?.let {
                    eventData = it
                    showScore()
                }
            }
        }
        sportsViewModel.getScoreSummaryPlayerLogFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // The table shows only for a successful, non-empty player log; loading, errors and
            // empty results hide it.
            binding.viewTable.visibility =
                if (state is ViewState.Success && !state.data?.content.isNullOrEmpty()) View.VISIBLE else View.GONE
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
        binding.recyclerViewScoreQuarters.addOnScrollListener(SlideScrollListener(binding.recyclerViewScoreQuarters, this))
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        // Draws the data from the arguments before the network answers.
        showScore()
        loadData()
    }

    private fun loadData() {
        val eventId = eventData?.eventId
        // With no event id nothing is requested and no state will arrive, so the spinner is
        // stopped here or it would spin forever.
        if (eventId == null) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        gameDetailViewModel.getScoreSummaryEventDetails(eventId)
        // Tied to the view's lifecycle, so this work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadPlayerLogs(this) }
    }

    private fun showScore() {
        val event = eventData ?: return
        val score = binding.lastMatchScore
        // Team 0 fills the left side and team 1 the right; a missing team or score leaves the text
        // empty.
        score.txtNameLeft.text = event.teams.getOrNull(0)?.nickname ?: ""
        score.txtNameRight.text = event.teams.getOrNull(1)?.nickname ?: ""
        score.txtScoreLeft.text = event.teams.getOrNull(0)?.score?.toString() ?: ""
        score.txtScoreRight.text = event.teams.getOrNull(1)?.score?.toString() ?: ""
        // The league season, when passed, takes the place of the league name.
        score.txtLeague.text = leagueSeason ?: event.league?.name ?: ""
        binding.txtGameInfo.text = event.eventStatus ?: ""
    }
}
