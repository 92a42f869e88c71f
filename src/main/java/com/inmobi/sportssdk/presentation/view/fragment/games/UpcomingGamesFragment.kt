/*
 * Shows upcoming games as a horizontal, page-snapping card list paired with a tab row holding one
 * tab per game, filled from an activity-scoped view model. The factory is injected in onCreate,
 * the list and snap helper are set up in onViewCreated, and the observers push each new game list
 * through setData. setData fills the adapter, rebuilds the tabs and, when allowed, restores the
 * earlier selection. The adapter's data is the shared index source for the tabs, for swipe
 * analytics and for jumping to a requested card. Swipes and card clicks each send an analytics
 * event.
 */
package com.inmobi.sportssdk.presentation.view.fragment.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.inmobi.installer.logger.HashingUtils
import androidx.appcompat.app.AppCompatDelegate
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.analytics.data.HomeScoreCardEventData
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
import com.inmobi.sportssdk.view.utils.getHomeTeam
import com.inmobi.sportssdk.view.utils.getSeasonAbbr
import javax.inject.Inject

class UpcomingGamesFragment : BaseFragment<FragmentGamesBinding>(), GamesEventListener {

    /**
     * Tied to the current view: set on the first non-empty list and cleared in onDestroyView, so a
     * recreated view gets a new mediator.
     */
    private var mTabbedListMediator: TabbedListMediator? = null

    @Inject
    lateinit var sportsHomeViewModelFactory: SportsHomeViewModelFactory

    /**
     * Scoped to the activity, so other screens of that activity share this instance. It is lazy
     * because the factory only exists after inject() runs in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    val sportsHomeViewModel: SportsHomeViewModel by lazy {
        ViewModelProvider(requireActivity(), sportsHomeViewModelFactory).get(SportsHomeViewModel::class.java)
    }

    /**
     * Kept by the fragment instance, so it outlives view recreation and is reattached to each new
     * list in initGames.
     */
    private val mGamesAdapter: GamesListAdapter by lazy {
        GamesListAdapter(requireContext(), this)
    }

