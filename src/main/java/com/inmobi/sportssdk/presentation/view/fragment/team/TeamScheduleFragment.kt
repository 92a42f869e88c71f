/*
 * Loads a team's schedule through a fragment-scoped TeamScheduleViewModel and lists the games of
 * one month at a time. onViewCreated wires the list, the header clicks and pull-to-refresh, and
 * starts collecting the UI state while STARTED. It then sets the loading state and calls loadData.
 * onUiState stores the loaded games and calls showMonth, which filters them by shownMonth and
 * fills the header and adapter. The companion's actions either move shownMonth and redraw, or
 * reload. A game click opens MatchDetailActivity with the game's event id.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.installer.logger.TeamScheduleClickListener
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FragmentScheduleBinding
import com.inmobi.sportssdk.network.model.EventSchedulerContentItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.adapter.myteam.ScheduleTabGamesListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScheduleViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamScheduleViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamScheduleUiState
import com.inmobi.sportssdk.presentation.viewutils.listener.OnGameItemClickListener
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Schedule tab of the team page: the team's games month by month; a game opens its match page.
 */
@AndroidEntryPoint
class TeamScheduleFragment : Hilt_TeamScheduleFragment<FragmentScheduleBinding>() {

    /**
     * Set by injection before onViewCreated; the lazy view model reads it on first access.
     */
    @Inject
    lateinit var teamScheduleViewModelFactory: TeamScheduleViewModelFactory

    val teamScheduleViewModel: TeamScheduleViewModel by lazy {
        ViewModelProvider(this, teamScheduleViewModelFactory).get(TeamScheduleViewModel::class.java)
    }

    var team: TeamsByLeague? = null

    /**
     * First day of the month whose games are listed.
     */
    private val shownMonth: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    /**
     * Holds the loaded games of all months; showMonth filters this list on each call, so moving
     * between months needs no new request.
     */
    private var games: List<EventSchedulerContentItem> = emptyList()

    /**
     * Lazy because requireContext needs an attached fragment; it is created once per fragment and
     * given to each new RecyclerView.
     */
    private val mGamesAdapter by lazy {
        ScheduleTabGamesListAdapter(object : OnGameItemClickListener {
            override fun onGameItemClicked(post: EventSchedulerContentItem) {
                onScheduleItemClick(post, this@TeamScheduleFragment, null)
            }
        }, requireContext())
    }

    companion object {
        fun newInstance(team: TeamsByLeague) =
            TeamScheduleFragment().apply {
                arguments = Bundle().apply { putParcelable("team", team) }
            }

        /**
         * Opens the match page of a scheduled game.
         */
        @JvmStatic
        fun onScheduleItemClick(item: EventSchedulerContentItem, fragment: TeamScheduleFragment, view: View?) {
            // A game without an event id does nothing.
            val eventId = item.eventId ?: return
            // Uses activity rather than requireActivity, so a click after the fragment has left
            // its activity returns instead of throwing.
            val activity = fragment.activity ?: return
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("eventId", eventId)
            intent.putExtra(fragment.getString(R.string.isFrom), fragment.getString(R.string.teams_page))
            fragment.startActivity(intent)
        }

        /** Previous month. */
        @JvmStatic
        fun onClickAction0(fragment: TeamScheduleFragment, view: View?) = fragment.moveMonth(-1)

        /** Next month. */
        @JvmStatic
        fun onClickAction1(fragment: TeamScheduleFragment, view: View?) = fragment.moveMonth(1)

        /** Back to the current month. */
        @JvmStatic
        fun onClickAction2(fragment: TeamScheduleFragment, view: View?) {
            val now = Calendar.getInstance()
            // Day 1 keeps shownMonth at the first of the month; the time of day is left unchanged.
            fragment.shownMonth.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
            fragment.showMonth()
        }

        /** The team's news tab. */
        @JvmStatic
        fun onClickAction3(fragment: TeamScheduleFragment, view: View?) {
            (fragment.activity as? TeamDetailActivity)?.mViewBinding?.viewHeader?.viewPager?.currentItem = 2
        }

        /** Reload. */
        @JvmStatic
        fun onClickAction4(fragment: TeamScheduleFragment, view: View?) = fragment.loadData()

        /** Reload. */
        @JvmStatic
        fun onClickAction5(fragment: TeamScheduleFragment, view: View?) = fragment.loadData()

        /** Reload. */
        @JvmStatic
        fun onClickAction6(fragment: TeamScheduleFragment, view: View?) = fragment.loadData()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScheduleBinding =
        FragmentScheduleBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when no team argument was given; loadData then only stops the refresh spinner.
        team = arguments?.getParcelable("team")
        binding.recyclerViewGames.apply {
            adapter = mGamesAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.imgArrowLeft.setOnClickListener(TeamScheduleClickListener(this, 0))
        binding.imgArrowRight.setOnClickListener(TeamScheduleClickListener(this, 1))
        binding.imgCalendar.setOnClickListener(TeamScheduleClickListener(this, 2))
        binding.moreNewsLayout.root.setOnClickListener(TeamScheduleClickListener(this, 3))
        binding.swipeRefresh.setOnRefreshListener {
            teamScheduleViewModel.setPullToRefreshState()
            loadData()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                teamScheduleViewModel.teamScheduleUiState.collect(::onUiState)
            }
        }
        // Every view creation requests the schedule again, so games is refreshed even when the
        // fragment still holds an older list.
        teamScheduleViewModel.setLoadingState()
        loadData()
    }

