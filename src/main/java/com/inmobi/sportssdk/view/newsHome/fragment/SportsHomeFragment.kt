/*
 * Builds the sports home list. onViewCreated wires one SportsHomeAdapter with its child adapters
 * and passes this fragment as each child adapter's listener, then calls loadHome. loadHome
 * initialises the adapter and asks SportsHomeViewModel for the home items. Two state flows from
 * the activity-scoped view model both feed onHomeState, which writes each section into the slot
 * found by its view type, so sections can arrive in any order. Card taps open other activities,
 * mostly tagged with the sports home isFrom; merchandise links open in an external viewer, and
 * bookmarks go to the local merchandise table. While the fragment is resumed, a
 * LiveGameUpdateTimer refreshes the live games.
 */
package com.inmobi.sportssdk.view.newsHome.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FragmentSportsHomeBinding
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.base.BaseFragment
import com.inmobi.sportssdk.presentation.di.inject
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.HighlightsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItemType
import com.inmobi.sportssdk.presentation.view.adapter.VideoNewsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.HomeMerchandiseListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.MyTeamsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.SportsHomeAdapter
import com.inmobi.sportssdk.presentation.view.viewholder.SportsHomeViewHolderCallbacks
import com.inmobi.sportssdk.presentation.viewmodel.SportsHomeViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory
import com.inmobi.sportssdk.presentation.viewstate.SportsHomeUiState
import com.inmobi.sportssdk.presentation.viewutils.SportsHomeUtils
import com.inmobi.sportssdk.presentation.viewutils.constant.IConstant
import com.inmobi.sportssdk.presentation.viewutils.listener.OnAddTeamClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnHighlightsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnVideoNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.scheduler.LiveGameUpdateTimer
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sports home: followed teams, highlights, the live/past/upcoming games tabs, videos, team news
 * and merchandise, in the fixed slots of [SportsHomeAdapter]. Each card routes to its own page.
 */