    private fun initGames() {
        binding.rvGames.apply {
            adapter = mGamesAdapter
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
        }
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the list already
        // has a fling listener, so any existing one is cleared first.
        binding.rvGames.onFlingListener = null
        PagerSnapHelper().apply {
            attachToRecyclerView(binding.rvGames)
            // Reports a snap only once scrolling goes idle, so a fast swipe past several cards
            // yields one event for the card where it stops.
            binding.rvGames.attachSnapHelperWithListener(
                this,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(oldPosition: Int, newPosition: Int) {
                        try {
                            val event = mGamesAdapter.data
                            // A snap position beyond the adapter's current data sends nothing.
                            if (event.size > newPosition) {
                                val it = event[newPosition]
                                // The last field is the string "true" only when eventStatusId
                                // equals 2, and "false" otherwise.
                                val homeScoreCardEventData = HomeScoreCardEventData(
                                    "FUTURE",
                                    getAwayTeam(it.teams).nickname,
                                    getHomeTeam(it.teams).nickname,
                                    2,
                                    if (it.eventStatusId == 2) "true" else "false"
                                )
                                SportsMoengageEvents.sendHomeScoreCardSwipeViewEvent(
                                    requireContext(),
                                    homeScoreCardEventData
                                )
                            }
                        } catch (e: Exception) {
                            // a failed analytics event must not disturb scrolling
                        }
                    }
                }
            )
        }
    }

    private fun setData(events: List<EventData>, resetTabIndex: Boolean) {
        if (events.isNotEmpty()) {
            binding.nodatafound.visibility = View.GONE
            binding.rvGames.visibility = View.VISIBLE
            // Read before setTabLayout, which removes every tab and selects tab 0, so the old
            // selection would be lost afterwards.
            val previousPosition = binding.tabLayout.selectedTabPosition
            mGamesAdapter.setData(events, "FUTURE")
            setTabLayout(events)
            // Example: tab 3 was selected and a five-game list arrives with resetTabIndex false,
            // so the view returns to 3. With a two-game list, 3 is out of range and the view stays
            // on 0.
            if (!resetTabIndex && previousPosition in events.indices) {
                binding.rvGames.scrollToPosition(previousPosition)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(previousPosition))
            }
        } else {
            // An empty list hides both the cards and the tabs and shows the no-upcoming-games
            // message instead.
            binding.nodatafound.visibility = View.VISIBLE
            binding.txtNoData.text = resources.getString(R.string.no_data_future_games)
            binding.rvGames.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
        }
    }

    private fun setTabLayout(events: List<EventData>) {
        binding.tabLayout.removeAllTabs()
        // One empty tab per event keeps tab index equal to list position, which the mediator and
        // the selection code rely on.
        for (it in events) binding.tabLayout.addTab(binding.tabLayout.newTab())
        if (binding.tabLayout.tabCount > 0) {
            binding.tabLayout.visibility = View.VISIBLE
            // The mediator is built and attached only once per view. Later lists only swap its
            // indices, so the same views are never attached twice.
            if (mTabbedListMediator == null) {
                mTabbedListMediator = TabbedListMediator(
                    binding.rvGames, binding.tabLayout,
                    events.indices.toList(), true
                ).apply {
                    attach()
                }
            } else {
                mTabbedListMediator?.updateMediatorWithNewIndices(events.indices.toList())
            }
            // Each rebuild starts at the first card and tab; setData may then move both to the
            // earlier position.
            binding.rvGames.scrollToPosition(0)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        } else {
            binding.tabLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onResume() {
        super.onResume()
        // Layout params can be null before the root is attached, in which case nothing changes.
        // Otherwise the height is reset to wrap content on every resume.
        binding.root.layoutParams?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.root.requestLayout()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGamesBinding {
        return FragmentGamesBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enables compat loading of vector drawables from resources; it is a process-wide static
        // setting, not a per-view one.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initGames()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the mediator so the next view does not reuse one bound to the destroyed views.
        mTabbedListMediator = null
    }

    /**
     * Sends a scorecard click event with team nicknames, match time, league abbreviation and a
     * fixed upcoming status; the date and position arguments are not used.
     */
    override fun GamesEventclick(t: EventData, date: String?, position: Int) {
        val eventName = getString(R.string.HOME_SCORECARD_CLICK)
        sendEvent(eventName,
            HashingUtils.createEventProperties(eventName, "getString(R.string.HOME_SCORECARD_CLICK)")
                .addAttribute(getString(R.string.Team1_name), getAwayTeam(t.teams).nickname)
                .addAttribute(getString(R.string.Team2_name), getHomeTeam(t.teams).nickname)
                .addAttribute(getString(R.string.Match_date), t.utcTimeStamp)
                .addAttribute(getString(R.string.League_name), getSeasonAbbr(t.season))
                .addAttribute(getString(R.string.Source_page), "Home")
                .addAttribute(getString(R.string.Live_status), "upcoming game"))
    }

    override fun initializeObservers() {
        // Null emissions are ignored; each non-null value replaces the whole list and carries its
        // own flag for resetting the tab.
        sportsHomeViewModel.getUpcomingGamesLiveData.observe(viewLifecycleOwner, Observer<GameTabsData?> {
            it?.let {
                setData(it.upcomingGames, it.resetTabIndex)
            }
        })
        sportsHomeViewModel.getGameCardEvent.observe(viewLifecycleOwner, Observer { event ->
            if (event is SportsHomeUiState.UpcomingGamesTabGameCard) {
                // Selects the tab and scrolls to the card whose eventId matches. If several match,
                // the last one wins; if none match, nothing moves.
                mGamesAdapter.data.forEachIndexed { index, eventData ->
                    if (eventData.eventId == event.eventId) {
                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                        binding.rvGames.scrollToPosition(index)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Takes no arguments, since the data comes from the shared view model.
         */
        fun newInstance(): UpcomingGamesFragment {
            val myFragment = UpcomingGamesFragment()
            return myFragment
        }
    }
}
