/*
 * Shows the live games from a view model shared across the activity as a horizontal, snapping card
 * list with a tab strip kept in step, and sends analytics when a card snaps into place or is
 * clicked. initializeObservers feeds the live-games data into setData, which switches between the
 * list and a no-data panel, loads the adapter and rebuilds one tab per event. A second observer
 * moves the list and tabs to the card whose eventId matches an incoming game-card event. The tab
 * mediator is the only state kept between data updates, and initGames clears it for each new view.
 */
package com.inmobi.sportssdk.presentation.view.fragment.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.appcompat.app.AppCompatDelegate
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.data.HomeScoreCardEventData
import com.inmobi.sportssdk.analytics.data.ScoreCardEventData
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.databinding.FragmentGamesBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.presentation.base.BaseFragment
import com.inmobi.sportssdk.presentation.di.inject
import com.inmobi.sportssdk.presentation.view.adapter.home.GamesListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsHomeViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory
import com.inmobi.sportssdk.presentation.viewstate.GameTabsData
import com.inmobi.sportssdk.presentation.viewstate.SportsHomeUiState
import com.inmobi.sportssdk.presentation.viewutils.TabbedListMediator
import com.inmobi.sportssdk.presentation.viewutils.attachSnapHelperWithListener
import com.inmobi.sportssdk.presentation.viewutils.listener.GamesEventListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnSnapPositionChangeListener
import com.inmobi.sportssdk.presentation.viewutils.listener.SnapOnScrollListener
import com.inmobi.sportssdk.view.utils.getAwayTeam
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getHomeTeam
import com.inmobi.sportssdk.view.utils.getSeasonAbbr