class SportsHomeFragment : BaseFragment<FragmentSportsHomeBinding>(),
    OnAddTeamClickListener, OnMyTeamItemClickListener, OnHighlightsItemClickListener,
    OnVideoNewsItemClickListener, OnMyTeamNewsItemClickListener, OnMerchandiseItemClickListener,
    SportsHomeViewHolderCallbacks {

    /**
     * Set through SportsHomeFragment_MembersInjector.injectSportsHomeViewModelFactory. It must be
     * present before sportsHomeViewModel is first read in onViewCreated.
     */
    @Inject
    lateinit var sportsHomeViewModelFactory: SportsHomeViewModelFactory

    /**
     * Scoped to the activity, so the games tab fragments share it.
     */
    internal val sportsHomeViewModel: SportsHomeViewModel by lazy {
        // requireActivity throws if the fragment is detached. The provider keyed on the activity
        // returns its existing instance and builds one with the factory only the first time.
        ViewModelProvider(requireActivity(), sportsHomeViewModelFactory)[SportsHomeViewModel::class.java]
    }

    /**
     * Built from the application context, so the manager holds no reference to the activity.
     */
    private val sportsVideoPlayerManager by lazy { SportsVideoPlayerManager(requireContext().applicationContext) }

    /**
     * Set in onViewCreated and cleared in onDestroyView; while it is null, onHomeState drops every
     * state.
     */
    private var mSportsHomeAdapter: SportsHomeAdapter? = null

    /**
     * Filled from the "isFrom" argument in onViewCreated, and empty when the argument is absent.
     */
    var isFrom: String = ""

    /** The deep link the home was opened with ("URI" argument from SportsHomeActivity), or null. */
    var mSportsAppLinkData: String? = null

    /** Refreshes the live games every minute while the home is resumed. */
    private val liveGameUpdateTimer by lazy {
        // Built lazily, on the first isRunning check in onResume; each tick checks the live games,
        // then refreshes the live tab's data.
        LiveGameUpdateTimer {
            sportsHomeViewModel.checkAndUpdateLiveGames()
            sportsHomeViewModel.updateLiveTabGamesData()
        }
    }

    companion object {
        fun newInstance(isFrom: String, bundle: Bundle? = null) =
            SportsHomeFragment().apply {
                // A passed bundle is reused rather than copied, so extras such as "URI" reach the
                // fragment and the caller's bundle gains "isFrom". With no bundle, a fresh one is
                // used.
                arguments = (bundle ?: Bundle()).apply { putString("isFrom", isFrom) }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment lifecycle runs onAttach before onViewCreated, where the injected factory is
        // first needed.
        inject()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSportsHomeBinding =
        FragmentSportsHomeBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFrom = arguments?.getString("isFrom") ?: ""
        // The argument is read as a Uri parcel; when it is absent or of another type, the safe
        // cast leaves the deep link null.
        mSportsAppLinkData = (arguments?.getParcelable("URI") as? Uri)?.toString()
        val context = requireContext()
        // The video adapter's lambda hands duration lookups for a video URL to the shared
        // SportsVideoPlayerManager.
        val adapter = SportsHomeAdapter(
            requireActivity() as AppCompatActivity,
            MyTeamsAdapter(this, this, context),
            HighlightsAdapter(this, true, context),
            childFragmentManager,
            viewLifecycleOwner,
            VideoNewsAdapter(this, context) { url, response -> sportsVideoPlayerManager.getVideoTime(url, response) },
            MyTeamNewsListAdapter(this, null),
            HomeMerchandiseListAdapter(context, this),
            ViewImpressionTracker(triggerEvent = {}),
            ViewImpressionTracker(triggerEvent = {}),
            this
        )
        mSportsHomeAdapter = adapter
        binding.rvSportsNewsHome.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.search.setOnClickListener {
            // The "both" type is passed to the search screen with the sports home as origin.
            startActivity(Intent(context, SearchTeamPlayerActivity::class.java).apply {
                putExtra("type", "both")
                putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
            })
        }
        binding.settings.setOnClickListener { startActivity(Intent(context, SettingsActivity::class.java)) }
        // Pull-to-refresh reruns the full load; the spinner is stopped only when a
        // SportsHomeUiItem state is applied.
        binding.swipeRefresh.setOnRefreshListener { loadHome() }
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends, so each flow gets its own child coroutine; collecting both in one
            // coroutine would never reach the second. Both stop while the view is below STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { sportsHomeViewModel.getHomeItemsStateFlow.collect(::onHomeState) }
                launch { sportsHomeViewModel.sportsHomeUiStateFlow.collect(::onHomeState) }
            }
        }
        // The first load is requested after the collectors are launched.
        loadHome()
    }

    private fun loadHome() {
        // The adapter is initialised ahead of every request, the first load and each refresh
        // alike.
        mSportsHomeAdapter?.initDataItems()
        sportsHomeViewModel.getSportsHomeViewItems()
    }

    private fun onHomeState(state: SportsHomeUiState) {
        // States that arrive after onDestroyView find no adapter and are ignored.
        val adapter = mSportsHomeAdapter ?: return
        when (state) {
            is SportsHomeUiState.SportsHomeInterimState -> {
                // noContent is nullable, so only an explicit true shows the no-internet view; null
                // or false hides it.
                if (state.showShimmer) adapter.showShimmer()
                binding.noInternet.root.visibility = if (state.noContent == true) View.VISIBLE else View.GONE
                // The add-team slot is filled from interim states too, before the full item state
                // arrives.
                state.addTeamsList?.let {
                    adapter.updateDataItem(adapter.getInitViewPosition(SportsViewItemType.AddTeamViewType), SportsViewItem.AddTeamViewItem(it))
                }
            }

            is SportsHomeUiState.SportsHomeUiItem -> {
                if (!state.showShimmer) return
                // Ends the pull-to-refresh spinner when a full item state is applied.
                binding.swipeRefresh.isRefreshing = false
                state.addTeamsList?.let {
                    adapter.updateDataItem(adapter.getInitViewPosition(SportsViewItemType.AddTeamViewType), SportsViewItem.AddTeamViewItem(it))
                }
                // Null or empty lists are skipped, so the slot keeps whatever it showed before.
                // The same rule holds for the video, news and merchandise sections below.
                state.highlightsVideoResponse?.takeIf { it.isNotEmpty() }?.let {
                    adapter.updateDataItem(adapter.getInitViewPosition(SportsViewItemType.HighlightNewsViewType), SportsViewItem.HighlightNewsViewItem(it))
                }
                // Game tabs are built even from an empty map, and the deep link goes with them
                // into SportsHomeUtils.getGameTabsViewItem.
                state.gameTabsData?.let { games ->
                    adapter.updateDataItem(
                        adapter.getInitViewPosition(SportsViewItemType.GamesTabViewType),
                        SportsHomeUtils.getGameTabsViewItem(games, mSportsAppLinkData)
                    )
                }
                state.myNewsVideoResponse?.takeIf { it.isNotEmpty() }?.let {
                    adapter.updateDataItem(adapter.getInitViewPosition(SportsViewItemType.VideoNewsViewType), SportsViewItem.VideoNewsViewItem(it))
                }
                state.myTeamNewsResponse?.takeIf { it.isNotEmpty() }?.let {
                    adapter.updateDataItem(adapter.getInitViewPosition(SportsViewItemType.MoreNewsViewType), SportsViewItem.MoreNewsViewItem(it))
                }
                state.homeTopNewsAndMerchandiseData?.merchandiseItems?.takeIf { it.isNotEmpty() }?.let {
                    adapter.updateDataItem(7, SportsViewItem.MerchandiseDataViewItem(it))
                }
            }

            else -> {}
        }
    }

    /**
     * Only the tapped item and its position travel to the player; the surrounding list the
     * callbacks receive is not passed on.
     */
    private fun openVideo(videoItem: VideoItem, position: Int) {
        startActivity(Intent(requireContext(), VideoPlayerActivity::class.java).apply {
            putExtra("selectedVideo", videoItem)
            putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
            putExtra(getString(R.string.card_position), position)
        })
    }

    /**
     * The team and league names given to the news callbacks are dropped; only the article is sent.
     */
    private fun openArticle(news: NewsItem) {
        startActivity(Intent(requireContext(), NewsReadMoreActivity::class.java).apply {
            putExtra("newsData", news)
            putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
        })
    }

    override fun onAddTeamClicked() {
        startActivity(Intent(requireContext(), SelectLeagueActivity::class.java).apply {
            putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
        })
    }

    override fun onMyTeamItemClicked(team: TeamsByLeague, position: Int) {
        startActivity(Intent(requireContext(), TeamDetailActivity::class.java).apply {
            putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
            // TeamDetailActivity reads this "team" extra and closes itself when it is missing.
            putExtra("team", team)
        })
    }

    override fun onHighlightsItemClicked(videoItem: VideoItem, mData: List<VideoItem>, position: Int) =
        openVideo(videoItem, position)

    override fun onVideoNewsItemClicked(videoItem: VideoItem, mData: List<VideoItem>, position: Int) =
        openVideo(videoItem, position)

    override fun onMyTeamNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int) =
        openArticle(news)

    override fun onNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int) =
        openArticle(news)

    override fun onMerchandiseClicked(merchandiseItem: MerchandiseItem, position: Int) {
        try {
            // Uri.parse wraps the link, and when no installed app handles ACTION_VIEW for it, the
            // catch below shows a toast instead of crashing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(merchandiseItem.merchandiseLink)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.browser_activity_not_found_msg, Toast.LENGTH_LONG).show()
        }
    }

    override fun onMerchandiseBookmarked(merchandiseItem: MerchandiseItem, view: View) {
        // The application context is taken before the coroutine starts, so the IO work never calls
        // requireContext after the fragment detaches.
        val context = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            // When the DAO is null, the safe call skips the insert.
            DBInstance.getDataBaseInstance(context).merchandiseDao()?.insert(merchandiseItem)
        }
    }

    override fun onMerchandiseExploreClicked() {
        startActivity(Intent(requireContext(), MyTeamActivity::class.java).apply {
            putExtra("position", 3)
            putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
        })
    }

    override fun onSetMerchandiseCardPosition(position: Int) {}

    override fun onSnapMerchandiseCardView(position: Int) {}

    override fun onGameTabSwitched(position: Int) {
        // Any position other than the live or past index refreshes the upcoming tab.
        when (position) {
            IConstant.INDEX_OF_LIVE_GAMES -> sportsHomeViewModel.updateLiveTabGamesData()
            IConstant.INDEX_OF_PAST_GAMES -> sportsHomeViewModel.updatePastTabGamesData()
            else -> sportsHomeViewModel.updateUpcomingTabGamesData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRunning check keeps repeated resumes from starting the timer a second time.
        if (!liveGameUpdateTimer.isRunning) liveGameUpdateTimer.start()
    }

    override fun onPause() {
        // Stopped on every pause, pairing with the start in onResume, so live refreshes run only
        // while the home is in the foreground.
        liveGameUpdateTimer.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dropping the adapter releases the view tree it holds and makes onHomeState ignore late
        // states.
        mSportsHomeAdapter = null
        super.onDestroyView()
    }
}
