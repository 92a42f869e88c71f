/*
 * Shows the user's bookmarked news articles and videos as two lists on one screen, with an empty
 * state when neither list has items. Once the view exists, the video bookmarks flow is collected.
 * Each emission updates the video list and then calls the view model's getAllBookmark on an IO
 * coroutine. Separately, initializeObservers passes successful news results to setData. The empty
 * state depends on this order, because setData shows it only when the video list is already
 * hidden. Item callbacks from both adapters delete bookmarks from the local database or open the
 * reader or video player, and deletions tell the host activity that the count changed.
 */
package com.inmobi.sportssdk.presentation.view.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FragmentSettingsBookmarksBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.settings.NewsBookmarksAdapter
import com.inmobi.sportssdk.presentation.view.adapter.settings.VideoBookmarksAdapter
import com.inmobi.sportssdk.presentation.viewmodel.BookmarkNewsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnCountListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsBookMarkItemClickListener
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsBookMarkFragment : Hilt_NewsBookMarkFragment<FragmentSettingsBookmarksBinding>(),
    OnNewsBookMarkItemClickListener {
    /**
     * Injected by Hilt. The lazy bookmarkNewsViewModel needs this factory, so it must not be read
     * before injection.
     */
    @Inject
    lateinit var bookmarkNewsViewModelFactory: BookmarkNewsViewModelFactory

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSettingsBookmarksBinding = FragmentSettingsBookmarksBinding.inflate(
        layoutInflater,
        container,
        false,
    )

    val bookmarkNewsViewModel: BookmarkNewsViewModel by lazy {
        ViewModelProvider(this, bookmarkNewsViewModelFactory).get(BookmarkNewsViewModel::class.java)
    }

    /**
     * Lazy because requireContext throws until the fragment is attached; onViewCreated reads it
     * first. This fragment is the adapter's click listener, and the video adapter below works the
     * same way.
     */
    private val mNewsBookMarksAdapter: NewsBookmarksAdapter by lazy {
        NewsBookmarksAdapter(
            this@NewsBookMarkFragment,
            requireContext(),
        )
    }

    private val mVideoBookmarksAdapter: VideoBookmarksAdapter by lazy {
        VideoBookmarksAdapter(
            this@NewsBookMarkFragment,
            requireContext(),
        )
    }

    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
     * collectLatest cancels an unfinished setVideoData when a newer list arrives.
     */
    private fun getData() {
        viewLifecycleOwner.lifecycleScope.launch {
            bookmarkNewsViewModel.getAllBookmarkedVideosFlow.collectLatest {
                setVideoData(it)
            }
        }
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    /**
     * The adapter gets the list even when it is empty, so removed rows disappear. The empty state
     * with the go-to-news button appears only when the video list is GONE. For example, zero news
     * items and three videos leave contentView visible.
     */
    private fun setData(data: List<NewsItem>) {
        if (data.isNotEmpty()) {
            binding.noDataFound.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
            mNewsBookMarksAdapter.setData(data)
        } else {
            mNewsBookMarksAdapter.setData(data)
            if (binding.videoRecyclerView.visibility == View.GONE) {
                binding.btnNext.text = getString(R.string.go_to_news)
                binding.subTxt.text = getString(R.string.setting_news_no_data)
                binding.noDataFound.visibility = View.VISIBLE
                binding.contentView.visibility = View.GONE
            }
        }
    }

    /**
     * Shows or hides only the video list and leaves the empty state to setData. It then calls
     * getAllBookmark off the main thread, after the video visibility that setData checks has been
     * set.
     */
    private fun setVideoData(data: List<VideoItem>) {
        if (data.isNotEmpty()) {
            binding.noDataFound.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
            binding.videoRecyclerView.visibility = View.VISIBLE
            mVideoBookmarksAdapter.setData(data)
        } else {
            binding.videoRecyclerView.visibility = View.GONE
        }
        CoroutineScope(Dispatchers.IO).launch {
            bookmarkNewsViewModel.getAllBookmark()
        }
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }


    /**
     * Only Success results change the screen. Loading and every failure state are ignored, so the
     * previous list stays on screen.
     */
    override fun initializeObservers() {
        bookmarkNewsViewModel.getAllBookmarkFlow.asLiveData().observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is ViewState.Loading -> {
                    }
                    is ViewState.Success -> {
                        setData(result.data)
                    }
                    is ViewState.Exception, is ViewState.Failed, is ViewState.NetworkFailed -> {
                    }
                    else -> {
                    }
                }
            },
        )
    }

    override fun onBookMarkExpandItemClicked(mNewsData: NewsItem) {
        // Resolve team and league names from the article's tags for the analytics event
        var teamName: CharSequence? = null
        var leagueName: String? = null
        val strArray = mNewsData.curatedOrgTags
        // Every selected team is checked, and the last one whose abbreviation, nickname or name
        // appears in the curated tags wins. That team supplies its nickname and its league's
        // abbreviation. For example, tags containing a selected team's abbreviation yield that
        // team's nickname.
        SportsNewsSDK.selectedTeam.forEach { teamData ->
            if (strArray != null && (strArray.contains(teamData.abbreviation.toString()) || strArray.contains(teamData.nickName.toString()) || strArray.contains(teamData.name.toString()))
            ) {
                teamName = teamData.nickName
                leagueName = teamData.league?.abbreviation
            }
        }
        // Leagues are scanned only when no team matched, and again the last match wins. The scan
        // compares each league's abbreviation, display name, name and sport name.
        if (teamName == null || teamName?.isEmpty() == true) {
            SportsNewsSDK.allLeagues.forEach { leagueData ->
                if (strArray != null && (strArray.contains(leagueData.abbreviation.toString()) || strArray.contains(leagueData.displayName.toString()) || strArray.contains(leagueData.name.toString()) || strArray.contains(leagueData.sports?.name.toString()))
                ) {
                    leagueName = leagueData.abbreviation
                }
            }
        }
        val mEventName = getString(R.string.BOOKMARK_NEWS_CARD_VIEW)
        val mEvent = SportsEventProperties()
        // A missing team, league or publish date is sent as an empty string.
        sendEvent(
            mEventName,
            mEvent.addAttribute(getString(R.string.Team_name), teamName ?: "")
                .addAttribute(getString(R.string.League_name), leagueName ?: "")
                .addAttribute(getString(R.string.Publishing_date), mNewsData.publishedDate ?: ""),
        )
        requireActivity().apply {
            val intent = Intent(this, NewsReadMoreActivity::class.java)
            intent.putExtra("newsData", mNewsData)
            intent.putExtra(getString(R.string.isFrom), getString(R.string.bookmarks))
            // A negative request code means no result is delivered back, so this acts like a plain
            // startActivity.
            startActivityForResult(intent, -1, null)
        }
    }

    /**
     * The row is removed from the adapter view at once, without waiting for the database delete.
     * getAllBookmark runs in the same coroutine, so it runs only after the delete. The item must
     * carry a sys id, or !! throws inside the coroutine. The host activity must implement
     * OnCountListener, or the cast throws ClassCastException.
     */
    override fun onBookMarkItemClicked(mNewsData: NewsItem, position: Int) {
        val context = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            context.let {
                DBInstance.getDataBaseInstance(it).bookmarkNewsDao().delete(
                    mNewsData.sys?.id!!,
                )
            }
            bookmarkNewsViewModel.getAllBookmark()
        }
        mNewsBookMarksAdapter.notifyItemRemoved(position)
        (activity as OnCountListener).onCountChanged()
    }

    /**
     * Opens the player for the chosen video with no transition animation, passing the tapped
     * position as the card position.
     */
    override fun onBookMarkVideoExpandItemClicked(
        mVideoItem: VideoItem,
        mData: List<VideoItem>,
        position: Int
    ) {
        activity?.apply {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            this@NewsBookMarkFragment.activity?.overridePendingTransition(
                0,
                0,
            )
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("selectedVideo", mVideoItem)
            intent.putExtra(getString(R.string.isFrom), "Settings Page")
            intent.putExtra(getString(R.string.card_position), position)
            startActivityForResult(intent, -1, null)
        }
    }

    /**
     * Unlike news deletion, this does not call the view model directly. getData starts a new
     * collection of the video flow, which runs setVideoData again and, through it, the news
     * refresh.
     */
    override fun onBookMarkVideoItemClicked(mVideoItem: VideoItem, position: Int) {
        val context = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            context.let {
                DBInstance.getDataBaseInstance(it).videoDao().delete(
                    mVideoItem.sys?.id!!,
                )
            }
        }
        mVideoBookmarksAdapter.notifyItemRemoved(position)
        getData()
        (activity as OnCountListener).onCountChanged()
    }

    /**
     * Reading viewLifecycleOwner throws when the fragment has no view, so the observers are
     * removed only when a view exists.
     */
    override fun onDestroy() {
        if (view != null) {
            bookmarkNewsViewModel.getAllBookmarkFlow.asLiveData().removeObservers(
                viewLifecycleOwner,
            )
        }
        super.onDestroy()
    }

    companion object {
        fun newInstance() = NewsBookMarkFragment()
    }

    /**
     * Both lists get vertical linear layouts, and getData starts the video collection, which also
     * drives the news refresh. The empty-state button opens MyTeamActivity at position 2 with no
     * animation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            adapter = mNewsBookMarksAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.videoRecyclerView.apply {
            adapter = mVideoBookmarksAdapter
            layoutManager = LinearLayoutManager(context)
        }
        getData()
        binding.btnNext.setOnClickListener {
            activity?.apply {
                val intent = Intent(this, MyTeamActivity::class.java)
                this@NewsBookMarkFragment.activity?.overridePendingTransition(0, 0)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                intent.putExtra("position", 2)
                intent.putExtra(getString(R.string.isFrom), getString(R.string.sports_home))
                startActivityForResult(intent, -1, null)
            }
        }
    }
}
