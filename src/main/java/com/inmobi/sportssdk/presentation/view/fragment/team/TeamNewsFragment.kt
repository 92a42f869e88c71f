/*
 * Shows one team's news feed in a RecyclerView, fed by SportsNewsTabViewModel's
 * getTeamAndRelatedNewsFlow. onViewCreated reads the team from the arguments, builds the list and
 * scroll listener, clears rows and paging state, starts collecting the flow, then requests the
 * first page. Each Success result becomes view items, with ad rows placed every few news rows, and
 * is appended to the shared composite adapter. A user drag that reaches the last row asks for the
 * next page, and pull-to-refresh clears everything and fetches again. ViewImpressionTracker maps
 * positions back to adapter rows to send impression events, and the click callbacks send click
 * events and open reader or video activities.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.data.NewsCardEventData
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.FragmentTeamNewsBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.HighlightsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsNewsTabAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.VideoNewsAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsNewsTabViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamNewsSectionViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamNewsSectionViewModel
import com.inmobi.sportssdk.presentation.viewutils.itemDecoration.SpacingItemDecorator
import com.inmobi.sportssdk.presentation.viewutils.listener.OnHighlightsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnVideoNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager
import com.inmobi.sportssdk.view.utils.showAdsIfEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the four item-click listener interfaces so the nested adapters, which all receive
 * this fragment, can route taps back here.
 */
