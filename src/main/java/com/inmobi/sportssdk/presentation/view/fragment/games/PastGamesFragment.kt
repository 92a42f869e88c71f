/*
 * Shows past games as a horizontal list of cards that snaps one card at a time, paired with a tab
 * strip, and fed by a view model shared across the activity. onCreate injects the factory, and
 * onViewCreated clears the tab mediator and sets up the list. initializeObservers subscribes to
 * the past-games data and to game-card selection events. Each non-empty data set refills the
 * adapter, builds one tab per game and links the tabs to list positions through
 * TabbedListMediator, while an empty set shows a no-data message. Snap changes and card clicks
 * send analytics events, and any exception they raise is dropped.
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
import javax.inject.Inject

class PastGamesFragment : BaseFragment<FragmentGamesBinding>(), GamesEventListener {

    @Inject
    lateinit var sportsHomeViewModelFactory: SportsHomeViewModelFactory

    /**
     * Scoped to requireActivity(), so fragments of the same activity get one instance. It is lazy
     * so that the lateinit factory, set by inject() in onCreate, is filled before first use;
     * earlier access would throw UninitializedPropertyAccessException.
     */
    val sportsHomeViewModel: SportsHomeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            sportsHomeViewModelFactory
        ).get(SportsHomeViewModel::class.java)
    }

    /**
     * Created once per fragment instance and reused when the view is recreated; this fragment
     * receives its click callbacks.
     */
    private val mGamesAdapter: GamesListAdapter by lazy { GamesListAdapter(requireContext(), this) }

    /**
     * Created on the first non-empty data set of each view and reused for later ones, so attach()
     * runs only once per view.
     */
    private var mTabbedListMediator: TabbedListMediator? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentGamesBinding = FragmentGamesBinding.inflate(layoutInflater,
        container, false)

    companion object {
        fun newInstance(): PastGamesFragment = PastGamesFragment()
    }

    private fun initGames() {
        // Horizontal and not reversed, so position 0 is the leftmost card.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGames.also {
            it.adapter = mGamesAdapter
            it.layoutManager = layoutManager
        }

        // Makes a fling settle on a single card, as in a pager.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.rvGames)

        // The same snap helper is passed in, so reported positions are those this helper snapped
        // to.
        binding.rvGames.attachSnapHelperWithListener(
            pagerSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(oldPosition: Int, newPosition: Int) {
                    try {
                        // Guards against a position past the end, e.g. newPosition 5 with 5 items.
                        // A negative index would throw instead and be swallowed by the catch
                        // below.
                        if (mGamesAdapter.data.size > newPosition) {
                            val eventData = mGamesAdapter.data[newPosition]
                            // Impression data: season abbreviation, away and home nicknames, and
                            // user-local time when a timestamp exists (otherwise null), then 2 and
                            // the home screen label.
                            SportsMoengageEvents.sendScoreCardImpressionEvent(
                                requireContext(), ScoreCardEventData(
                                    getSeasonAbbr(eventData.season), getAwayTeam(eventData.teams).nickname, getHomeTeam(eventData.teams).nickname,
                                    eventData.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) }, 2,  getString(R.string.sports_home)
                                )
                            )

                            // Swipe event tagged "PAST"; the last field is "true" only when
                            // eventStatusId equals 2, so status 3 gives "false".
                            val data: HomeScoreCardEventData = HomeScoreCardEventData(
                                "PAST",getAwayTeam(eventData.teams).nickname, getHomeTeam(eventData.teams).nickname,
                                2,  if(eventData.eventStatusId == 2 ) "true"
                                else "false")

                           SportsMoengageEvents.sendHomeScoreCardSwipeViewEvent(
                                requireContext(),data
                            )
                        }
                    }catch (exception: Exception){}
                }
            }
        )
    }

    private fun setData(gamesData: List<EventData>, reSetTabIndex : Boolean) {
        // On empty data the adapter is not touched and keeps its previous items, so the snap
        // listener and the card lookup below still see them.
        if(gamesData.isNotEmpty()) {
            binding.nodatafound.visibility = View.GONE
            binding.rvGames.visibility = View.VISIBLE
            mGamesAdapter.setData(gamesData,"PAST")
            setTabLayout(gamesData)
        }else{
            binding.nodatafound.visibility = View.VISIBLE
            binding.txtNoData.text = resources.getString(R.string.no_data_past_games)
            binding.rvGames.visibility = View.GONE
        }
    }

    private fun setTabLayout(tabsData: List<EventData>) {
        // Tabs are rebuilt from scratch, one per game, so tab i always matches list position i.
        binding.tabLayout.removeAllTabs()
        tabsData.forEach { _ ->
            binding.tabLayout.addTab(binding.tabLayout.newTab())
        }
        if(binding.tabLayout.tabCount > 0) {
            binding.tabLayout.visibility = View.VISIBLE
            if(mTabbedListMediator ==null) {
                // Indices are 0 to n-1, e.g. 3 games give [0, 1, 2]. Later data sets only refresh
                // the indices, so attach() is not repeated on the same view.
                mTabbedListMediator = TabbedListMediator(binding.rvGames, binding.tabLayout, tabsData.indices.toList(), true)
                mTabbedListMediator?.attach()
            }else{
                mTabbedListMediator?.updateMediatorWithNewIndices(tabsData.indices.toList())
            }
            // Every new data set returns to the first card and its tab.
            binding.rvGames.scrollToPosition(0)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        }else{
            binding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Card click from the adapter. The score card event passes null where the impression passes 2.
     * The second event sends the raw utcTimeStamp, not the converted time, with fixed "Home" and
     * "Past Game" values.
     */
    override fun GamesEventclick(gamesEventData: EventData, selectedDate: String?, position: Int) {
        try{
            SportsMoengageEvents.sendScoreCardClickEvent(requireContext(),ScoreCardEventData(
               getSeasonAbbr(gamesEventData.season), getAwayTeam(gamesEventData.teams).nickname, getHomeTeam(gamesEventData.teams).nickname,
                gamesEventData.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) },  null, getString(R.string.sports_home)
            ))
            sendEvent(
                getString(R.string.HOME_SCORECARD_CLICK), SportsEventProperties()
                    .addAttribute(
                        resources.getString(R.string.Team1_name),
                        getAwayTeam(gamesEventData.teams).nickname
                    )
                    .addAttribute(
                        resources.getString(R.string.Team2_name),
                        getHomeTeam(gamesEventData.teams).nickname
                    )
                    .addAttribute(
                        resources.getString(R.string.Match_date),
                        gamesEventData.utcTimeStamp
                    )
                    .addAttribute(
                        resources.getString(R.string.League_name),
                       getSeasonAbbr(gamesEventData.season)
                    )
                    .addAttribute(
                        resources.getString(R.string.Source_page),
                        "Home"
                    ).addAttribute(
                        resources.getString(R.string.Live_status),
                        "Past Game"
                    )
            )
        }catch (exception: Exception){}
    }

    override fun initializeObservers() {
        SwishSportsLogger.d("PastGamesFragment-debug","initializeObserver sportsHomeViewModel ${sportsHomeViewModel}")
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; null
        // emissions are ignored.
        sportsHomeViewModel.getPastGamesLiveData.observe(viewLifecycleOwner, Observer { pastGamesTabData ->
            pastGamesTabData?.let {
                setData(pastGamesTabData.pastGames, pastGamesTabData.resetTabIndex)
            }
        })

        sportsHomeViewModel.getGameCardEvent.observe(viewLifecycleOwner, Observer { tabSelectEvent ->
            when(tabSelectEvent){
                is SportsHomeUiState.PastGamesTabGameCard -> {
                    // Matches by eventId. return@forEachIndexed ends only the current lambda call,
                    // so the loop keeps going: if an eventId repeats, the last match is left
                    // selected, and with no match nothing changes.
                    mGamesAdapter.data.forEachIndexed {i , eventData ->
                        if(eventData.eventId == tabSelectEvent.eventId){
                            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(i))
                            binding.rvGames.scrollToPosition(i)
                            return@forEachIndexed
                        }
                    }
                }
                else -> { }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before any view model access, which needs the factory.
        inject()
    }

    override fun onResume() {
        super.onResume()
        // On every resume the root height is forced back to wrap content and relaid out; nothing
        // happens if the root has no layout params yet.
        binding.root.layoutParams?.let { it ->
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.root.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a static AppCompatDelegate flag, so it applies to the whole process, not just
        // this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // A new view needs a mediator bound to its own tab layout and list.
        mTabbedListMediator = null
        // Runs for each new view, attaching the reused adapter and a fresh snap helper to the new
        // RecyclerView.
        initGames()
    }
}
