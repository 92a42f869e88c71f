/*
 * Lists the plays of one period of a match at a time. onViewCreated reads the event from the
 * arguments, builds one tab per period and loads period 1. Selecting a tab asks the view model for
 * that period's plays by event id. The observer of the same flow turns each successful result into
 * text rows for the adapter. Every tab shares that single flow, so the last success that arrives
 * is the one on screen.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.databinding.FragmentScorePlayByPlayBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.ScoreDetailItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.score.basketball.ScorePlayByPlayAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnPlayByPlayItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Play by play tab of the match page: one tab per period, listing that period's plays.
 */
@AndroidEntryPoint
class ScorePlayByPlayFragment : Hilt_ScorePlayByPlayFragment<FragmentScorePlayByPlayBinding>(),
    OnPlayByPlayItemClickListener {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    var eventData: EventData? = null
    var leagueImage: String? = null
    var leagueSeason: String? = null
    var fromPage: String? = null

    private val mPlayByPlayAdapter by lazy { ScorePlayByPlayAdapter(this) }

    companion object {
        fun newInstance(eventData: EventData?, leagueImage: String?, leagueSeason: String?, fromPage: String?) =
            ScorePlayByPlayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("eventData", eventData)
                    putString("leagueImage", leagueImage)
                    putString("leagueSeason", leagueSeason)
                    putString("fromPage", fromPage)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScorePlayByPlayBinding =
        FragmentScorePlayByPlayBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsViewModel.getScoreQuarterDetailFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Only a success replaces the rows; on an error the previous period's plays stay in
            // the list.
            if (state is ViewState.Success) setPlays(state.data?.content.orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            eventData = it.getParcelable("eventData")
            leagueImage = it.getString("leagueImage")
            leagueSeason = it.getString("leagueSeason")
            fromPage = it.getString("fromPage")
        }
        binding.recyclerViewNbaScorePBP.apply {
            adapter = mPlayByPlayAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Without an event no tabs are built and nothing is loaded.
        val event = eventData ?: return
        // The running period wins over the scheduled one. Running 2 with scheduled 4 gives Q1 and
        // Q2, running null with scheduled 4 gives Q1 to Q4, and with neither set Q1 is still
        // built.
        val periods = (event.runningPeriod ?: event.scheduledPeriod ?: 0).coerceAtLeast(1)
        val tabs = binding.tabLayoutPlayByPlay
        // Clears any tabs the layout already holds so only the built Q tabs remain.
        tabs.removeAllTabs()
        for (period in 1..periods) tabs.addTab(tabs.newTab().setText("Q$period"))
        // The listener is added after the tabs, so building them starts no load; period 1 is
        // loaded explicitly below.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions start at 0 and periods at 1, so the third tab, at position 2,
                // loads period 3.
                loadPeriod((tab?.position ?: 0) + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the tab that is already open does not reload it.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        loadPeriod(1)
    }

    private fun loadPeriod(period: Int) {
        // With no event id no request is made, and the list keeps what it shows.
        eventData?.eventId?.let { sportsViewModel.getScoreQuarterDetails(it, period) }
    }

    private fun setPlays(plays: List<ScoreDetailItem>) {
        // Each play becomes minute:second, the comment, then the home-visitor score. Minute 5,
        // second 12, comment Jump shot and scores 10 and 8 give 5:12 Jump shot (10-8). Missing
        // time parts leave empty text around the colon, and missing scores show 0.
        val rows = ArrayList(plays.map { play ->
            "${play.minute ?: ""}:${play.second ?: ""} ${play.comment ?: ""} (${play.homeScore ?: 0}-${play.visitorScore ?: 0})"
        })
        mPlayByPlayAdapter.setData(rows, requireContext())
        // The game view is hidden when the period has no plays.
        binding.viewNBAGame.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onPlayByPlayItemClicked(pos: Int, recyclerView: RecyclerView, selected: Boolean) {
        // A click scrolls the given list so the row at pos is in view.
        recyclerView.scrollToPosition(pos)
    }
}