@AndroidEntryPoint
class TeamNewsFragment :
    Hilt_TeamNewsFragment<FragmentTeamNewsBinding>(),
    OnMyTeamNewsItemClickListener, OnNewsItemClickListener, OnVideoNewsItemClickListener, OnHighlightsItemClickListener {

    companion object {
        /**
         * Stores the team under the key "team"; onViewCreated reads the same key, so the two
         * strings must stay equal or every fetch silently does nothing.
         */
        fun newInstance(team: TeamsByLeague): TeamNewsFragment {
            val args = Bundle()
            args.putParcelable("team", team)
            val fragment = TeamNewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until onViewCreated reads the arguments; every fetch method is wrapped in
     * team?.let and does nothing while it is null.
     */
    private var team: TeamsByLeague? = null
    /**
     * Set when a page is requested, either by the scroll trigger or by a Loading state, and
     * cleared by any later non-Loading state; while true, the scroll listener will not request
     * another page.
     */
    internal var isLoadingData: Boolean = false

    @Inject
    lateinit var teamNewsSectionViewModelFactory: TeamNewsSectionViewModelFactory
    /**
     * Created on first access and scoped to this fragment, so it survives view recreation; it must
     * not be touched before Hilt injects the factory, or the lateinit read throws.
     */
    val teamNewsSectionViewModel by lazy {
        ViewModelProvider(this, teamNewsSectionViewModelFactory).get(TeamNewsSectionViewModel::class.java)
    }

    @Inject
    lateinit var sportsNewsTabViewModelFactory: SportsNewsTabViewModelFactory
    val sportsNewsTabViewModel by lazy {
        ViewModelProvider(this, sportsNewsTabViewModelFactory).get(SportsNewsTabViewModel::class.java)
    }

    private val mHighlightsAdapter by lazy {
        HighlightsAdapter(
            this,
            true,
            requireContext()
        )
    }

    /**
     * The null second argument is passed straight to MyTeamNewsListAdapter's constructor.
     */
    private val mMyNewsListAdapter by lazy { MyTeamNewsListAdapter(this, null) }

    @Inject
    lateinit var sportsVideoPlayerManager: SportsVideoPlayerManager

    /**
     * The adapter asks for a video's aspect ratio through this lambda, which forwards the URL to
     * sportsVideoPlayerManager.getVideoTime and hands the reported value back to the adapter's
     * callback.
     */
    private val mVideoNewsAdapter by lazy {
        VideoNewsAdapter(this, requireContext()) { url, callback ->
            sportsVideoPlayerManager.getVideoTime(url) { aspectRatio ->
                callback(aspectRatio)
            }
        }
    }

    /**
     * Composite adapter that holds the three nested adapters; being lazy and fragment-scoped, it
     * outlives a destroyed view, which is why its rows are cleared in onViewCreated. The cast
     * throws ClassCastException if the host is not an AppCompatActivity.
     */
    private val mSportsNewsTabAdapter by lazy {
        SportsNewsTabAdapter(
            (requireActivity() as AppCompatActivity),
            mHighlightsAdapter,
            mVideoNewsAdapter,
            mMyNewsListAdapter,
            this
        )
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTeamNewsBinding =
        FragmentTeamNewsBinding.inflate(layoutInflater, container, false)

    /**
     * Counts news rows (single articles and "more news" groups) added since the last refresh;
     * addAdsViewItem uses it to place ads, and refreshGetNewsData resets it to 0.
     */
    private var mNewsItemCount = 0

    /**
     * Called just before each news row is added, so the ad lands ahead of that row. With
     * adsPosition[0] = 5, counts 5, 10, 15… qualify, putting an ad before the 6th, 11th, 16th news
     * row; a count of 0 never qualifies. The ad row is added only from the onAdLoaded callback.
     */
    private fun addAdsViewItem(viewStates: MutableList<SportsViewItem>) {
        if (mNewsItemCount != 0 && mNewsItemCount % SportsNewsSDK.adsHelper.adsPosition[0].toInt() == 0) {
            showAdsIfEnabled(requireContext(), getNewsFeedPlacementName(),
                onAdLoaded = {
                    viewStates.add(SportsViewItem.SportsAdsViewState(it))
                })
        }
    }

    private fun getHighlightNews() {
        team?.let {
            val nickNameLocation = it.location + " " + it.nickName
            val abbreviation =
                it.league?.abbreviation
            if (nickNameLocation.isNotBlank() && !abbreviation.isNullOrBlank()) {
                teamNewsSectionViewModel.getHighlights(nickNameLocation, abbreviation)
            }
        }
    }

    /**
     * Single entry point for both the first load and pull-to-refresh.
     */
    private fun getNewsData() {
        getTeamNewsAndRelatedData()
    }

    /**
     * Placement name handed to showAdsIfEnabled for the in-feed ad rows.
     */
    private fun getNewsFeedPlacementName(): String {
        return "sports_myteam_n_infeed_native"
    }

    private fun getNewsVideos() {
        team?.let {
            val nickNameLocation = it.location + " " + it.nickName
            teamNewsSectionViewModel.getMyNewsVideos(listOf(nickNameLocation))
        }
    }

    /**
     * Builds the team query from location and nickname, e.g. "Boston" and "Celtics" give "Boston
     * Celtics", and sends it with the league abbreviation; nothing is sent when the league or its
     * abbreviation is null. The same call serves first load, scroll paging and refresh; which page
     * returns depends on the view model's params, reset by refreshTeamNewsAndRelatedDataParams.
     */
    internal fun getTeamNewsAndRelatedData() {
        team?.let {
            val nickNameLocation = it.location + " " + it.nickName
            it.league?.abbreviation?.let { abbreviation ->
                sportsNewsTabViewModel.getTeamAndRelatedNewsData(
                    listOf(nickNameLocation),
                    listOf(abbreviation)
                )
            }
        }
    }

    private fun initNewsView() {
        binding.rvSportsNewsTab.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mSportsNewsTabAdapter
            // Adds spacing of the _12sdp dimension between rows, with the empty_container id
            // passed to the decorator as its second argument.
            addItemDecoration(
                SpacingItemDecorator(
                    this.resources.getDimensionPixelSize(R.dimen._12sdp),
                    com.inmobi.sportssdk.R.id.empty_container
                )
            )
        }
        binding.rvSportsNewsTab.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                // Set on a user drag and cleared on IDLE or after a page request, so only
                // user-driven scrolling consumes impressions or triggers paging, and a single drag
                // can request at most one page.
                private var isScrolling = false
                override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(mRecyclerView, dx, dy)
                    val linearLayoutManager = binding.rvSportsNewsTab.layoutManager as LinearLayoutManager
                    // itemCount is the adapter's total row count, while childCount is the number
                    // of rows currently attached to the RecyclerView.
                    val visibleItemCount = linearLayoutManager.itemCount
                    val pastVisibleItemCount = linearLayoutManager.childCount
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                    // Launched on every scroll callback; the tracker is fed the vertical delta
                    // only while a user drag is in progress.
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (isScrolling) {
                            viewImpressionTracker.consumeItems(dy, 100)
                        }
                    }
                    // True once the attached rows reach the end of the data. Example: 20 rows in
                    // total, first visible index 14 and 6 attached children give 14 + 6 = 20 >=
                    // 20, so the next page is due.
                    val shouldPaginate = pastVisibleItemCount + firstVisibleItemPosition >= visibleItemCount
                    // Also stops once the view model reports the last page. Setting nextDataCalled
                    // keeps the page's arrival from firing an explicit impression pass.
                    if (!isLoadingData && shouldPaginate && isScrolling && !sportsNewsTabViewModel.getLastPage()) {
                        isScrolling = false
                        isLoadingData = true
                        nextDataCalled = true
                        SwishSportsLogger.d("TeamNewsFragment", "onScroll paginate")
                        getTeamNewsAndRelatedData()
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            isScrolling = true
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            isScrolling = false
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Reports the last and first fully visible positions once
                                // scrolling stops; RecyclerView returns -1 for these when no row
                                // is fully visible.
                                viewImpressionTracker.consumeItemsDown((recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
                                viewImpressionTracker.consumeItemsUp((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                            }
                        }
                    }
                }
            }
        )
        // Must run after the layout manager is assigned above, since it is cast and passed to the
        // tracker together with the view's lifecycle.
        viewImpressionTracker.observe((binding.rvSportsNewsTab.layoutManager as LinearLayoutManager), viewLifecycleOwner)
    }

    /**
     * Clears adapter rows and the view model's paging params and restarts the ad cadence, so the
     * next fetch starts from the first page. It leaves isLoadingData and firstTime alone.
     */
    private fun refreshGetNewsData() {
        SwishSportsLogger.d("TeamNewsFragment", "refreshGetNewsData")
        mSportsNewsTabAdapter.refreshData()
        sportsNewsTabViewModel.refreshTeamNewsAndRelatedDataParams()
        nextDataCalled = false
        mNewsItemCount = 0
    }

    private fun setHighlightVideosListData(highlightVideosList: List<VideoItem>?) {
        if (!highlightVideosList.isNullOrEmpty()) {
            (binding.rvSportsNewsTab.adapter as SportsNewsTabAdapter).updateData(
                1,
                SportsViewItem.HighlightNewsViewItem(highlightVideosList)
            )
        }
    }

    /**
     * A null result or an empty list adds no rows and no ads and leaves firstTime unchanged.
     * Example with adsPosition[0] = 5 and a count of 3: four articles add rows at counts 3 and 4,
     * then an ad plus a row at 5, then a row at 6; a non-empty "more news" collection then becomes
     * one grouped row at count 7, ending at 8.
     */
    internal fun setInterspersedTeamNewsAndRelatedNewsData(teamNewsAndRelatedNewsInterspersedData: SportsNewsTabViewModel.TeamNewsAndRelatedNewsInterspersedData?) {
        teamNewsAndRelatedNewsInterspersedData?.let {
            val newsViewItems = mutableListOf<SportsViewItem>()
            if (it.list.isNotEmpty()) {
                it.list.forEach {
                    addAdsViewItem(newsViewItems)
                    newsViewItems.add(SportsViewItem.TopNewsViewItem(it))
                    mNewsItemCount++
                }
                val viewMoreNews = it.swishNewsContentfulCollection?.items
                if (!viewMoreNews.isNullOrEmpty()) {
                    addAdsViewItem(newsViewItems)
                    newsViewItems.add(SportsViewItem.MoreNewsViewItem(viewMoreNews))
                    mNewsItemCount++
                }
                (binding.rvSportsNewsTab.adapter as SportsNewsTabAdapter).addDataList(newsViewItems)
                // Fires an explicit impression pass only for loads that are neither the first
                // batch nor a scroll page, which in practice means batches after a
                // pull-to-refresh; firstTime is cleared after the first non-empty batch.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (!nextDataCalled && !firstTime) {
                        viewImpressionTracker.triggerExplicitEvent()
                    }
                    firstTime = false
                }
            }
        }
    }

    private fun setVideosListData(videoItemsList: List<VideoItem>?) {
        if (!videoItemsList.isNullOrEmpty()) {
            (binding.rvSportsNewsTab.adapter as SportsNewsTabAdapter).updateData(
                2,
                SportsViewItem.VideoNewsViewItem(videoItemsList)
            )

            (binding.rvSportsNewsTab.adapter as SportsNewsTabAdapter).addData(
                SportsViewItem.InitPlaceHolderViewItem(
                    true
                )
            )
        }
    }

    /**
     * Built with the fragment, but the lambda reads binding only when the tracker fires, so it
     * needs a live view at that point. Positions beyond the adapter data are ignored. A single
     * article sends one event with card_type_one, and a grouped row sends one card_type_four event
     * per article, all with the same position. cardPosition is the adapter index minus 3, e.g.
     * index 5 gives 2. Ads and other rows send nothing.
     */
    internal val viewImpressionTracker: ViewImpressionTracker = ViewImpressionTracker(triggerEvent = {
        val list = (binding.rvSportsNewsTab.adapter as SportsNewsTabAdapter).getData()
        if (list.size > it) {
            when (val item = list[it]) {
                is SportsViewItem.TopNewsViewItem -> {
                    SportsMoengageEvents.sendNewsCardImpressionEvent(
                        requireContext(),
                        NewsCardEventData(
                            cardType = getString(com.inmobi.sportssdk.R.string.card_type_one),
                            cardFormat = getString(com.inmobi.sportssdk.R.string.card_format_article),
                            cardPosition = it - 3,
                            playerName = null,
                            leagueName = item.newsItem.curatedOrgTags?.joinToString(","),
                            sourcePage = getString(com.inmobi.sportssdk.R.string.teams_page),
                            subSource = getString(com.inmobi.sportssdk.R.string.News),
                            headline = item.newsItem.headline,
                            teamName = item.newsItem.curatedOrgTags?.joinToString(",")
                        )
                    )
                }

                is SportsViewItem.MoreNewsViewItem -> {
                    item.newsItems.forEach { newsItem ->
                        SportsMoengageEvents.sendNewsCardImpressionEvent(
                            requireContext(),
                            NewsCardEventData(
                                cardType = getString(com.inmobi.sportssdk.R.string.card_type_four),
                                cardFormat = getString(com.inmobi.sportssdk.R.string.card_format_article),
                                cardPosition = it - 3,
                                playerName = null,
                                leagueName = newsItem.curatedOrgTags?.joinToString(","),
                                headline = newsItem.headline,
                                sourcePage = getString(com.inmobi.sportssdk.R.string.teams_page),
                                subSource = getString(com.inmobi.sportssdk.R.string.News),
                                teamName = newsItem.curatedOrgTags?.joinToString(",")
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    })

    /**
     * True until the first non-empty batch has been appended.
     */
    private var firstTime: Boolean = true
    /**
     * Set by the scroll paging trigger and cleared only by refreshGetNewsData.
     */
    internal var nextDataCalled: Boolean = false


    /**
     * Collects in the view lifecycle scope, so collection stops when the view is destroyed and
     * must be restarted for each new view. It needs a created view, because viewLifecycleOwner
     * throws before one exists. Error and other states clear the loading flag and spinner without
     * touching the rows.
     */
    fun initUiStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            sportsNewsTabViewModel.getTeamAndRelatedNewsFlow.collect {
                when (it) {
                    is ViewState.Loading -> {
                        isLoadingData = true
                    }

                    is ViewState.Success -> {
                        isLoadingData = false
                        binding.swipeRefresh.isRefreshing = false
                        SwishSportsLogger.d("TeamNewsFragment", "data fetched! loading false")
                        setInterspersedTeamNewsAndRelatedNewsData(it.data)
                    }

                    else -> {
                        isLoadingData = false
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            }
        }
    }

    fun initViews() {
        initNewsView()
    }

    override fun onDestroyView() {
        // Releases the video player before the view is torn down, since the video adapter's
        // aspect-ratio lookups go through this manager.
        sportsVideoPlayerManager.release()
        super.onDestroyView()
    }

    override fun onHighlightsItemClicked(videoItem: VideoItem, mData: List<VideoItem>, position: Int) {
        requireContext().let {
            val intent = Intent(it, VideoPlayerActivity::class.java).apply {
                // Disables the transition on the host activity and sets
                // FLAG_ACTIVITY_NO_ANIMATION, then starts the player directly from the context
                // without asking for a result.
                this@TeamNewsFragment.requireActivity().overridePendingTransition(0, 0)
                this.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
                putExtra(getString(R.string.isFrom_SubSource), getString(R.string.teams_page_news_tab))
                putExtra("selectedVideo", videoItem)
                putExtra(getString(R.string.card_position), position)
            }
            it.startActivity(intent, null)
        }
    }

    /**
     * Click event for a grouped "more news" article (card_type_four) at adapter position minus 3.
     * When no team name is passed it falls back to the tags' toString form, and source values come
     * from CommonSourceUtility as last set in onResume.
     */
    override fun onMyTeamNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int) {
        SportsMoengageEvents.sendNewsCardClickEvent(
            requireContext(),
            NewsCardEventData(
                cardType = getString(com.inmobi.sportssdk.R.string.card_type_four),
                cardFormat = getString(com.inmobi.sportssdk.R.string.card_format_article),
                teamName = teamName ?: news.curatedOrgTags?.toString(),
                playerName = null,
                headline = news.headline,
                leagueName = leagueName,
                cardPosition = position - 3,
                sourcePage = CommonSourceUtility.getSourceValue(),
                subSource = CommonSourceUtility.getSubSourceValue()
            )
        )
        // A negative request code makes startActivityForResult behave like startActivity, so no
        // result comes back to the activity.
        requireActivity().startActivityForResult(
            Intent(requireActivity(), NewsReadMoreActivity::class.java).apply {
                putExtra("newsData", news)
                putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
                putExtra(getString(R.string.isFrom_SubSource), getString(R.string.teams_page_news_tab))
            }, -1, null
        )
    }

    /**
     * Same as the grouped-article click, but sends card_type_one, and a null position gives a null
     * cardPosition instead of an offset.
     */
    override fun onNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int?) {
        SportsMoengageEvents.sendNewsCardClickEvent(
            requireContext(),
            NewsCardEventData(
                cardType = getString(com.inmobi.sportssdk.R.string.card_type_one),
                cardFormat = getString(com.inmobi.sportssdk.R.string.card_format_article),
                teamName = teamName ?: news.curatedOrgTags?.toString(),
                playerName = null,
                headline = news.headline,
                leagueName = leagueName,
                cardPosition = position?.minus(3),
                sourcePage = CommonSourceUtility.getSourceValue(),
                subSource = CommonSourceUtility.getSubSourceValue()
            )
        )
        requireActivity().startActivityForResult(
            Intent(requireActivity(), NewsReadMoreActivity::class.java).apply {
                putExtra("newsData", news)
                putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
                putExtra(getString(R.string.isFrom_SubSource), getString(R.string.teams_page_news_tab))
            }, -1, null
        )
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as TeamDetailActivity).hideSnackBar()
        // Sets the source and sub-source that the click events read back through
        // CommonSourceUtility.
        CommonSourceUtility.setSourceValue(
            getString(R.string.teams_page),
            getString(R.string.teams_page_news_tab),
            getString(R.string.My_team)
        )
        // Re-sends impressions for the rows in view on every resume, including returns from the
        // reader and player activities.
        viewLifecycleOwner.lifecycleScope.launch {
            viewImpressionTracker.triggerExplicitEvent()
        }
    }

    override fun onVideoNewsItemClicked(videoItem: VideoItem, mData: List<VideoItem>, position: Int) {
        // Uses activity?.let, so a tap that arrives after the fragment is detached is dropped
        // instead of throwing.
        activity?.let {
            it.startActivityForResult(
                Intent(it, VideoPlayerActivity::class.java).apply {
                    putExtra("selectedVideo", videoItem)
                    putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
                    putExtra(getString(R.string.isFrom_SubSource), getString(R.string.teams_page_news_tab))
                    putExtra(getString(R.string.card_position), position)
                }, -1, null
            )
        }
    }

    /**
     * The order matters: the team must be read before any fetch, the list built before rows are
     * cleared, and the collector started before getNewsData so it is already listening when the
     * first request is made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            team = it.getParcelable("team")
        }
        initViews()
        // A recreated view reuses the fragment-scoped adapter, so rows and paging state start over.
        refreshGetNewsData()
        initUiStateFlow()
        // The spinner is cleared by the flow collector once a Success or failure state arrives.
        // The analytics event carries its own name as the only attribute, with an empty value.
        binding.swipeRefresh.setOnRefreshListener {
            refreshGetNewsData()
            getNewsData()
            sendEvent(
                getString(R.string.PULL_TO_REFRESH),
                SportsEventProperties().addAttribute(
                    getString(R.string.PULL_TO_REFRESH),
                    ""
                )
            )
        }
        getNewsData()
    }
}