    /**
     * Public so the companion's reload actions can call it; with no team, no request is made and
     * the spinner is turned off.
     */
    fun loadData() {
        team?.let { teamScheduleViewModel.getTeamScheduleUiData(it) } ?: run { binding.swipeRefresh.isRefreshing = false }
    }

    private fun onUiState(state: TeamScheduleUiState) {
        binding.progressBar.visibility = if (state.viewIsLoading) View.VISIBLE else View.GONE
        binding.swipeRefresh.isRefreshing = state.viewIsRefreshing
        // games is replaced only when the view model marks new data, and the flag is then cleared
        // through the view model, so later emissions such as refresh changes do not refilter.
        if (state.viewItemUpdated) {
            // A null response, content or data list gives an empty list, so the month shows 0
            // games.
            games = state.eventSchedulerResponse?.content?.data.orEmpty()
            teamScheduleViewModel.setViewItemUpdatedFlag(false)
            showMonth()
        }
    }

    private fun moveMonth(delta: Int) {
        // Calendar.add carries into the year: +1 from December gives January of the next year, and
        // -1 from January gives December of the previous year.
        shownMonth.add(Calendar.MONTH, delta)
        showMonth()
    }

    /**
     * The timestamp is read as UTC. A missing timestamp parses an empty string, which throws, and
     * any failure returns null, so that game is left out of every month.
     */
    private fun gameDate(item: EventSchedulerContentItem): Date? = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(item.utcTimeStamp ?: "")
    } catch (e: Exception) {
        null
    }

    private fun showMonth() {
        // Actions and states can arrive when no view exists; nothing is drawn then.
        if (view == null) return
        val month = shownMonth.get(Calendar.MONTH)
        val year = shownMonth.get(Calendar.YEAR)
        val inMonth = games.filter { item ->
            val date = gameDate(item) ?: return@filter false
            // The parsed instant is split into month and year in the device's default time zone.
            // For example, a game at 23:30 UTC on a month's last day falls in the next month on a
            // device two hours ahead of UTC.
            val c = Calendar.getInstance().apply { time = date }
            c.get(Calendar.MONTH) == month && c.get(Calendar.YEAR) == year
        }
        // The month name follows the device locale, and txtNoOfMatches shows how many games fell
        // in that month.
        binding.txtDate.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.time)
        binding.txtNoOfMatches.text = inMonth.size.toString()
        // A missing team image or nickname is passed as an empty string.
        mGamesAdapter.setData(inMonth, team?.image ?: "", team?.nickName ?: "")
    }
}
