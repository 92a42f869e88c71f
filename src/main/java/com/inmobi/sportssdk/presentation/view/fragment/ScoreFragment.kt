/*
 * Shows the games of the followed teams as one list under three tabs: live, past and upcoming. The
 * selected tab index picks the game type from gameTypes. loadGames asks the view model for that
 * type and the ids in SportsNewsSDK.teamIds. Results come back on getGamesFlow to onGames, which
 * flattens them into events for the adapter. The first view creation, each tab selection and a
 * reload all call loadGames, and when no events are shown a no data view takes the place of the
 * list.
 */
package com.inmobi.sportssdk.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.inmobi.installer.logger.ScoreClickListener
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.FragmentGamesBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.GamesData
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.home.GamesListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.ScoreViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.ScoreTabViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.constant.IConstant
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Scores section: live, past and upcoming games of the followed teams, one tab each.
 */
@AndroidEntryPoint
class ScoreFragment : Hilt_ScoreFragment<FragmentGamesBinding>() {

    /**
     * Set by Hilt before scoreViewModel is first read.
     */
    @Inject
    lateinit var factory: ScoreTabViewModelFactory

    /**
     * Scoped to this fragment and built on first access.
     */
    val scoreViewModel: ScoreViewModel by lazy {
        ViewModelProvider(this, factory).get(ScoreViewModel::class.java)
    }

    /**
     * Same order as the tabs added in onViewCreated, so a tab position is also an index here;
     * position 1 asks for PAST_GAME.
     */
    private val gameTypes = listOf(IConstant.LIVE_GAME, IConstant.PAST_GAME, IConstant.FUTURE_GAME)
    /**
     * Held by the fragment rather than the view, so a recreated view selects the tab that was
     * open.
     */
    private var selectedTab = IConstant.INDEX_OF_LIVE_GAMES

    /**
     * Built on first use in onViewCreated; requireContext needs the fragment to be attached.
     */
    private val mGamesAdapter by lazy { GamesListAdapter(requireContext(), null) }

    companion object {
        @JvmStatic
        fun observeTabs(value: Any?, callback: (Any?) -> Unit) {
            // Only ViewState values reach the callback.
            if (value is ViewState<*>) callback(value)
        }

        @JvmStatic
        fun observeCommonTab(value: Any?, callback: (Any?) -> Unit) {
            if (value is ViewState<*>) callback(value)
        }

        /**
         * Loads the selected tab again.
         */
        @JvmStatic
        fun handlePrimaryClick(fragment: ScoreFragment, view: View?) {
            fragment.loadGames()
        }

        /**
         * Opens the team preferences, where teams to follow are added.
         */
        @JvmStatic
        fun handleSecondaryClick(fragment: ScoreFragment, view: View?) {
            // Nothing opens if the fragment is detached.
            val activity = fragment.activity ?: return
            fragment.startActivity(Intent(activity, SettingsPrefActivity::class.java))
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGamesBinding =
        FragmentGamesBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        scoreViewModel.getGamesFlow.observe(viewLifecycleOwner) { state ->
            observeTabs(state) { onGames(state) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvGames.apply {
            adapter = mGamesAdapter
            layoutManager = LinearLayoutManager(context)
        }
        val tabs = binding.tabLayout
        // Clears any tabs left from an earlier view before the three are added.
        tabs.removeAllTabs()
        listOf(R.string.live, R.string.past, R.string.upcoming).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // Done before the listener is added, so restoring the tab does not start a load; the
        // single first load runs at the end.
        tabs.getTabAt(selectedTab)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the live index.
                selectedTab = tab?.position ?: IConstant.INDEX_OF_LIVE_GAMES
                loadGames()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.txtNoData.setOnClickListener(ScoreClickListener(this, 0))
        binding.nodatafound.setOnClickListener(ScoreClickListener(this, 1))
        loadGames()
    }

    private fun loadGames() {
        // The ids are copied into a new list, so later changes to SportsNewsSDK.teamIds do not
        // alter this request.
        scoreViewModel.getTeamGames(gameTypes[selectedTab], ArrayList(SportsNewsSDK.teamIds))
    }

    private fun onGames(state: ViewState<GamesData>) {
        if (state !is ViewState.Success) {
            // Loading keeps the current list. Any other state that is not a success clears the
            // list and shows the no data view.
            if (state !is ViewState.Loading) showGames(emptyList())
            return
        }
        // Each games entry adds the events of every event type in its season, and a null eventType
        // adds none. Entries holding 2, 0 and 1 events give a list of 3.
        val events: List<EventData> = state.data.data.flatMap { games ->
            games.season.eventType.orEmpty().flatMap { it.events }
        }
        showGames(events)
    }

    private fun showGames(events: List<EventData>) {
        // The events go to the adapter together with the scores string.
        mGamesAdapter.setData(events, getString(R.string.scores))
        // The no data view and the list are switched in opposite ways, so only one of them shows.
        binding.nodatafound.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
        binding.rvGames.visibility = if (events.isEmpty()) View.GONE else View.VISIBLE
    }
}
