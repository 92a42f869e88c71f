/*
 * Shows a team's "All" tab as one vertical RecyclerView whose fixed adapter slots (upcoming game,
 * past game, top ad, highlights, news, merchandise, in-feed ad) are filled from a view model's UI
 * state. The fragment also reports impressions and clicks on those cards as analytics events.
 * onViewCreated reads the team argument, attaches the SportsAllTabAdapter, starts collecting the
 * state flow while resumed, and then requests data. Each state emission either drives the loading,
 * refresh or error UI, or writes each section into its adapter index when the items-updated flag
 * is set. Two ViewImpressionTracker instances produce impressions, one for the outer list and one
 * for highlight videos, and bookmark taps add or remove merchandise rows in the local database.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.AdAnalyticsParameterHandler
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.data.MerchCardEventDetail
import com.inmobi.sportssdk.analytics.data.NewsCardEventData
import com.inmobi.sportssdk.analytics.data.ScoreCardEventData
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FragmentTeamAllBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.HighlightsAdapter
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsAllTabAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItemType
import com.inmobi.sportssdk.presentation.view.adapter.home.HomeMerchandiseListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamAllSectionViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamAllSectionViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamAllUiState
import com.inmobi.sportssdk.presentation.viewutils.TeamAllSectionUtils
import com.inmobi.sportssdk.presentation.viewutils.itemDecoration.SpacingItemDecorator
import com.inmobi.sportssdk.presentation.viewutils.listener.OnHighlightsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamNewsItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import com.inmobi.sportssdk.view.utils.extractLeagueNameFromMerchTeamImageUrl
import com.inmobi.sportssdk.view.utils.getAwayTeam
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getHomeTeam
import com.inmobi.sportssdk.view.utils.getSeasonAbbr
import com.inmobi.sportssdk.view.utils.isNetworkAvailable
import com.inmobi.sportssdk.view.utils.showAdsIfEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamAllFragment : Hilt_TeamAllFragment<FragmentTeamAllBinding>(), OnHighlightsItemClickListener, OnMyTeamNewsItemClickListener, OnMerchandiseItemClickListener {
    /**
     * Assigned only in onStart, and only when the object returned by applicationContext()
     * implements the handler; otherwise it stays uninitialised and nothing here reads it.
     */
    private lateinit var adAnalyticsParameterHandler: AdAnalyticsParameterHandler
    /**
     * Read from the "team" argument in onViewCreated before the first getData call; it stays null
     * if the fragment was created without arguments, and null is then passed to the view model.
     */
    private var team: TeamsByLeague? = null

    /**
     * Injected by Hilt before the lazy view model below is first read, which happens in getData
     * from onViewCreated.
     */
    @Inject
    lateinit var teamAllSectionViewModelFactory: TeamAllSectionViewModelFactory
    /**
     * Lazy so the ViewModelProvider lookup runs only after injection; scoping to this fragment
     * keeps one view model across view recreation.
     */
    val teamAllSectionViewModel by lazy {
        ViewModelProvider(this, teamAllSectionViewModelFactory
        ).get(TeamAllSectionViewModel::class.java)
    }
    /**
     * Each lazy adapter needs requireContext, so it can only be built after the fragment is
     * attached; the first access is in initViews, through mSportsAllTabAdapter.
     */
    private val mMerchandiseListAdapter by lazy {
        HomeMerchandiseListAdapter(requireContext(), this)    }

    private val mHighlightsAdapter by lazy {
        HighlightsAdapter(this, false, requireContext())
    }

    private val mNewsAdapter by lazy {
        MyTeamNewsListAdapter(this, null)
    }

    /**
     * Built lazily on first access in initViews, because requireActivity and viewLifecycleOwner
     * throw before the fragment has an activity and a view. The fragment is passed three times,
     * once as each click listener.
     */
    private val mSportsAllTabAdapter by lazy {
        SportsAllTabAdapter(
            requireActivity() as AppCompatActivity,
            mHighlightsAdapter,
            mNewsAdapter,
            mMerchandiseListAdapter,
            this,
            this,
            this,
            mHighlightsViewImpressionTracker,
            viewLifecycleOwner,
            triggerMerchCardImpressionEvent
        )
    }
    /**
     * Lets onResume skip the explicit impression pass on the first resume, when the list has no
     * data yet, and run it on every later return to the screen.
     */
    private var firstTime = true

    /**
     * Tracks which highlight videos are visible; each index it reports is turned into a highlights
     * card impression by triggerHighlightsEvent. It is also handed to the adapter, which drives it
     * for the horizontal highlights row.
     */
    private val mHighlightsViewImpressionTracker = ViewImpressionTracker(
        triggerEvent = { visibleItem ->
            triggerHighlightsEvent(visibleItem)
        }
    )

    /**
     * Receives adapter positions of visible rows in the outer list and sends the impression event
     * that fits the row's type; upcoming games and unmatched types send nothing.
     */
    private val viewImpressionTracker = ViewImpressionTracker(
        triggerEvent = lit@{ visibleItem ->
            with(binding) {
                val adapter = rvSportsAllTab.adapter as SportsAllTabAdapter
                val mData = adapter.getData()
                // Guards against a position reported after the data list shrank or before it was
                // filled; for example, position 5 with 4 items returns without an event.
                if (mData.size <= visibleItem)
                    return@lit
                when (val item = mData[visibleItem]) {
                    is SportsViewItem.UpcomingGameViewItem -> {
                    }

                    is SportsViewItem.PastGameViewItem -> {
                        // The card position is the section's position among the adapter items, not
                        // the visible index passed in.
                        val pos = TeamAllSectionUtils.getViewPosition(mData, SportsViewItemType.PastGameViewType.type)
                        triggerScoreCardImpressionEvent(item.eventData, pos)
                    }

                    is SportsViewItem.HighlightNewsViewItem -> {
                        // Launched on the view lifecycle scope because triggerExplicitEvent is
                        // called from a coroutine; the highlights tracker then reports its own
                        // visible videos.
                        viewLifecycleOwner.lifecycleScope.launch {
                            mHighlightsViewImpressionTracker.triggerExplicitEvent()
                        }
                    }

                    is SportsViewItem.MoreNewsViewItem -> {
                        // One impression is sent per news item in the section, not only for the
                        // items that are on screen.
                        item.newsItems.forEach { it ->
                            val cardType = getString(R.string.card_type_four)
                            val cardFormat = getString(R.string.card_format_article)
                            // Both tag lists are joined with commas, so ["A","B"] becomes "A,B"; a
                            // null list gives a null field.
                            val teams = it.curatedOrgTags?.joinToString(",")
                            val leagues = it.tags?.joinToString(",")
                            val pos = TeamAllSectionUtils.getViewPosition(mData, SportsViewItemType.MoreNewsViewType.type)
                            val seller = it.curatedOrgTags?.joinToString(",")
                            val source = getString(R.string.teams_page)
                            val subSource = getString(R.string.News)
                            val headline = it.headline
                            val newsCardEventData = NewsCardEventData(
                                cardType = cardType,
                                cardFormat = cardFormat,
                                teamName = teams, playerName = null,
                                leagueName = leagues,
                                cardPosition = pos,
                                newsLeagueName = seller,
                                sourcePage = source,
                                headline = headline,
                                subSource = subSource
                            )
                            SportsMoengageEvents.sendNewsCardImpressionEvent(requireContext(), newsCardEventData)
                        }
                    }

                    is SportsViewItem.MerchandiseDataViewItem -> {
                        // Delegates to the same lambda the adapter uses, so outer-list and in-row
                        // merchandise impressions build identical event data.
                        triggerMerchCardImpressionEvent(visibleItem)
                    }
                    else -> {}
                }
            }
        }
    )

    /**
     * Used both by viewImpressionTracker and by SportsAllTabAdapter. The index is an outer adapter
     * position, and the product reported is the one at the adapter's current merch position, not
     * necessarily the first product.
     */
    private val triggerMerchCardImpressionEvent: (Int) -> Unit = lit@{ visibleItem ->
        with(binding) {
            val adapter = rvSportsAllTab.adapter as SportsAllTabAdapter
            val mData = adapter.getData()
            // Same bounds guard as the outer tracker; a stale position returns silently.
            if (mData.size <= visibleItem)
                return@lit
            when (val item = mData[visibleItem]) {
                is SportsViewItem.MerchandiseDataViewItem -> {
                    val merchandiseList = item.merchandiseData
                    // An empty product list returns before indexing, so getMerchPosition is only
                    // used when at least one product exists.
                    if (merchandiseList.isEmpty()) return@lit
                    val model = merchandiseList[(rvSportsAllTab.adapter as SportsAllTabAdapter).getMerchPosition()]
                    val product_name = model.merchandiseName
                    val seller_name = model.seller
                    val product_price = model.price
                    val source = getString(R.string.teams_page)
                    val subSource = model.teamNickName
                    // The league name comes from the product's image URL through
                    // extractLeagueNameFromMerchTeamImageUrl; the merchandise item has no league
                    // field to read directly.
                    val league = extractLeagueNameFromMerchTeamImageUrl(model.image)
                    val pos = TeamAllSectionUtils.getViewPosition(mData, SportsViewItemType.MerchandiseViewType.type)
                    val parent = getString(R.string.teams_page_all_tab)
                    val merchCardEventDetail = MerchCardEventDetail(product_name, seller_name, product_price, source, subSource, league, pos, parent)
                    SportsMoengageEvents.sendMerchCardImpressionsEvent(requireContext(),merchCardEventDetail)
                }
                else -> {}
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTeamAllBinding.inflate(layoutInflater, container, false)

    /**
     * Skips the request when offline and puts the view model in its no-internet state instead; the
     * state flow collector then renders whatever that state carries.
     */
    private fun getData() {
        if (!isNetworkAvailable(requireContext())) {
            teamAllSectionViewModel.setNoInternetState()
            return
        }
        teamAllSectionViewModel.getTeamAllSectionData(team)
    }

    /**
     * Returns [past-game index, top-ad index]. With an upcoming game in slot 0, the past game goes
     * to 2 and the ad to 1; without one, the past game takes 1 and the ad 2.
     */
    private fun getIndexesForPastAndAdView(uiState: TeamAllUiState): List<Int>{
        if(uiState.upcomingGameData != null){
            return listOf(2,1)
        } else
        {
            return listOf(1,2)
        }
    }

    /**
     * The 500 ms delay keeps the spinner on screen briefly before the list appears. It runs on the
     * view lifecycle scope, so it is cancelled if the view is destroyed first.
     */
    private fun hideProgressBar() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            with(binding) {
                progressBar.visibility = View.GONE
                rvSportsAllTab.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Collects only while the view is RESUMED; repeatOnLifecycle cancels collection on pause and
     * restarts it on resume, so the latest state is seen again after each return.
     */
    private fun initUiStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                teamAllSectionViewModel.teamAllUiStateFlow.collect { uiState ->
                    with(requireActivity() as TeamDetailActivity) {
                        // The snackbar is cleared on every emission, so an error snackbar only
                        // stays while the error state is the latest one.
                        hideSnackBar()
                    }
                    // Loading, pull-to-refresh and error are checked in this order, and each
                    // returns early. A state carrying new items is only drawn once none of those
                    // flags is set.
                    if (uiState.isLoading) {
                        showProgressBar()
                        return@collect
                    }
                    // The spinner is hidden before the refresh check, so a pull-to-refresh state
                    // shows only the swipe indicator.
                    hideProgressBar()

                    if (uiState.isPullToRefresh) {
                        binding.swipeRefresh.isRefreshing = true
                        return@collect
                    }
                    binding.swipeRefresh.isRefreshing = false
                    if (uiState.errorMessage) {
                        with(requireActivity() as TeamDetailActivity) {
                            // The snackbar action retries through the same getData path, including
                            // the network check.
                            showSnackBar { this@TeamAllFragment.getData() }
                        }
                        return@collect
                    }

                    // Sections are written in adapter-slot order: 0 upcoming, 1–2 past game and
                    // top ad, 3 highlights, 4 news, 5 merchandise and 6 in-feed ad.
                    if (uiState.viewItemsUpdated) {
                        setUpcomingData(uiState.upcomingGameData)
                        val list = getIndexesForPastAndAdView(uiState)
                        // The top ad is placed only when a past game exists and ads are enabled,
                        // so with no past game neither slot 1 nor slot 2 is filled here.
                        uiState.pastGameData?.let {
                            setPastGameData(list.get(0), it)
                            if(SportsNewsSDK.adsHelper.isAdsEnabled) setMyTeamAtfAdsViewAtIndex(list.get(1))
                        }
                        setHighlightsData(uiState.highlights)
                        setNewsListData(uiState.news)
                        setMerchandiseData(uiState.merchandiseData)

                        // Clearing the flag stops a re-collected state, for example after
                        // resuming, from rewriting the slots until the view model sets it again.
                        teamAllSectionViewModel.setViewItemsUpdatedFlag(false)
                    }
                }
            }
        }
    }

    /**
     * Must run before initUiStateFlow and getData, because every setter casts
     * rvSportsAllTab.adapter to SportsAllTabAdapter.
     */
    private fun initViews() {
        with(binding) {
            val linearLayoutManager =
                LinearLayoutManager(rvSportsAllTab.context, LinearLayoutManager.VERTICAL, false)
            rvSportsAllTab.apply {
                adapter = mSportsAllTabAdapter
                layoutManager = linearLayoutManager
            }
            // Spacing comes from the _12sdp dimension; the decorator is also given the
            // empty_container id.
            rvSportsAllTab.addItemDecoration(
                SpacingItemDecorator(
                    rvSportsAllTab.resources.getDimensionPixelSize(R.dimen._12sdp),
                    R.id.empty_container
                )
            )
            binding.rvSportsAllTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // True only between a drag start and the next idle state. A fling after a drag
                // passes through SETTLING, which leaves it unchanged, so fling movement is still
                // counted.
                var isScrolling = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            isScrolling = false
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            isScrolling = true
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Programmatic scrolls never set isScrolling, so they do not feed dy to the
                    // impression tracker.
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (isScrolling) {
                            viewImpressionTracker.consumeItems(dy)
                        }
                    }
                }
            })
            // Binds the tracker to this layout manager and the view lifecycle; the cast holds
            // because the manager was set as a LinearLayoutManager just above.
            viewImpressionTracker.observe(rvSportsAllTab.layoutManager as LinearLayoutManager, viewLifecycleOwner)
        }
    }

    private fun setHighlightsData(items: List<VideoItem>?) {
        // Null or empty input leaves slot 3 unchanged; the same rule holds for the news and
        // merchandise setters.
        if (!items.isNullOrEmpty()) {
            val rvNewsAdapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
            rvNewsAdapter.updateData(
                3,
                SportsViewItem.HighlightNewsViewItem(items)
            )
        }
    }

    private fun setMerchandiseData(data: List<MerchandiseItem>?) {
        if(!data.isNullOrEmpty()){
            // The in-feed ad for slot 6 is requested only when merchandise exists; the adapter is
            // updated inside the callback, so slot 6 is filled only if showAdsIfEnabled invokes
            // it.
            showAdsIfEnabled(requireContext(),"sports_myteam_home_infeed_large_native"){
                (binding.rvSportsAllTab.adapter as SportsAllTabAdapter).updateData(6,SportsViewItem.SportsAdsViewState(it))
            }
            (binding.rvSportsAllTab.adapter as SportsAllTabAdapter).updateData(5, SportsViewItem.MerchandiseDataViewItem(data))
        }
    }

    /**
     * The index comes from getIndexesForPastAndAdView, so the ad lands in slot 1 or 2 depending on
     * whether an upcoming game exists.
     */
    private fun setMyTeamAtfAdsViewAtIndex(index: Int){
        showAdsIfEnabled(requireContext(),"sports_myteam_home_atf"){
            (binding.rvSportsAllTab.adapter as SportsAllTabAdapter).updateData(index, SportsViewItem.SportsAdsViewState(it))
        }
    }

    private fun setNewsListData(data: List<NewsItem>?) {
        if (!data.isNullOrEmpty()) {
            val rvNewsAdapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
            rvNewsAdapter.updateData(
                4,
                SportsViewItem.MoreNewsViewItem(data)
            )
        }
    }

    /**
     * A null event leaves the slot untouched; the caller already checks for null, so this check
     * only matters for other callers.
     */
    private fun setPastGameData(index: Int, data: EventData?) {
        if (data == null) return
        val rvNewsAdapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
        rvNewsAdapter.updateData(
            index,
            SportsViewItem.PastGameViewItem(data)
        )
    }

    /**
     * After slot 0 is written, an explicit impression pass runs so rows already on screen are
     * reported without any scroll.
     */
    private fun setUpcomingData(data: EventData?) {
        if (data == null) return
        val rvNewsAdapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
        rvNewsAdapter.updateData(
            0,
            SportsViewItem.UpcomingGameViewItem(data)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewImpressionTracker.triggerExplicitEvent()
        }
    }

    private fun showProgressBar() {
        with(binding) {
            // The centre spinner is skipped during a swipe refresh so two progress indicators are
            // not shown; the list is hidden in both cases.
            if (!swipeRefresh.isRefreshing) {
                progressBar.visibility = View.VISIBLE
            }
            rvSportsAllTab.visibility = View.GONE
        }
    }


    /**
     * visibleItem is an index into the highlight videos, not an outer adapter position, and must
     * be within the video list. The highlights section is always read from adapter slot 3.
     */
    private fun triggerHighlightsEvent(visibleItem: Int) {
        with(binding) {
            val adapter = rvSportsAllTab.adapter as SportsAllTabAdapter
            val mData = adapter.getData()
            // Fewer than four items means slot 3 does not exist yet, so no event is sent.
            if (mData.size <= 3)
                return
            val pos =
                TeamAllSectionUtils.getViewPosition(mData, SportsViewItemType.HighlightNewsViewType.type)
            when (val item = mData[3]) {
                is SportsViewItem.HighlightNewsViewItem -> {
                    val mData = item.videoItems.get(visibleItem)
                    val cardType = getString(R.string.card_type_two)
                    val cardFormat = getString(R.string.card_format_highlights)
                    // The team, league and seller fields all receive the same comma-joined tag
                    // list.
                    val teams = mData.tags?.joinToString(",")
                    val leagues = mData.tags?.joinToString(",")
                    val seller = mData.tags?.joinToString(",")
                    val source = getString(R.string.teams_page)
                    val subsource = mData.videoTitle
                    val parent = getString(R.string.teams_page_all_tab)
                    val newsCardEventData = NewsCardEventData(
                        cardType = cardType,
                        cardFormat = cardFormat,
                        teamName = teams, playerName = null,
                        leagueName = leagues,
                        cardPosition = pos,
                        newsLeagueName = seller,
                        sourcePage = source,
                        headline = subsource,
                        subSource = parent
                    )
                    SportsMoengageEvents.sendNewsCardImpressionEvent(requireContext(),newsCardEventData)
                }
                else -> {}
            }
        }
    }

    /**
     * Away team is sent as teamA and home team as teamB. The match date is null when the event has
     * no UTC timestamp.
     */
    private fun triggerScoreCardImpressionEvent(eventData: EventData?, pos: Int) {
        if ( eventData!= null) {
            val season = getSeasonAbbr(eventData.season)
            val teamA = getAwayTeam(eventData.teams).nickname
            val teamB = getHomeTeam(eventData.teams).nickname
            val matchDate = eventData.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) }
            val source = getString(R.string.teams_page)
            val subsource = getString(R.string.teams_page_all_tab)
            val scoreCardEventData = ScoreCardEventData(season, teamA, teamB, matchDate, pos, source, subsource)
            SportsMoengageEvents.sendScoreCardImpressionEvent(requireContext(),scoreCardEventData)
        }
    }

    companion object {

        /**
         * The team is stored under "team", the key onViewCreated reads back; TeamsByLeague must be
         * Parcelable for putParcelable.
         */
        fun newInstance(team: TeamsByLeague): TeamAllFragment {
            val args = Bundle().apply {
                putParcelable("team", team)
            }
            return TeamAllFragment().apply {
                arguments = args
            }
        }
    }
    override fun onHighlightsItemClicked(videoItem: VideoItem, mData: List<VideoItem>, position: Int) {
        val adapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
        val mData1 = adapter.getData()
        // Stores the highlights section's position in the outer list in shared state, while the
        // video's own index within the row goes out as the card_position extra below.
        CommonSourceUtility.videoClickedCardPosition = (TeamAllSectionUtils.getViewPosition(mData1, SportsViewItemType.HighlightNewsViewType.type))
        activity?.let {
            val intent = Intent(it, VideoPlayerActivity::class.java)
            // overridePendingTransition(0, 0) and FLAG_ACTIVITY_NO_ANIMATION together suppress the
            // transition animation.
            it.overridePendingTransition(0, 0);
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("selectedVideo", videoItem)
            intent.putExtra(
                getString(R.string.isFrom),
                getString(R.string.teams_page)
            )
            intent.putExtra(getString(R.string.isFrom_SubSource), getString(R.string.teams_page_all_tab))
            intent.putExtra(getString(R.string.card_position), position)
            intent.putExtra(getString(R.string.card_format), getString(R.string.card_format_highlights))
            // A negative request code means the started activity returns no result to the caller.
            it.startActivityForResult(intent, -1)
        }
    }

    override fun onMerchandiseBookmarked(merchandiseItem: MerchandiseItem, view: View) {
        // The view's tag holds the bookmark state: the unBookmark tag means the item is not saved
        // yet, so this branch saves it, and the else branch removes it and resets the tag.
        if (view.tag == getString(R.string.unBookmark)) {
            view.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_merchandise_bookmark_black)
            (view as ImageView).run {
                setImageResource(R.drawable.bookmarked_state_white)
                tag = getString(R.string.bookmark)
            }
            // The insert runs on the IO dispatcher.
            val appContext = requireContext().applicationContext
            CoroutineScope(Dispatchers.IO).launch {
                DBInstance.getDataBaseInstance(appContext).merchandiseDao()
                    .insert(merchandiseItem)
            }
            sendEvent(
                getString(R.string.MERCH_BOOKMARK),
                SportsEventProperties()
                    .addAttribute(getString(R.string.Product_name), merchandiseItem.merchandiseName)
                    .addAttribute(getString(R.string.Seller_name), merchandiseItem.seller)
                    .addAttribute(getString(R.string.League_name), team?.league?.name)
                    .addAttribute(getString(R.string.Team_name), merchandiseItem.teamNickName)
                    .addAttribute(getString(R.string.Product_price), merchandiseItem.price)
                    .addAttribute(getString(R.string.Source_page), "teams_page")
            )
        } else {
            view.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_merchandise_bookmark)
            (view as ImageView).run {
                setImageResource(R.drawable.ic_news_tag_white)
            }
            // The delete runs on the IO dispatcher.
            val appContext = requireContext().applicationContext
            CoroutineScope(Dispatchers.IO).launch {
                // Items without an id are not deleted; the delete key is the id's string form.
                merchandiseItem.merchandiseId?.toString()?.let {
                    DBInstance.getDataBaseInstance(appContext).merchandiseDao().delete(it)
                }
            }
            view.tag = getString(R.string.unBookmark)
        }
    }

    override fun onMerchandiseClicked(merchandiseItem: MerchandiseItem, position: Int) {
        val adapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
        val mData1 = adapter.getData()
        // The literal 5 is passed as the view type value here, where the impression path uses
        // SportsViewItemType.MerchandiseViewType.type.
        val pos =
            TeamAllSectionUtils.getViewPosition(mData1,5)
        val product_name = merchandiseItem.merchandiseName
        val product_price = merchandiseItem.price
        val seller_name = merchandiseItem.seller
        val subSource = merchandiseItem.teamNickName
        val league = extractLeagueNameFromMerchTeamImageUrl(merchandiseItem.image)
        val source = getString(R.string.teams_page)
        val parent = getString(R.string.teams_page_all_tab)
        val merchCardEventDetail = MerchCardEventDetail(product_name, seller_name, product_price, source, subSource, league, pos, parent)
        SportsMoengageEvents.sendMerchCardClickEvent(requireContext(),merchCardEventDetail)
        activity?.let {
            val intent = Intent(it, MyTeamActivity::class.java)
            it.overridePendingTransition(0, 0);
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            // Passes position 3 and the product id to MyTeamActivity; the meaning of these extras
            // is defined by that activity.
            intent.putExtra("position", 3)
            intent.putExtra("merchandiseId", merchandiseItem.merchandiseId)
            intent.putExtra(getString(R.string.isFrom),getString(R.string.TAB_MY_TEAM))
            it.startActivityForResult(intent, -1)
        }
    }

    override fun onMyTeamNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int) {
        val adapter = binding.rvSportsAllTab.adapter as SportsAllTabAdapter
        val mData1 = adapter.getData()
        // The literal 4 is passed as the view type value for the news section.
        val pos = TeamAllSectionUtils.getViewPosition(mData1, 4)
        val cardType = getString(R.string.card_type_four)
        val cardFormat = getString(R.string.card_format_article)
        // The fallback uses the list's toString, so ["A","B"] becomes "[A, B]", unlike the comma
        // join used for news impressions.
        val teams = teamName ?: news.curatedOrgTags?.toString()
        val cardTitle = news.headline
        // Source and sub-source are read from CommonSourceUtility, which onResume sets for this
        // tab.
        val source = CommonSourceUtility.getSourceValue()
        val subSource = CommonSourceUtility.getSubSourceValue()
        val seller = news.tags?.toString()
        val leagues = leagueName
        val highlightsCardEventDataClick = NewsCardEventData(
            cardType = cardType,
            cardFormat = cardFormat,
            teamName = teams, playerName = null,
            leagueName = seller,
            cardPosition = pos,
            newsLeagueName = leagues,
            sourcePage = source,
            headline = cardTitle,
            subSource = subSource
        )
        SportsMoengageEvents.sendNewsCardClickEvent(requireContext(), highlightsCardEventDataClick)
        activity?.let {
            val intent = Intent(it, NewsReadMoreActivity::class.java)
            it.overridePendingTransition(0, 0)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("newsData", news)
            intent.putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
            intent.putExtra(getString(R.string.isFrom_SubSource), getString(R.string.teams_page_all_tab))
            it.startActivityForResult(intent, -1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared source values every time this tab resumes, so later click events read
        // this tab's page names.
        CommonSourceUtility.setSourceValue(getString(R.string.teams_page), getString(R.string.teams_page_all_tab), getString(R.string.My_team))
        if (!firstTime) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewImpressionTracker.triggerExplicitEvent()
            }
        }
        firstTime = false
        // If the last load ended in an error, resuming switches to loading and refetches, so the
        // user does not need to tap the snackbar.
        if (teamAllSectionViewModel.isErrorMessageSet) {
            teamAllSectionViewModel.setLoadingState()
            getData()
        }
    }

    override fun onStart() {
        super.onStart()
        // The ad page name is set on every start, and only when the object returned by
        // applicationContext() implements AdAnalyticsParameterHandler.
        if (applicationContext() is AdAnalyticsParameterHandler) {
            val temp = applicationContext()
            adAnalyticsParameterHandler = temp as AdAnalyticsParameterHandler
            adAnalyticsParameterHandler.setAdPageName("Sports_My_team")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The team is read before getData so the first request carries it.
        if (arguments != null) {
            team = arguments?.getParcelable("team")
        }
        initViews()
        initUiStateFlow()
        getData()

        // Pull-to-refresh sets its state first so the collector keeps the swipe indicator on. It
        // then refetches through the same network check and sends a refresh event with an empty
        // attribute value.
        binding.swipeRefresh.setOnRefreshListener {
            teamAllSectionViewModel.setPullToRefreshState()
            getData()
            sendEvent(
                getString(R.string.PULL_TO_REFRESH),
                SportsEventProperties().addAttribute(getString(R.string.PULL_TO_REFRESH), "")
            )
        }
    }
}
