/*
 * Shows a player's stats page: a strip of batting, pitching and fielding tabs, and below it a
 * child table fragment for the selected tab. The player comes from the arguments written by
 * newInstance. loadStats asks SportsViewModel for the player's stats when the view is created and
 * on pull to refresh, and the observed state only drives the progress bar and the refresh spinner.
 * Each tab selection replaces the child with a new PlayerStatTabMLBFragment for that title and
 * player id, and that child loads its own rankings.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FragmentPlayerStatsBinding
import com.inmobi.sportssdk.network.model.PlayerDetailContent
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Stats tab of the player page: the player's stats, with one table per stats tab (batting,
 * pitching, fielding) shown below the tab strip.
 */
@AndroidEntryPoint
class PlayerStatsFragment : Hilt_PlayerStatsFragment<FragmentPlayerStatsBinding>() {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    /**
     * Scoped to this fragment and built on first access, after Hilt has set the factory.
     */
    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    /**
     * Read from the arguments in onViewCreated; it stays null when no player was passed.
     */
    private var player: PlayerDetailContent? = null

    companion object {
        fun newInstance(player: PlayerDetailContent) =
            PlayerStatsFragment().apply {
                arguments = Bundle().apply { putParcelable("player", player) }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlayerStatsBinding =
        FragmentPlayerStatsBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsViewModel.getPlayerStatsFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Every state except Loading stops the spinner; the tables take their data from the
            // child fragments, not from this state.
            if (state !is ViewState.Loading) binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = arguments?.getParcelable("player")
        // Tab positions index this list, so position 2 shows the fielding table.
        val titles = listOf(getString(R.string.batting), getString(R.string.pitching), getString(R.string.fielding))
        // Clears any tabs left from an earlier view.
        binding.statsTabLayout.removeAllTabs()
        titles.forEach { binding.statsTabLayout.addTab(binding.statsTabLayout.newTab().setText(it)) }
        binding.statsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first title.
                showTab(titles[tab?.position ?: 0])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.swipeRefresh.setOnRefreshListener { loadStats() }
        // The first tab is selected as it is added, before the listener exists, so its table is
        // shown here directly.
        showTab(titles[0])
        loadStats()
    }

    private fun loadStats() {
        // Without a player id no request is made, so the spinner is stopped directly.
        player?.playerId?.let { sportsViewModel.getPlayerStats(it) } ?: run { binding.swipeRefresh.isRefreshing = false }
    }

    private fun showTab(title: String) {
        // Each selection puts a new child into the container, which drops the previous table and
        // makes the new one request rankings again. A null player id is passed on as null, and the
        // child then makes no request.
        childFragmentManager.beginTransaction()
            .replace(
                binding.tableView.id,
                PlayerStatTabMLBFragment.newInstance(title, getString(R.string.player_detail_page), player?.playerId?.toString())
            )
            .commit()
    }
}
