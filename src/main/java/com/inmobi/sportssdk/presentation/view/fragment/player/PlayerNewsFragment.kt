/*
 * Shows the news tab for one player as a single vertical list that mixes highlight videos, news
 * videos and paginated team and related news. In onViewCreated the player is read from the
 * arguments, the list is built and three requests go out through three fragment-scoped view
 * models. The observers turn each result into SportsViewItem entries on one shared
 * SportsNewsTabAdapter. A scroll listener reports card impressions through ViewImpressionTracker
 * and asks for the next news page near the end of the list. The flags isLoadingData and
 * nextDataCalled are shared between that listener and the observers. Clicks send a card event and
 * open the article or video player screen.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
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
import com.inmobi.sportssdk.databinding.FragmentPlayerNewsBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.PlayerDetailContent
import com.inmobi.sportssdk.network.model.SwishSportsVideoCollection
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.model.VideoResponse
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.HighlightsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsNewsTabAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.VideoNewsAdapter
import com.inmobi.sportssdk.presentation.viewmodel.PlayerNewsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.SportsNewsTabViewModel
import com.inmobi.sportssdk.presentation.viewmodel.VideoGraphQLViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.PlayerNewsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.PlayerViewUtils
import com.inmobi.sportssdk.presentation.viewutils.itemDecoration.SpacingItemDecorator
import com.inmobi.sportssdk.presentation.viewutils.listener.OnHighlightsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnVideoNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayerNewsFragment :
    Hilt_PlayerNewsFragment<FragmentPlayerNewsBinding>(),
    OnMyTeamNewsItemClickListener,
    OnNewsItemClickListener,
    OnVideoNewsItemClickListener,
    OnHighlightsItemClickListener {
    /**
     * Set only from the "player" argument in onViewCreated, so it stays null if the fragment was
     * not built through newInstance.
     */
    private var player: PlayerDetailContent? = null
    /**
     * Guards pagination against duplicate requests. The scroll listener sets it before a page
     * request starts, and the news observer clears it on every final state (success, failure,
     * network failure or exception), so a failed page can be requested again.
     */
    var isLoadingData = false
    /**
     * True once a page was requested by scrolling, and reset to false by pull to refresh. While it
     * is true, a news batch that arrives does not force an explicit impression event.
     */
    var nextDataCalled = false

    @Inject
    lateinit var sportsVideoPlayerManager: SportsVideoPlayerManager

    @Inject
    lateinit var videoGraphQLViewModelFactory: VideoGraphQLViewModelFactory
    /**
     * Lazily created with the fragment as ViewModelStoreOwner, so it lives as long as the fragment
     * and not just its view. It must not be read before Hilt has injected the factory.
     */
    val videoGraphQLViewModel: VideoGraphQLViewModel by lazy {
        ViewModelProvider(this, videoGraphQLViewModelFactory)[VideoGraphQLViewModel::class.java]
    }

    @Inject
    lateinit var sportsNewsTabViewModelFactory: SportsNewsTabViewModelFactory
    val sportsNewsTabViewModel: SportsNewsTabViewModel by lazy {
        ViewModelProvider(
            this,
            sportsNewsTabViewModelFactory
        )[SportsNewsTabViewModel::class.java]
    }

    @Inject
    lateinit var playerNewsViewModelFactory: PlayerNewsViewModelFactory
    val playerNewsViewModel: PlayerNewsViewModel by lazy {
        ViewModelProvider(this, playerNewsViewModelFactory)[PlayerNewsViewModel::class.java]
    }
    private var firstTime = true
    /**
     * Makes the first news batch skip the explicit impression trigger in
     * setInterspersedTeamNewsAndRelatedNewsData. The flag is cleared only after a non-empty batch
     * has been handled.
     */
    private var skipFirstTimeNewsTrigger = true

    companion object {
        /**
         * The "player" key must match the one read back in onViewCreated.
         */
        fun newInstance(player: PlayerDetailContent) =
            PlayerNewsFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("player", player)
                    }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlayerNewsBinding {
        return FragmentPlayerNewsBinding.inflate(layoutInflater, container, false)
    }

    //region data initialization
    private fun getHighlightNews() {
        playerNewsViewModel.getHighlights(
            "${player?.firstName} ${player?.lastName}",
            PlayerViewUtils.getPlayerTeamName(PlayerViewUtils.parsePlayerDraft(player?.draft)),
            player?.sports?.name
        )
    }

    /**
     * Fires all three requests one after another without waiting. Each result reaches the list
     * through its own observer, so the sections can arrive in any order.
     */
    private fun getNewsData() {
        getHighlightNews()
        getNewsVideos()
        getTeamNewsAndRelatedData()
    }

    private fun getNewsVideos() {
        videoGraphQLViewModel.getMyNewsVideos(listOf("${player?.firstName} ${player?.lastName}"))
    }

    /**
     * Also called by the scroll listener for each further page; it is the view model that decides
     * which page comes next. Nothing is requested when the player has no sport, and in that case
     * isLoadingData can stay as the caller left it.
     */
    fun getTeamNewsAndRelatedData() {
        val playerName = "${player?.firstName} ${player?.lastName}"
        val sport = player?.sports?.name
        if (sport != null) {
            sportsNewsTabViewModel.getTeamAndRelatedNewsData(listOf(playerName), listOf(sport), true)
        }
    }
    //endregion

    //region views initialization
    private val mHighlightsAdapter: HighlightsAdapter by lazy {
        // Created with requireContext, so it must first be read while the fragment is attached.
        // initViews meets this because it runs from onViewCreated.
        HighlightsAdapter(this, true, requireContext())
    }

    private val mMyNewsListAdapter: MyTeamNewsListAdapter by lazy {
        MyTeamNewsListAdapter(this, null)
    }

    private val mVideoNewsAdapter: VideoNewsAdapter by lazy {
        // The lambda lets the adapter ask for a video's duration. It passes the URL to the
        // injected player manager and hands the duration to the adapter's callback.
        VideoNewsAdapter(this, requireContext()) { url, callback ->
            sportsVideoPlayerManager.getVideoTime(
                url
            ) { duration -> callback(duration) }
        }
    }

    /**
     * Needs the host activity to be an AppCompatActivity, or the cast throws. The three child
     * adapters are passed in, and this fragment serves as the click listener.
     */
    private val mSportsNewsTabAdapter: SportsNewsTabAdapter by lazy {
        (requireActivity() as AppCompatActivity).let {
            SportsNewsTabAdapter(
                it,
                mHighlightsAdapter,
                mVideoNewsAdapter,
                mMyNewsListAdapter,
                this
            )
        }
    }

    // Sends a news card impression event for the list item at the given position
    private val viewImpressionTracker =
        ViewImpressionTracker { position ->
            val data = (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter).getData()
            // The tracker can report a position that is no longer in the data, for example after a
            // refresh empties the adapter, so positions past the end are ignored.
            if (data.size > position) {
                // Only article rows are reported. A MoreNewsViewItem sends one event per contained
                // article, all with the same position. For example, row 6 holding 4 articles sends
                // 4 events, each with position 3 because the value is the adapter position minus
                // 3.
                when (val item = data[position]) {
                    is SportsViewItem.MoreNewsViewItem -> {
                        item.newsItems.forEach { newsItem ->
                            val newsCardEventData =
                                NewsCardEventData(
                                    getString(R.string.card_type_four),
                                    getString(R.string.card_format_article),
                                    null,
                                    newsItem.curatedOrgTags?.joinToString(","),
                                    newsItem.tags?.joinToString(","),
                                    position - 3,
                                    newsItem.curatedOrgTags?.joinToString(","),
                                    getString(R.string.teams_page),
                                    null,
                                    newsItem.headline,
                                    null,
                                    getString(R.string.News)
                                )
                            SportsMoengageEvents.sendNewsCardImpressionEvent(requireContext(), newsCardEventData)
                        }
                    }
                    is SportsViewItem.TopNewsViewItem -> {
                        val newsItem = item.newsItem
                        val newsCardEventData =
                            NewsCardEventData(
                                getString(R.string.card_type_one),
                                getString(R.string.card_format_article),
                                null,
                                newsItem.curatedOrgTags?.joinToString(","),
                                newsItem.tags?.joinToString(","),
                                position - 3,
                                newsItem.curatedOrgTags?.joinToString(","),
                                getString(R.string.teams_page),
                                null,
                                newsItem.headline,
                                null,
                                getString(R.string.News)
                            )
                        SportsMoengageEvents.sendNewsCardImpressionEvent(requireContext(), newsCardEventData)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }

    /**
     * Attaches the adapter and a vertical layout manager, sets 12sdp spacing with
     * R.id.empty_container passed to the decorator, and then adds the scroll listener. The tracker
     * is registered last, because it needs the layout manager that is set here.
     */
    private fun initViews() {
        binding.recyclerViewNewsList.let { recyclerViewNewsList ->
            val verticalLayoutManager =
                LinearLayoutManager(
                    recyclerViewNewsList.context,
                    RecyclerView.VERTICAL,
                    false
                )
            recyclerViewNewsList.apply {
                adapter = mSportsNewsTabAdapter
                layoutManager = verticalLayoutManager
                addItemDecoration(
                    SpacingItemDecorator(
                        recyclerViewNewsList.resources.getDimensionPixelSize(R.dimen._12sdp),
                        R.id.empty_container
                    )
                )
            }

            recyclerViewNewsList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Set only by a finger drag. This means fling or layout changes alone neither
                    // send scroll impressions nor start pagination.
                    var isScrolling = false

                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        when (newState) {
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                isScrolling = true
                            }
                            // Once scrolling settles, the tracker receives the last and then the
                            // first fully visible positions. It runs in the view lifecycle scope,
                            // so it stops when the view is destroyed.
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                isScrolling = false
                                viewLifecycleOwner.lifecycleScope.launch {
                                    val lastCompletelyVisibleItemPosition =
                                        (recyclerViewNewsList.layoutManager as LinearLayoutManager)
                                            .findLastCompletelyVisibleItemPosition()

                                    viewImpressionTracker.consumeItemsDown(
                                        lastCompletelyVisibleItemPosition
                                    )

                                    val firstCompletelyVisibleItemPosition =
                                        (recyclerViewNewsList.layoutManager as LinearLayoutManager)
                                            .findFirstCompletelyVisibleItemPosition()

                                    viewImpressionTracker.consumeItemsUp(
                                        firstCompletelyVisibleItemPosition
                                    )
                                }
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = binding.recyclerViewNewsList.layoutManager as LinearLayoutManager
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                        // While dragging, each scroll delta is passed to the tracker along with
                        // the constant 100.
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (isScrolling) {
                                viewImpressionTracker.consumeItems(dy, 100)
                            }
                        }

                        // The end of the list counts as reached when the first visible position
                        // plus the number of attached children covers the item count. For example,
                        // first visible 7 with 5 children and 12 items gives 12 >= 12, so the next
                        // page is loaded.
                        if ((pastVisibleItems + visibleItemCount) >= totalItemCount) {
                            if (!isLoadingData && isScrolling) {
                                if (!sportsNewsTabViewModel.getLastPage()) {
                                    // isLoadingData is set here, before the view model sends
                                    // Loading, so that further onScrolled calls in the same drag
                                    // cannot start a second request. Clearing isScrolling means a
                                    // new drag is needed before another page.
                                    nextDataCalled = true
                                    isScrolling = false

                                    isLoadingData = true

                                    SwishSportsLogger.d("TeamNewsFragment", "onScroll paginate")
                                    getTeamNewsAndRelatedData()
                                }
                            }
                        }
                    }
                }
            )
        }

        (binding.recyclerViewNewsList.layoutManager as LinearLayoutManager).let {
            viewImpressionTracker.observe(it, viewLifecycleOwner)
        }
    }

    /**
     * Passes index 1 to updateData with the highlights item, and skips an empty list. Any
     * exception, for example from a binding read after the view is gone, is swallowed.
     */
    fun setHighlightVideosListData(highlightsVideoList: List<VideoItem>) {
        try {
            if (highlightsVideoList.isNotEmpty()) {
                (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter)
                    .updateData(
                        1,
                        SportsViewItem.HighlightNewsViewItem(highlightsVideoList)
                    )
            }
        } catch (e: Exception) {
            // no-op
        }
    }

    /**
     * Each news item becomes its own TopNewsViewItem row. An empty list returns at once, which
     * also skips the extra collection and leaves skipFirstTimeNewsTrigger unchanged.
     */
    private fun setInterspersedTeamNewsAndRelatedNewsData(
        data: SportsNewsTabViewModel.TeamNewsAndRelatedNewsInterspersedData
    ) {
        if (data.list.isEmpty()) {
            return
        }
        (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter)
            .addDataList(
                data.list.map {
                    SportsViewItem.TopNewsViewItem(it)
                }
            )

        // The extra collection is added as one MoreNewsViewItem followed by a placeholder row, and
        // only when it has items.
        if (!data.swishNewsContentfulCollection?.items.isNullOrEmpty()) {
            (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter).addData(
                SportsViewItem.MoreNewsViewItem(data.swishNewsContentfulCollection!!.items.orEmpty())
            )
            (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter).addData(
                SportsViewItem.InitPlaceHolderViewItem(true)
            )
        }

        // Forces an impression check on rows that were just added, but only for later batches that
        // did not come from scroll pagination. Because the flag is cleared synchronously, the
        // launched check sees the value from before this call.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!nextDataCalled && !skipFirstTimeNewsTrigger) {
                viewImpressionTracker.triggerExplicitEvent()
            }
        }
        skipFirstTimeNewsTrigger = false
    }

    private fun setVideosListData(videoCollection: SwishSportsVideoCollection) {
        try {
            if (videoCollection.items.isNotEmpty()) {
                // Keeps only items whose video URL is present and contains a dot. For example,
                // "clip.mp4" is kept, while a null URL or "clip" is dropped.
                val vItems: MutableList<VideoItem> = mutableListOf()
                videoCollection.items.forEach { item ->
                    item.video?.url?.let { url ->
                        if (url.contains(".")) {
                            vItems.add(item)
                        }
                    }
                }
                (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter)
                    .updateData(
                        2,
                        SportsViewItem.VideoNewsViewItem(vItems)
                    )
                (binding.recyclerViewNewsList.adapter as SportsNewsTabAdapter)
                    .addData(SportsViewItem.InitPlaceHolderViewItem(true))
            }
        } catch (e: Exception) {
            // no-op
        }
    }
    //endregion

    //region observers
    override fun initializeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous handler when a new emission arrives. Collection
            // stops with the view lifecycle scope.
            playerNewsViewModel.getHighlightsVideoFlow.collectLatest {
                setHighlightVideosListData(it)
            }
        }

        // The flow is turned into LiveData and observed with the view's lifecycle. Updates then
        // stop in onDestroyView and are delivered again when a new view is created.
        sportsNewsTabViewModel.getTeamAndRelatedNewsFlow.asLiveData().observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is ViewState.Loading -> {
                    isLoadingData = true
                }
                is ViewState.Success -> {
                    isLoadingData = false
                    SwishSportsLogger.d("TeamNewsFragment", "data fetched! loading false")
                    setInterspersedTeamNewsAndRelatedNewsData(it.data)
                }
                is ViewState.Failed -> {
                    isLoadingData = false
                }
                is ViewState.NetworkFailed -> {
                    isLoadingData = false
                }
                is ViewState.Exception -> {
                    isLoadingData = false
                }
            }
        }

        // Only a successful result changes the list. The other states leave the video section as
        // it is.
        videoGraphQLViewModel.getMyNewsVideoFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> {
                    // no-op
                }
                is ViewState.Success -> {
                    setVideosListData(state.data.data.swishSportsVideoCollection)
                }
                is ViewState.Failed -> {
                    // no-op
                }
                is ViewState.NetworkFailed -> {
                    // no-op
                }
                is ViewState.Exception -> {
                    // no-op
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CommonSourceUtility.setSourceValue(
            getString(R.string.player_detail_page),
            getString(R.string.player_detail_page_news_tab),
            getString(R.string.My_team)
        )

        // Re-sends impressions for whatever is visible each time the tab resumes, after the source
        // values used by click events have been set above.
        viewLifecycleOwner.lifecycleScope.launch {
            viewImpressionTracker.triggerExplicitEvent()
        }
    }

    override fun onDestroyView() {
        // Frees the video player manager before the view is torn down. A new view gets the same
        // injected instance.
        sportsVideoPlayerManager.release()
        super.onDestroyView()
    }
    //endregion

    override fun onMyTeamNewsItemClicked(
        news: NewsItem,
        teamName: String?,
        leagueName: String?,
        position: Int
    ) {
        // Team name falls back to the article's curated tags, and the tag lists are sent through
        // toString. This differs from the comma join used for impressions. The position is reduced
        // by 3, so for example position 4 is sent as 1.
        val newsCardEventData =
            NewsCardEventData(
                getString(R.string.card_type_four),
                getString(R.string.card_format_article),
                null,
                teamName ?: news.curatedOrgTags?.toString(),
                news.tags?.toString(),
                position.minus(3),
                leagueName,
                CommonSourceUtility.getSourceValue(),
                null,
                news.headline,
                null,
                CommonSourceUtility.getSubSourceValue()
            )
        SportsMoengageEvents.sendNewsCardClickEvent(requireContext(), newsCardEventData)
        requireActivity().let {
            // Android delivers no result for a negative request code such as -1. The activity
            // receives the article plus strings naming the player page and news tab as its source.
            it.startActivityForResult(
                Intent(it, NewsReadMoreActivity::class.java).apply {
                    putExtra("newsData", news)
                    putExtra(
                        getString(R.string.isFrom),
                        getString(R.string.player_detail_page)
                    )
                    putExtra(
                        getString(R.string.isFrom_SubSource),
                        getString(R.string.player_detail_page_news_tab)
                    )
                },
                -1,
                null
            )
        }
    }

    override fun onNewsItemClicked(
        news: NewsItem,
        teamName: String?,
        leagueName: String?,
        position: Int?
    ) {
        val newsCardEventData =
            NewsCardEventData(
                getString(R.string.card_type_one),
                getString(R.string.card_format_article),
                null,
                teamName ?: news.curatedOrgTags?.toString(),
                news.tags?.toString(),
                position?.minus(3),
                leagueName,
                CommonSourceUtility.getSourceValue(),
                null,
                news.headline,
                null,
                CommonSourceUtility.getSubSourceValue()
            )
        SportsMoengageEvents.sendNewsCardClickEvent(requireContext(), newsCardEventData)
        requireActivity().let {
            it.startActivityForResult(
                Intent(it, NewsReadMoreActivity::class.java).apply {
                    putExtra("newsData", news)
                    putExtra(
                        getString(R.string.isFrom),
                        getString(R.string.player_detail_page)
                    )
                    putExtra(
                        getString(R.string.isFrom_SubSource),
                        getString(R.string.player_detail_page_news_tab)
                    )
                },
                -1,
                null
            )
        }
    }

    override fun onHighlightsItemClicked(
        videoItem: VideoItem,
        mData: List<VideoItem>,
        position: Int
    ) {
        val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
        // Together with FLAG_ACTIVITY_NO_ANIMATION, this opens the player without a transition
        // animation. The selected video and its card position are passed as extras.
        requireActivity().overridePendingTransition(0, 0)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.putExtra(getString(R.string.isFrom), getString(R.string.player_detail_page))
        intent.putExtra(
            getString(R.string.isFrom_SubSource),
            getString(R.string.player_detail_page_news_tab)
        )
        intent.putExtra("selectedVideo", videoItem)
        intent.putExtra(getString(R.string.card_position), position)
        requireContext().startActivity(
            intent,
            null
        )
    }

    override fun onVideoNewsItemClicked(
        videoItem: VideoItem,
        mData: List<VideoItem>,
        position: Int
    ) {
        // Does nothing when the fragment is detached. The highlight click uses requireContext and
        // would throw in that case.
        activity?.let {
            it.startActivityForResult(
                Intent(
                    it,
                    VideoPlayerActivity::class.java
                ).apply {
                    putExtra("selectedVideo", videoItem)
                    putExtra(getString(R.string.isFrom), getString(R.string.player_detail_page))
                    putExtra(
                        getString(R.string.isFrom_SubSource),
                        getString(R.string.player_detail_page_news_tab)
                    )
                    putExtra(getString(R.string.card_position), position)
                },
                -1,
                null
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews and getNewsData, because both of them read player.
        arguments?.run {
            player = getParcelable("player")
        }
        initViews()
        getNewsData()

        // The spinner is hidden at once rather than when data arrives. The refresh and an
        // analytics event are then started.
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                isRefreshing = false
                refreshGetNewsData()
                sendEvent(
                    getString(R.string.PULL_TO_REFRESH),
                    SportsEventProperties().addAttribute(
                        getString(R.string.PULL_TO_REFRESH),
                        ""
                    )
                )
            }
        }
    }

    /**
     * Clears the adapter, resets the view model's news request state and nextDataCalled, then
     * re-requests all three sections. The adapter is cleared first so the new results are not
     * added after the old rows.
     */
    private fun refreshGetNewsData() {
        SwishSportsLogger.d("TeamNewsFragment", "refreshGetNewsData")
        mSportsNewsTabAdapter.refreshData()
        sportsNewsTabViewModel.refreshTeamNewsAndRelatedDataParams()
        nextDataCalled = false
        getNewsData()
    }
}
