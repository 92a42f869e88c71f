/*
 * Builds the my teams list in one adapter: a row for each followed team from
 * SportsNewsSDK.selectedTeam, then an add team card, then news about those teams and a read more
 * card. loadData rebuilds the team part and asks the GraphQL view model for news by the teams'
 * nick names. The news comes back on the top news flow observed in initializeObservers, and onNews
 * appends it. Pull to refresh runs loadData again, and taps on a team row, a news card or read
 * more open the team page, the article or the my team screen.
 */
package com.inmobi.sportssdk.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.FragmentMyTeamBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamAdapter
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamNewsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.viewmodel.SportsGraphQLViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * My teams section: the followed teams (a team opens its page), a card to add teams, and news
 * about those teams.
 */
@AndroidEntryPoint
class MyTeamFragment : Hilt_MyTeamFragment<FragmentMyTeamBinding>() {

    /**
     * Set by Hilt before the view model is first read; reading sportsGraphQLViewModel earlier
     * throws, since the property is lateinit.
     */
    @Inject
    lateinit var sportsGraphQLViewModelFactory: SportsGraphQLViewModelFactory

    /**
     * Scoped to this fragment, so it is built on first access and kept across configuration
     * changes.
     */
    val sportsGraphQLViewModel: SportsGraphQLViewModel by lazy {
        ViewModelProvider(this, sportsGraphQLViewModelFactory).get(SportsGraphQLViewModel::class.java)
    }

    /**
     * Null until onViewCreated builds it; while it is null, loadData returns at once and onNews
     * adds nothing.
     */
    private var mMyTeamAdapter: MyTeamAdapter? = null

    companion object {
        @JvmStatic
        fun observeMyTeam(value: Any?, callback: (Any?) -> Unit) {
            // Passes on only ViewState values; null or any other value is dropped without a
            // callback.
            if (value is ViewState<*>) callback(value)
        }

        /**
         * The search button opens the team and player search.
         */
        @JvmStatic
        fun initToolBar(fragment: MyTeamFragment, v: View?) {
            // Nothing opens if the fragment is no longer attached to an activity.
            val activity = fragment.activity ?: return
            fragment.startActivity(Intent(activity, SearchTeamPlayerActivity::class.java).apply {
                putExtra("type", "both")
                putExtra(fragment.getString(R.string.isFrom), fragment.getString(R.string.My_team))
            })
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyTeamBinding =
        FragmentMyTeamBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsGraphQLViewModel.getTopNewsFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            observeMyTeam(state) { onNews(state) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inner news adapter starts with no data. The callbacks send clicks to openNews,
        // openArticle and openTeam, and the team click ignores its second argument.
        mMyTeamAdapter = MyTeamAdapter(
            requireActivity() as AppCompatActivity,
            MyTeamNewsListAdapter(null, null),
            onReadMoreClick = { openNews() },
            onRelatedNewsCardClick = { openArticle(it) },
            onMyTeamItemClicked = { team, _ -> openTeam(team) }
        )
        binding.recyclerViewTeamsList.apply {
            adapter = mMyTeamAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.search.setOnClickListener { initToolBar(this, it) }
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        // First load; later loads come only from pull to refresh.
        loadData()
    }

    private fun loadData() {
        val adapter = mMyTeamAdapter ?: return
        // Called before anything is added, so the adds that follow set the list order: team rows,
        // then the add team card. onNews appends news after them later.
        adapter.refreshData()
        adapter.addDataList(SportsNewsSDK.selectedTeam.map { SportsViewItem.TeamViewItem(it) })
        adapter.addData(SportsViewItem.AddTeamCardViewItem())
        // Teams without a nick name add no tag: with three followed teams, one of them with a null
        // nickName, two tags are sent.
        val tags = SportsNewsSDK.selectedTeam.mapNotNull { it.nickName }
        if (tags.isEmpty()) {
            // No request is made here, so no state will arrive to stop the refresh spinner; it is
            // stopped directly.
            binding.swipeRefresh.isRefreshing = false
        } else {
            sportsGraphQLViewModel.getCategoryNews(0, tags)
        }
    }

    private fun onNews(state: ViewState<NewsResponse?>) {
        // Loading leaves the spinner running, and any later state stops it.
        if (state is ViewState.Loading) return
        binding.swipeRefresh.isRefreshing = false
        if (state is ViewState.Success) {
            // A null at any level gives an empty list, so nothing is added.
            val news = state.data?.data?.swishNewsContentfulCollection?.items.orEmpty()
            mMyTeamAdapter?.addDataList(news.map { SportsViewItem.RelatedNewsCardViewItem(it) })
            // The read more card follows the news only when at least one item came back.
            if (news.isNotEmpty()) mMyTeamAdapter?.addData(SportsViewItem.ReadMoreNewsViewItem())
        }
    }

    private fun openTeam(team: TeamsByLeague) {
        startActivity(Intent(requireActivity(), TeamDetailActivity::class.java).apply {
            putExtra(getString(R.string.isFrom), getString(R.string.My_team))
            // The tapped team goes to the team page as the team extra, with my team as the source.
            putExtra("team", team)
        })
    }

    private fun openArticle(news: NewsItem) {
        startActivity(Intent(requireActivity(), NewsReadMoreActivity::class.java).apply {
            putExtra("newsData", news)
            putExtra(getString(R.string.isFrom), getString(R.string.My_team))
        })
    }

    private fun openNews() {
        startActivity(Intent(requireActivity(), MyTeamActivity::class.java).apply {
            // Sent as the position extra to MyTeamActivity, with the my team tab as the source.
            putExtra("position", 2)
            putExtra(getString(R.string.isFrom), getString(R.string.TAB_MY_TEAM))
        })
    }
}
