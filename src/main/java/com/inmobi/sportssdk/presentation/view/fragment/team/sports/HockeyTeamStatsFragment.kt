/*
 * Shows a hockey team's stats under three tabs. onViewCreated reads the team from the arguments,
 * builds the tabs, starts the load and shows the first page. loadData passes the team id and
 * league abbreviation to the inherited teamStatsViewModel. onUiState maps each collected state
 * onto the progress bar and the refresh indicator, and showTab swaps the page for a position into
 * the nbaStatLayout container.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team.sports

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.adapter.myteam.StatsTabsPagerAdapter
import com.inmobi.sportssdk.presentation.viewstate.TeamStatsUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Stats tab of a hockey team page: loads the team's stats into the shared view model and shows one
 * stats page per tab below the tab strip.
 */
@AndroidEntryPoint
class HockeyTeamStatsFragment : Hilt_HockeyTeamStatsFragment() {

    private var titles: List<String> = emptyList()

    companion object {
        fun newInstance(team: TeamsByLeague) =
            HockeyTeamStatsFragment().apply {
                arguments = Bundle().apply { putParcelable("team", team) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        team = arguments?.getParcelable("team")
        // Three labels, so positions 0 to 2. The list size is the page count the adapter receives.
        titles = listOf(R.string.teams, R.string.stats, R.string.goal_tending).map { getString(it) }
        val tabs = binding.statsTabLayout
        tabs.removeAllTabs()
        titles.forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // Added after the tabs, so the first tab's automatic selection on addTab does not trigger
        // showTab; showTab(0) below shows the first page. Reselecting does nothing.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showTab(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.swipeRefresh.setOnRefreshListener {
            teamStatsViewModel.setPullToRefreshState()
            loadData()
        }
        // Collection is active only while the view is at least STARTED and stops for good when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teamStatsViewModel.teamStatsUiState.collect(::onUiState)
            }
        }
        // Loading is set before the request so that the progress bar shows from the start.
        teamStatsViewModel.setLoadingState()
        loadData()
        showTab(0)
    }

    private fun loadData() {
        // Each argument is null if the team or its league is missing.
        teamStatsViewModel.getHockeyTeamStatsFragment(team?.id, team?.league?.abbreviation)
    }

    private fun onUiState(state: TeamStatsUiState) {
        if (state.loading) showProgressBar() else hideProgressBar()
        binding.swipeRefresh.isRefreshing = state.pullToRefresh
    }

    private fun showTab(position: Int) {
        val pages = StatsTabsPagerAdapter(
            requireContext(), childFragmentManager, viewLifecycleOwner.lifecycle, team, team?.id,
            titles.size, titles, getString(R.string.teams_page_stats_tab), null
        )
        childFragmentManager.beginTransaction()
            .replace(binding.nbaStatLayout.id, pages.createFragment(position))
            .commit()
    }
}
