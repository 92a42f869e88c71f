/*
 * Lists news about the followed teams, fetched by their nick names through the GraphQL view model.
 * loadNews runs when the view is created and on pull to refresh. Its result comes back on the top
 * news flow to onNews, which drives the progress bar, the refresh spinner, the no internet view
 * and the list. A tap on a card reaches onNewsItemClicked through the adapter, and the header
 * opens the team and player search.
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
import com.inmobi.sportssdk.databinding.FragmentTopNewsBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.TopNewsPagingListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsGraphQLViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * News section: news about the followed teams; a card opens the article.
 */
@AndroidEntryPoint
class TopNewsFragment : Hilt_TopNewsFragment<FragmentTopNewsBinding>(), OnNewsItemClickListener {

    /**
     * Set by Hilt before sportsGraphQLViewModel is first read.
     */
    @Inject
    lateinit var sportsGraphQLViewModelFactory: SportsGraphQLViewModelFactory

    val sportsGraphQLViewModel: SportsGraphQLViewModel by lazy {
        ViewModelProvider(this, sportsGraphQLViewModelFactory).get(SportsGraphQLViewModel::class.java)
    }

    /**
     * The fragment is the adapter's click listener. Because of requireActivity, the adapter must
     * first be read while the fragment is attached, as onViewCreated does.
     */
    private val mNewsAdapter by lazy { TopNewsPagingListAdapter(this, requireActivity() as AppCompatActivity) }

    companion object {
        @JvmStatic
        fun observeNews(value: Any?, callback: (Any?) -> Unit) {
            // Only ViewState values reach the callback.
            if (value is ViewState<*>) callback(value)
        }

        /**
         * The search button opens the team and player search.
         */
        @JvmStatic
        fun initToolBar(fragment: TopNewsFragment, v: View?) {
            // Nothing opens if the fragment is detached.
            val activity = fragment.activity ?: return
            fragment.startActivity(Intent(activity, SearchTeamPlayerActivity::class.java).apply {
                putExtra("type", "both")
                putExtra(fragment.getString(R.string.isFrom), fragment.getString(R.string.top_news))
            })
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTopNewsBinding =
        FragmentTopNewsBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsGraphQLViewModel.getTopNewsFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            observeNews(state) { onNews(state) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNewList.apply {
            adapter = mNewsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.newsHeader.setOnClickListener { initToolBar(this, it) }
        binding.swipeRefreshNews.setOnRefreshListener { loadNews() }
        // First load; later loads come from pull to refresh.
        loadNews()
    }

    private fun loadNews() {
        // Teams without a nick name are left out, and the request is made even when no tag is
        // left.
        sportsGraphQLViewModel.getCategoryNews(0, SportsNewsSDK.selectedTeam.mapNotNull { it.nickName })
    }

    private fun onNews(state: ViewState<NewsResponse?>) {
        // The progress bar shows only while loading.
        binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
        // Loading keeps the refresh spinner running, and any later state stops it.
        if (state is ViewState.Loading) return
        binding.swipeRefreshNews.isRefreshing = false
        // Only a network failure shows the no internet view; other failures hide it and leave the
        // list as it was.
        binding.noInternet.root.visibility = if (state is ViewState.NetworkFailed) View.VISIBLE else View.GONE
        if (state is ViewState.Success) {
            val news = state.data?.data?.swishNewsContentfulCollection?.items.orEmpty()
            // Clearing first makes each success replace the list rather than add to it, so an
            // empty result leaves the list empty.
            mNewsAdapter.clearAll()
            mNewsAdapter.addAll(news.map { TopNewsPagingListAdapter.NewsEventViewType.TopNewsEventView(it) })
        }
    }

    /**
     * Only the news item is passed on, with top news as the source; the team, league and position
     * are not sent.
     */
    override fun onNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int?) {
        startActivity(Intent(requireActivity(), NewsReadMoreActivity::class.java).apply {
            putExtra("newsData", news)
            putExtra(getString(R.string.isFrom), getString(R.string.top_news))
        })
    }
}
