/*
 * Shows news for a match by turning the nicknames of the event's teams into tags, asking the view
 * model for news with those tags, and filling a list built in code from the flow of view states.
 * onViewCreated reads the event from the arguments before the first load, so loadNews only works
 * after that step. Pull to refresh runs the same load again. The observer drives the progress bar
 * and the refresh spinner from each state and replaces the whole list on success. A tap on a card
 * opens the full article through the companion's onNewsClick.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FragmentScoreNewsBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.PlayerNewsListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsGraphQLViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * News tab of the match page: news tagged with the two teams of the event.
 */
@AndroidEntryPoint
class ScoreNewsFragment : Hilt_ScoreNewsFragment<FragmentScoreNewsBinding>(), OnNewsItemClickListener {

    @Inject
    lateinit var sportsGraphQLViewModelFactory: SportsGraphQLViewModelFactory

    /**
     * Scoped to this fragment and built on first use from the injected factory, so it must not be
     * read before Hilt has injected the fragment.
     */
    val sportsGraphQLViewModel: SportsGraphQLViewModel by lazy {
        ViewModelProvider(this, sportsGraphQLViewModelFactory).get(SportsGraphQLViewModel::class.java)
    }

    var eventData: EventData? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first built in
     * onViewCreated.
     */
    private val mNewsAdapter by lazy { PlayerNewsListAdapter(this, requireContext()) }

    companion object {
        fun newInstance(eventData: EventData?) =
            ScoreNewsFragment().apply {
                // The event is stored even when it is null; onViewCreated then reads back null and
                // loadNews requests nothing.
                arguments = Bundle().apply { putParcelable("eventData", eventData) }
            }

        /**
         * Opens the full article of a news card.
         */
        @JvmStatic
        fun onNewsClick(fragment: ScoreNewsFragment, item: NewsItem, view: View?) {
            // A detached fragment has no activity, so the tap is dropped instead of throwing.
            val activity = fragment.activity ?: return
            val intent = Intent(activity, NewsReadMoreActivity::class.java)
            intent.putExtra("newsData", item)
            intent.putExtra(fragment.getString(R.string.isFrom), fragment.getString(R.string.games_detail_page))
            fragment.startActivity(intent)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreNewsBinding =
        FragmentScoreNewsBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsGraphQLViewModel.getMatchDetailNewsFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Any settled state, success or not, stops the pull to refresh spinner.
            if (state !is ViewState.Loading) binding.swipeRefresh.isRefreshing = false
            if (state is ViewState.Success) {
                // The list is cleared first so that a refresh replaces it instead of appending
                // duplicates.
                mNewsAdapter.clearAll()
                mNewsAdapter.addAll(state.data?.data?.swishNewsContentfulCollection?.items)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventData = arguments?.getParcelable("eventData")
        val list = RecyclerView(requireContext()).apply {
            adapter = mNewsAdapter
            layoutManager = LinearLayoutManager(context)
            // The list leaves scrolling to its parent instead of taking part in nested scrolling.
            isNestedScrollingEnabled = false
        }
        binding.newsViews.root.addView(
            list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        binding.swipeRefresh.setOnRefreshListener { loadNews() }
        loadNews()
    }

    private fun loadNews() {
        // Teams without a nickname are skipped. With no event, or no named teams, the tag list is
        // empty.
        val tags = eventData?.teams?.mapNotNull { it.nickname }.orEmpty()
        // Nothing can be searched for and no state will arrive, so the refresh spinner is stopped
        // here or it would keep spinning.
        if (tags.isEmpty()) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        sportsGraphQLViewModel.getMatchDetailNews(0, tags)
    }

    override fun onNewsItemClicked(news: NewsItem, teamName: String?, leagueName: String?, position: Int?) {
        onNewsClick(this, news, view)
    }
}
