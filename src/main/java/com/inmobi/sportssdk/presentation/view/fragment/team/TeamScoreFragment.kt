/*
 * Shows a paged list of one team's match scores, with ads mixed in, pull-to-refresh, impression
 * tracking and analytics events. onViewCreated reads the arguments, sets up the list and its
 * scroll listener, starts collecting the view model's UI state and requests the first page. Each
 * page request goes through getScoresData, and the collected state drives the spinner, the error
 * snackbar and setData, which appends events and ads. The fields offset, isLoadingData and
 * isLastPageData are shared by the scroll listener, the refresh handler and setData to gate and
 * number page requests. Clicks open MatchDetailActivity and send analytics events.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.data.ScoreCardEventData
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.FragmentTeamScoreBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.adapter.myteam.ScoresListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScoreViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamScoreViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamScoresData
import com.inmobi.sportssdk.presentation.viewutils.changeStatusBarColor
import com.inmobi.sportssdk.presentation.viewutils.listener.GamesEventListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnScoreItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import com.inmobi.sportssdk.view.utils.getAwayTeam
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getHomeTeam
import com.inmobi.sportssdk.view.utils.getSeasonAbbr
import com.inmobi.sportssdk.view.utils.isNetworkAvailable
import com.inmobi.sportssdk.view.utils.showAdsIfEnabled
import javax.inject.Inject
import kotlinx.coroutines.launch

class TeamScoreFragment :
    Hilt_TeamScoreFragment<FragmentTeamScoreBinding>(),
    OnScoreItemClickListener, GamesEventListener {

    private var futureDataReceivedCount = 0
    /**
     * Set to false in onResume and otherwise never read here.
     */
    private var isRefresh: Boolean = true
    /**
     * Counts score rows added since the last refresh, starting at -1 so the first event brings it
     * to 0; setData uses it to place ads.
     */
    private var mScoreItemCount = -1
    private var firstTime: Boolean = true
    /**
     * Page index passed to the view model: 0 for the first page, then incremented by one per
     * next-page request.
     */
    private var offset = 0
    /**
     * Set when a page comes back with no events, which stops further next-page requests until a
     * pull-to-refresh clears it.
     */
    private var isLastPageData = false
    /**
     * Set while a request is in flight so the scroll listener does not request the same page
     * twice; setData clears it when a non-empty page arrives.
     */
    private var isLoadingData = false
    /**
     * Number of in-feed ads added since the last refresh; its parity picks the placement name.
     */
    private var mInFeedAdsCount: Int = 0

    @Inject
    lateinit var teamScoreViewModelFactory: TeamScoreViewModelFactory
    /**
     * Built lazily because the factory is only injected once the fragment is attached, so this
     * must not be read before then.
     */
    val teamScoreViewModel: TeamScoreViewModel by lazy {
        ViewModelProvider(this, teamScoreViewModelFactory).get(TeamScoreViewModel::class.java)
    }
    private var fromPage = "score"
    private var team: TeamsByLeague? = null

    val mScoreAdapter: ScoresListAdapter by lazy {
        // The host activity must be an AppCompatActivity, or the cast throws; the fragment is
        // passed as both click listeners.
        ScoresListAdapter(requireActivity() as AppCompatActivity, this, this)
    }

    /**
     * The callback gets an adapter position; getOrNull ignores positions beyond the data, and only
     * score rows send an impression, reported at position minus 5 (adapter index 7 is reported as
     * 2).
     */
    val viewImpressionTracker = ViewImpressionTracker {
        mScoreAdapter.getData().getOrNull(it)?.let { gameEventViewType ->

            when (gameEventViewType) {
                is ScoresListAdapter.GameEventViewType.ScoreEventView -> {
                    gameEventViewType.eventData.sendScoreCardImpressionMoEngageEvent(
                        requireContext(),
                        it - 5
                    )
                }
                else -> Unit
            }
        }
    }

    // In-feed ad placements alternate between two slots
    private fun getScoreFeedPlacementName(inFeedAdCount: Int): String {
        // Count 0 gives infeed1, 1 gives infeed2, 2 gives infeed1 again.
        return if (inFeedAdCount % 2 == 0) {
            "scores_myteam_infeed1"
        } else "scores_myteam_infeed2"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTeamScoreBinding =
        FragmentTeamScoreBinding.inflate(layoutInflater, container, false)

    companion object {
        // The "from" and "team" keys must match the ones read back in onViewCreated.
        fun newInstance(from: String, team: TeamsByLeague) =
            TeamScoreFragment().apply {
                arguments = Bundle().apply {
                    putString("from", from)
                    putParcelable("team", team)
                }
            }
    }

    private fun initUiStateFlow() {
        // Collection runs only while the view is resumed and restarts on each resume, so a flag
        // left set could re-apply the same state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                teamScoreViewModel.teamScoresUiStateFlow.collect {
                    SwishSportsLogger.d("TeamScoreFragment", "#1called")

                    // Assumes the host is TeamDetailActivity; any other host makes this cast
                    // throw.
                    val navScoreFragment =
                        (requireActivity() as TeamDetailActivity)
                    navScoreFragment.hideSnackBar()

                    // Loading is checked before pull-to-refresh, so a state with both flags shows
                    // the full-screen spinner.
                    when {
                        it.viewLoading -> showProgressBar()

                        it.viewPullToRefresh -> {
                            hideProgressBar()
                            binding.swipeRefreshScore.isRefreshing = true
                        }

                        else -> {
                            binding.swipeRefreshScore.isRefreshing = false
                            hideProgressBar()
                            if (it.errorMessage) {
                                // The retry action puts the view model back into loading before
                                // fetching again with the current offset.
                                navScoreFragment.showSnackBar {
                                    teamScoreViewModel.setLoadingState()
                                    getScoresData()
                                }
                                // Skips the list update so an error state never clears or appends
                                // rows.
                                return@collect
                            }
                            hideProgressBar()
                            // A viewItem state empties the adapter before the new page is added,
                            // as after a refresh.
                            if (it.viewItem) mScoreAdapter.clearAll()
                            SwishSportsLogger.d("TeamScoreFragment", "#2called")

                            if (it.itemsUpdated) {
                                setData(it.data)
                                // Clearing the flag after use keeps a later emission or
                                // re-collection from appending the same page again.
                                teamScoreViewModel.setViewItemsUpdatedFlag(false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Pull-to-refresh resets paging and ad counters before reloading the first page.
        binding.swipeRefreshScore.setOnRefreshListener { initViewsPullToRefresh() }

        binding.recyclerViewScore.apply {
            adapter = mScoreAdapter
            layoutManager = manager
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // True from a user drag until the list goes idle, so fling motion after a drag
                    // still counts, while scrolls the code triggers without a drag do not.
                    var isScrolled = false
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> isScrolled = false
                            RecyclerView.SCROLL_STATE_DRAGGING -> isScrolled = true
                        }
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        val visibleItemCount: Int = manager.childCount
                        val totalItemCount: Int = manager.itemCount
                        // With the first fully visible row at 15, 5 attached children and 20
                        // items, 15 + 5 >= 20 counts as the end of the list.
                        val reachedEnd =
                            (manager.findFirstCompletelyVisibleItemPosition() + visibleItemCount) >= totalItemCount

                        // Next page is requested only when the user drags to the end of the list
                        val needToLoadTheMoreItems =
                            !isLoadingData && !isLastPageData && reachedEnd && isScrolled
                        // Impressions are consumed only for user-driven scrolling.
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (isScrolled)
                                viewImpressionTracker.consumeItems(dy)
                        }
                        if (needToLoadTheMoreItems) {
                            isLoadingData = true
                            // The offset is advanced before the request, so loadNextPage fetches
                            // the following page.
                            offset += 1
                            loadNextPage()
                        }
                    }
                }
            )
        }

        // Binds the tracker to the list's layout manager for the lifetime of the view.
        viewImpressionTracker.observe(binding.recyclerViewScore.layoutManager as LinearLayoutManager, viewLifecycleOwner)
    }

    private fun initViewsPullToRefresh() {
        offset = 0
        isLastPageData = false
        futureDataReceivedCount = 0
        mScoreItemCount = -1
        // Resetting these counters makes the refreshed list place the top ad and in-feed ads as on
        // first load.
        mInFeedAdsCount = 0

        // Setting the refresh state before the request lets the collector show the refresh
        // spinner.
        teamScoreViewModel.setPullToRefreshState()
        getScoresData()
        sendEvent(getString(R.string.PULL_TO_REFRESH), SportsEventProperties().addAttribute(getString(R.string.PULL_TO_REFRESH), ""))
    }

    private fun getScoresData() {
        // Without network the view model is moved to its no-internet state and no request is made.
        if (!isNetworkAvailable(requireContext())) {
            teamScoreViewModel.setNoInternetState()
            return
        }

        isLoadingData = true
        // No request is made when the team or its id is null; the id is sent as a one-item list
        // with the current page offset.
        team?.id?.let { tName -> teamScoreViewModel.getTeamScoresUiData(listOf(tName), offset) }
    }

    internal fun loadNextPage() {
        // Called by the scroll listener after it has advanced the offset.
        isLoadingData = true
        getScoresData()
    }

    /**
     * Builds the impression record from the season abbreviation, away and home team nicknames and
     * the converted start time, which is null without a timestamp.
     */
    private fun EventData.sendScoreCardImpressionMoEngageEvent(context: Context, pos: Int) {
        val scoreCardEventData = ScoreCardEventData(
            getSeasonAbbr(this.season),
            this.teams.getAwayTeam().nickname,
            this.teams.getHomeTeam().nickname,
            this.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) },
            pos,
            getString(R.string.teams_page),
            getString(R.string.score)
        )

        SportsMoengageEvents.sendScoreCardImpressionEvent(
            context, scoreCardEventData
        )
    }

    private fun setData(scoreEvent: TeamScoresData?) {

        if (scoreEvent != null) {
            val events = scoreEvent.events
            // An empty or missing event list marks the last page and returns before the explicit
            // impression check below.
            if (events.isNullOrEmpty()) {
                isLastPageData = true
                return
            }

            // This header call runs for every non-empty page, not only the first.
            mScoreAdapter.setData(
                4,
                ScoresListAdapter.GameEventViewType.HeaderView(getString(R.string.previous_matches))
            )

            binding.recyclerViewScore.visibility = View.VISIBLE
            isLoadingData = false
            mScoreAdapter.setFromPage(fromPage)

            val items: MutableList<ScoresListAdapter.GameEventViewType> = mutableListOf()

            for (event in events) {
                // No in-feed ad goes before the first or second event, since the count is -1 or 0
                // there.
                if (mScoreItemCount != -1 && mScoreItemCount != 0) {
                    // With adsPosition[0] = 3, the ad goes before the fifth event (count 3) and
                    // then before every third event after it; the count carries over between
                    // pages.
                    if (mScoreItemCount.rem(
                            SportsNewsSDK.adsHelper.adsPosition[0]
                        ) == 0
                    ) {
                        // The ad row and the counter change only happen if showAdsIfEnabled runs
                        // this block.
                        requireContext().showAdsIfEnabled(getScoreFeedPlacementName(mInFeedAdsCount)) {
                            items.add(ScoresListAdapter.GameEventViewType.SportsAdsView(it))
                            mInFeedAdsCount++
                        }
                    }
                }
                items.add(ScoresListAdapter.GameEventViewType.ScoreEventView(event))
                mScoreItemCount++

                if (mScoreItemCount == 0) {
                    requireContext().showAdsIfEnabled("scores_myteam_atf") {
                        items.add(ScoresListAdapter.GameEventViewType.SportsAdsView(it))
                    }
                }
            }
            mScoreAdapter.addAll(items)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Re-checks visible rows after a first-page reload that is not the initial load, such
            // as a pull-to-refresh.
            if (offset == 0 && !firstTime) {
                viewImpressionTracker.triggerExplicitEvent()
            }
            firstTime = false
        }
    }

    private fun shareScoreEvent(matchDetail: EventData, componentClicked: String) {
        val eventProperties = SportsEventProperties()
        // If building an attribute throws, the event is still sent with the attributes added
        // before the failure.
        try {
            eventProperties.addAttribute(
                getString(R.string.Team1_name),
                matchDetail.teams.getAwayTeam().nickname
            )
            eventProperties.addAttribute(
                getString(R.string.Team2_name),
                matchDetail.teams.getHomeTeam().nickname
            )
            eventProperties.addAttribute(
                getString(R.string.League_name),
                team?.league?.name
            )
            eventProperties.addAttribute(
                getString(R.string.Match_date),
                matchDetail.utcTimeStamp
            )
            eventProperties.addAttribute(
                getString(R.string.Source_page),
                "My Teams"
            )
            eventProperties.addAttribute(
                getString(R.string.Sub_Source),
                "Scores"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sendEvent(componentClicked, eventProperties)
    }

    fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        // The list is hidden while the full-screen spinner shows; hideProgressBar restores it.
        binding.recyclerViewScore.visibility = View.GONE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.recyclerViewScore.visibility = View.VISIBLE
    }

    override fun GamesEventclick(t: EventData, date: String?, position: Int) {
        val activity = requireActivity()
        val intent = Intent(activity, MatchDetailActivity::class.java)
        // Throws if the event has no id.
        intent.putExtra("eventId", t.eventId!!)
        intent.putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
        intent.putExtra(
            getString(R.string.isFrom_SubSource),
            getString(R.string.teams_page_score_tab)
        )
        // A negative request code means no result is delivered back, so this acts like
        // startActivity.
        activity.startActivityForResult(intent, -1, null)
    }

    override fun onResume() {
        isRefresh = false
        super.onResume()
        CommonSourceUtility.setSourceValue(
            getString(R.string.teams_page),
            getString(R.string.teams_page_score_tab),
            getString(R.string.My_team)
        )
        // Re-check the items on screen for impressions when the screen resumes
        viewLifecycleOwner.lifecycleScope.launch {
            viewImpressionTracker.triggerExplicitEvent()
        }

        // Retries automatically on resume if the last state was an error.
        if (teamScoreViewModel.isErrorMessageSet()) {
            teamScoreViewModel.setLoadingState()
            getScoresData()
        }
    }

    override fun onScoreClicked(matchDetail: EventData, position: Int) {

        ScoreCardEventData(
            leagueName = getSeasonAbbr(matchDetail.season),
            team1Name = matchDetail.teams.getAwayTeam().nickname,
            team2Name = matchDetail.teams.getHomeTeam().nickname,
            matchDate = matchDetail.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) },
            sourcePage = getString(R.string.teams_page),
            subSource = getString(R.string.score)
        ).also {
            // The click event is sent for every score card, whether or not navigation follows.
            SportsMoengageEvents.sendScoreCardClickEvent(
                requireContext(),
                it
            )
        }

        // Only events whose status id is 2 or 4 open the match detail screen.
        if (
            matchDetail.eventStatusId == 2 ||
            matchDetail.eventStatusId == 4
        ) {
            val activity = requireActivity()
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("eventId", matchDetail.eventId!!)
            intent.putExtra(getString(R.string.isFrom), getString(R.string.teams_page))
            intent.putExtra(
                getString(R.string.isFrom_SubSource),
                getString(R.string.teams_page_score_tab)
            )
            activity.startActivityForResult(intent, -1, null)
        }
    }

    override fun onScoreShareIconClicked(matchDetail: EventData) {
        shareScoreEvent(matchDetail, getString(R.string.TEAM_SCORES_SHARE_SCORECARD))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // A missing "from" argument throws here.
            fromPage = arguments?.getString("from")!!
            team = arguments?.getParcelable("team")
        }
        // Coming from the team page turns the status bar black.
        if (fromPage == "team") {
            changeStatusBarColor(
                activity as AppCompatActivity,
                ContextCompat.getColor(requireActivity(), R.color.black),
                false
            )
        }
        // The list and adapter are set up before collection starts and before the first page is
        // requested.
        initViews()
        initUiStateFlow()
        getScoresData()
    }
}
