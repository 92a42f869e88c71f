/*
 * Reads the event id and the source page from the intent, asks GameDetailViewModel for the event's
 * details, and fills the header and tab pager once they arrive. initView closes the screen when
 * there is no usable id. The observer shows the progress bar only while loading and hands each
 * successful result to showMatch, which passes the source page on to the pager adapter.
 */
package com.inmobi.sportssdk.view.newsHome.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ActivityMatchDetailBinding
import com.inmobi.sportssdk.network.model.EventDetailsData
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.score.ScoreDetailPagerAdapter
import com.inmobi.sportssdk.presentation.viewmodel.GameDetailViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Match page for the event given by the "eventId" extra or a link's "event_id": summary, play by play, news and team
 * stats tabs.
 */
@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity<ActivityMatchDetailBinding>() {

    lateinit var sportsGraphQLViewModelFactory: SportsGraphQLViewModelFactory

    /**
     * Both factories are lateinit, so reading gameDetailViewModel before
     * gameDetailViewModelFactory is set throws.
     */
    lateinit var gameDetailViewModelFactory: GameDetailViewModelFactory

    /**
     * Created on its first read, which happens in initView when it requests the details.
     */
    internal val gameDetailViewModel: GameDetailViewModel by lazy {
        ViewModelProvider(this, gameDetailViewModelFactory).get(GameDetailViewModel::class.java)
    }

    private var fromPage: String? = null

    override fun getViewBinding(): ActivityMatchDetailBinding = ActivityMatchDetailBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.viewHeader.imgBack.setOnClickListener { finish() }
        // A link (sports://match_detail_page/...?event_id=..&from=..) carries both as query values.
        val link = intent.data
        // The extra takes priority over the link's from value.
        fromPage = intent.getStringExtra(getString(R.string.isFrom)) ?: link?.getQueryParameter("from")
        // An extra of 0 counts as absent. Example: with no extra, event_id=123 gives 123, while
        // event_id=abc gives 0 and closes the screen.
        val eventId = intent.getIntExtra("eventId", 0).takeIf { it != 0 }
            ?: link?.getQueryParameter("event_id")?.toIntOrNull() ?: 0
        // Without an event there is nothing to load.
        if (eventId == 0) {
            finish()
            return
        }
        gameDetailViewModel.getEventDetails(eventId)
    }

    override fun initializeObservers() {
        gameDetailViewModel.getEventDetailFlow.asLiveData().observe(this) { state ->
            mViewBinding.scoreDetailProgressBar.visibility =
                if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Only Success fills the page; any other state that is not Loading just hides the
            // progress bar.
            if (state is ViewState.Success) showMatch(state.data)
        }
    }

    private fun showMatch(details: EventDetailsData) {
        // If there is no content or no season, the header and pager are left untouched.
        val season = details.content.firstOrNull()?.season ?: return
        val eventData = season.eventType?.firstOrNull()?.events?.firstOrNull()
        val header = mViewBinding.viewHeader
        // Joins the team nicknames, so nicknames A and B give "A - B"; a missing nickname becomes
        // an empty part, and a missing event leaves the title null.
        header.toolbarTitle.text = eventData?.teams?.joinToString(" - ") { it.nickname ?: "" }
        header.txtMatchDetail.text = eventData?.eventStatus ?: ""
        // The pager count is titles.size and the mediator labels tab i with titles[i], so the
        // count and the titles must stay in step.
        val titles = listOf(getString(R.string.summary), "PLAY BY PLAY", getString(R.string.news), getString(R.string.team_stats))
        header.viewPager.adapter = ScoreDetailPagerAdapter(
            this, supportFragmentManager, lifecycle, eventData, season.leagueImage, season.name,
            fromPage, eventData?.teams?.firstOrNull()?.sportId, titles.size, titles
        )
        // Each successful result sets a new adapter and attaches a new mediator.
        TabLayoutMediator(header.tabLayout, header.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