class LiveGameFragment: BaseFragment<FragmentGamesBinding>(),
    GamesEventListener {

    /**
     * Kept across setData calls so that the mediator is built once per view and only given new
     * indices afterwards.
     */
    private var tabbedListMediator: TabbedListMediator? = null

    /**
     * As a lateinit property it must be assigned before the lazy view model is first read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sportsHomeViewModelFactory: SportsHomeViewModelFactory

    val sportsHomeViewModel : SportsHomeViewModel by lazy {
        // Scoped to requireActivity(), so it needs the fragment to be attached, and every fragment
        // of that activity asking for this class gets the same instance.
        ViewModelProvider(
            requireActivity(),
            sportsHomeViewModelFactory
        )[SportsHomeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onViewCreated and the observers, which are the
        // first places the view model is used.
        inject()
    }

    companion object {
        private const val TAG = "LiveGameFragment"

        fun newInstance(): LiveGameFragment {
            return LiveGameFragment()
        }
    }

    /**
     * Created on first use in initGames, when requireContext() is valid; the fragment itself is
     * passed as the card click listener.
     */
    private val mGamesAdapter: GamesListAdapter by lazy {
        GamesListAdapter(
            requireContext(),
            this
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGamesBinding = FragmentGamesBinding.inflate(layoutInflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a static AppCompatDelegate flag, so it applies to the whole process and not only
        // to this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initGames()
    }

    private fun initGames() {
        // A mediator from an earlier view would still point at that view's RecyclerView and
        // TabLayout, so it is dropped and setTabLayout creates a fresh one.
        tabbedListMediator = null
        val gamesLinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGames.apply {
            adapter = mGamesAdapter
            layoutManager = gamesLinearLayoutManager
        }
        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so any existing one is cleared first.
        binding.rvGames.onFlingListener = null
        val benefitsSnapHelper = LinearSnapHelper()
        benefitsSnapHelper.attachToRecyclerView(binding.rvGames)
        binding.rvGames.attachSnapHelperWithListener(
            benefitsSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(oldPosition: Int, newPosition: Int) {
                    try {
                        // Positions at or past the end of the adapter list are ignored, so a snap
                        // during a data change sends nothing.
                        if (mGamesAdapter.data.size > newPosition) {
                            val currentCard = mGamesAdapter.data[newPosition]
                            // The impression goes out for every status except 1, including null.
                            // For example, status 2 sends an impression plus a swipe with
                            // liveStatus "true", while status 1 sends only the swipe with "false".
                            if (currentCard.eventStatusId == null || currentCard.eventStatusId != 1) {
                                SportsMoengageEvents.sendScoreCardImpressionEvent(
                                    requireContext(),
                                    ScoreCardEventData(
                                        getSeasonAbbr(currentCard.season),
                                        currentCard.teams.getAwayTeam().nickname,
                                        currentCard.teams.getHomeTeam().nickname,
                                        currentCard.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) },
                                        2,
                                        sourcePage = getString(R.string.sports_home)
                                    )
                                )

                            }
                            SportsMoengageEvents.sendHomeScoreCardSwipeViewEvent(
                                requireContext(),
                                HomeScoreCardEventData(
                                    type = "LIVE",
                                    team1Name = currentCard.teams.getAwayTeam().nickname,
                                    team2Name = currentCard.teams.getHomeTeam().nickname,
                                    cardPosition = 2,
                                    liveStatus =  when (currentCard.eventStatusId) {
                                        // Only status 2 counts as live. Null, 1 and every other
                                        // value report "false".
                                        2 -> "true"
                                        else -> "false"
                                    }
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // analytics errors are ignored
                    }

                }
            })
    }

    /**
     * resetTabIndex is only logged; setTabLayout returns to the first tab on every non-empty
     * update.
     */
    private fun setData(events: List<EventData>, resetTabIndex: Boolean) {
        if (events.isNotEmpty()) {
            binding.nodatafound.visibility = View.GONE
            binding.rvGames.visibility = View.VISIBLE
            // Errors from the adapter or the tab setup are caught, so the list stays visible even
            // if the tabs were only partly rebuilt.
            try {
                mGamesAdapter.setData(events, "LIVE")
                SwishSportsLogger.d(TAG, "setData resetTabIndex $resetTabIndex")
                setTabLayout(events)
            } catch (e: Exception) {
                // errors while binding the games are ignored
            }
        } else {
            binding.nodatafound.visibility = View.VISIBLE
            binding.txtNoData.text = resources.getString(R.string.no_data_today_games)
            binding.rvGames.visibility = View.GONE
        }
    }

    /**
     * One tab is built per event, so tab index equals list position. The mediator is created and
     * attached once per view, and later calls only hand it the new index list.
     */
    private fun setTabLayout(events: List<EventData>) {
        // Tabs are rebuilt from scratch so their count always equals the event count. With three
        // events there are tabs 0 to 2 and the index list [0, 1, 2].
        binding.tabLayout.removeAllTabs()
        events.forEach { _ ->
            binding.tabLayout.addTab(binding.tabLayout.newTab())
        }
        if (binding.tabLayout.tabCount > 0) {
            binding.tabLayout.visibility = View.VISIBLE
            // A local copy lets the else branch use the mediator as non-null, because a mutable
            // property cannot be smart-cast.
            val tabbedListMediator = tabbedListMediator
            if (tabbedListMediator == null) {
                this.tabbedListMediator =
                    TabbedListMediator(
                        binding.rvGames,
                        binding.tabLayout,
                        events.indices.toList(),
                        true
                    )
                this.tabbedListMediator?.attach()
            } else {
                tabbedListMediator.updateMediatorWithNewIndices(events.indices.toList())
            }
            // After every data update, both the list and the tab strip go back to index 0.
            binding.rvGames.scrollToPosition(0)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        } else binding.tabLayout.visibility = View.GONE
    }

    /**
     * The click event is sent outside the try block, so a failure there reaches the caller. The
     * second event, which carries the raw utcTimeStamp rather than the converted time, has its
     * errors ignored.
     */
    override fun GamesEventclick(t: EventData, date: String?, position: Int) {
        SportsMoengageEvents.sendScoreCardClickEvent(
            requireContext(),
            ScoreCardEventData(
                getSeasonAbbr(t.season),
                t.teams.getAwayTeam().nickname,
                t.teams.getHomeTeam().nickname,
                t.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) },
                sourcePage = getString(R.string.sports_home)
            )
        )
        try {
            // The live status comes from SportsMoengageEvents.getLiveStatus here, not from the
            // eventStatusId mapping used in the snap listener.
            val status = SportsMoengageEvents.getLiveStatus(t)
            val eventAttribute = SportsEventProperties()
                .addAttribute(getString(R.string.Team1_name), t.teams.getAwayTeam().nickname)
                .addAttribute(getString(R.string.Team2_name), t.teams.getHomeTeam().nickname)
                .addAttribute(getString(R.string.Match_date), t.utcTimeStamp)
                .addAttribute(getString(R.string.League_name), getSeasonAbbr(t.season))
                .addAttribute(getString(R.string.Source_page), "Home")
                .addAttribute(getString(R.string.Live_status), status)

            sendEvent(getString(R.string.HOME_SCORECARD_CLICK), eventAttribute)
        } catch (e: Exception) {
            // analytics errors are ignored
        }
    }

    override fun initializeObservers() {
        // Null emissions are skipped, and the observer stops when the view's lifecycle ends.
        sportsHomeViewModel.getLiveGamesLiveData.observe(viewLifecycleOwner, Observer { tabsData: GameTabsData? ->
            tabsData?.let { setData(tabsData.liveGames, tabsData.resetTabIndex) }
        })
        sportsHomeViewModel.getGameCardEvent.observe(viewLifecycleOwner, Observer { event ->
            if (event is SportsHomeUiState.LiveGamesTabGameCard) {
                // The loop has no break, so every matching index is selected in turn and the last
                // match wins. Cards with a null eventId never match.
                mGamesAdapter.data.forEachIndexed { index, gameCardEvent ->
                    if (gameCardEvent.eventId != null && gameCardEvent.eventId == event.eventId) {
                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                        binding.rvGames.scrollToPosition(index)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the root height to wrap content. If the root has no layout params
        // yet, nothing changes.
        binding.root.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.root.requestLayout()
        }
    }
}
