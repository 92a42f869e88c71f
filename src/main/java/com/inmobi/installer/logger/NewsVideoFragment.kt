/*
 * Pages news videos into a vertical ViewPager2 and plays them with one player. onViewCreated
 * starts loadNextPage, which fetches a page on the IO dispatcher, appends the videos that have a
 * url to VideoPageAdapter and, for the first page, jumps to startPosition. Each page selection
 * moves the player to that page through playAt and, near the end, asks for more. The player lives
 * from onCreateView to onDestroyView, while isLoading and hasMorePages stop overlapping loads and
 * loads after the last page.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.velvetro.alltab.bingemode.BingeModeActivity
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.result.NewsResult
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The news videos binge screen (BingeModeActivity, deep link ".../videos"): a vertical pager of
 * news videos, newest first, played one at a time with a single player. Pages load PAGE_SIZE
 * videos at a time; the next page is requested when the user nears the end.
 */
class NewsVideoFragment : Fragment() {

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var askGlanceRepository: AskGlanceRepository

    private var _binding: FragmentBingeModeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var player: SimpleExoPlayer? = null
    /**
     * One adapter per fragment instance: its videos survive onDestroyView, so a recreated view
     * gets the old list back and loadNextPage continues from pageNumber.
     */
    private val adapter = VideoPageAdapter()

    private var pageNumber = 0
    /**
     * Blocks a second request while one is in flight, since page selections can arrive before a
     * page returns.
     */
    private var isLoading = false
    /**
     * Only ever set to false, so once paging ends it stays ended for this fragment instance.
     */
    private var hasMorePages = true
    /**
     * The page to show once the first videos arrive; 0 when no argument was given.
     */
    private var startPosition = 0

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            playAt(position)
            // With 10 items and PRELOAD_DISTANCE 2, selecting position 8 or 9 asks for the next
            // page; loadNextPage drops the call if one is already loading.
            if (position >= adapter.itemCount - PRELOAD_DISTANCE) {
                loadNextPage()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent2::class.java)
        AskGlanceMembersInjector.injectSwishAppAnalytics(this, component.swishAppAnalytics())
        AskGlanceMembersInjector.injectAskGlanceRepository(this, component.askGlanceRepository())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startPosition = arguments?.getInt(ARG_POSITION, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBingeModeBinding.inflate(inflater, container, false)
        player = SimpleExoPlayer.Builder(requireContext()).build()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.backButton.setOnClickListener { onBackButtonClick() }
        // Runs after the adapter and callback are in place, so the first page's setCurrentItem and
        // playAt find them attached.
        loadNextPage()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering and detaching the adapter first keeps page callbacks and rebinds from
        // reaching the player after release; _binding is cleared last because the lines above
        // still read it.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = null
        player?.release()
        player = null
        _binding = null
    }

    /**
     * The back button: tracked as a content click back to News, then BingeModeActivity's own back
     * handling (or the host's default back press).
     */
    private fun onBackButtonClick() {
        swishAppAnalytics.navigationTriggerType = "ContentClick"
        swishAppAnalytics.navigationToScreenDestination = "News"
        swishAppAnalytics.trackBackButton(
            "News", "news_video", null, "News", "HomeScreen",
            swishAppAnalytics.categoryNameFromStack, "back_button_tap"
        )
        // Once detached, activity is null and neither branch does anything.
        val bingeModeActivity = activity as? BingeModeActivity
        if (bingeModeActivity != null) {
            bingeModeActivity.handleOnBackPress()
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Requests the next page of videos; a failed or empty page ends the paging.
     */
    private fun loadNextPage() {
        // Repeated selections near the end therefore start at most one request at a time.
        if (isLoading || !hasMorePages) return
        isLoading = true
        val parameters = NewsListParameters(PAGE_SIZE, pageNumber, listOf(VIDEOS_CATEGORY), VIDEOS_CATEGORY)
        // Scoped to the view's lifecycle, so the request is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    DependencyInjection.newsRepository.getNewsList(parameters)
                }
            } catch (e: CancellationException) {
                isLoading = false
                throw e
            } catch (e: Exception) {
                null
            }
            isLoading = false
            // Only a NewsResult.Success supplies data; any other result, or null, gives an empty
            // list.
            val videos = (result as? NewsResult.Success)?.data.orEmpty()
            if (videos.isEmpty()) {
                hasMorePages = false
                return@launch
            }
            // Counted before filtering, so a page whose records all lack a video url still moves
            // on to the next page.
            pageNumber++
            val isFirstPage = adapter.itemCount == 0
            // Records with a blank videoUrl are dropped: a page of 10 with 3 blank urls adds 7
            // pages.
            adapter.addVideos(videos.filter { it.videoUrl.isNotBlank() })
            // True only while no playable video has arrived at all, and isFirstPage stays true
            // through those retries; a later page with no playable video adds nothing and waits
            // for the next selection near the end.
            if (adapter.itemCount == 0) {
                // A page with no playable video: ask for the next one.
                loadNextPage()
            } else if (isFirstPage) {
                // Clamped to the loaded range: startPosition 15 with 10 videos shows position 9,
                // and a negative value shows 0.
                val position = startPosition.coerceIn(0, adapter.itemCount - 1)
                binding.viewPager.setCurrentItem(position, false)
                playAt(position)
            }
        }
    }

    /**
     * Moves the single player to the page at position and starts that video from the beginning.
     */
    private fun playAt(position: Int) {
        val exoPlayer = player ?: return
        val video = adapter.videoAt(position) ?: return
        // Set first so the rebinds move the player view onto this page.
        adapter.setPlayingPosition(position)
        val item = MediaItem.fromUri(video.videoUrl)
        // With a cache, media is read through it and fetched over HTTP on a miss; without one, the
        // player's default source is used.
        val cache = CacheHolder.getSimpleCache()
        if (cache != null) {
            val cacheDataSourceFactory = CacheDataSource.Factory().apply {
                setCache(cache)
                setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory().apply {
                        setUserAgent(Util.getUserAgent(requireContext(), "VideoApp"))
                    }
                )
            }
            exoPlayer.setMediaSource(ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(item), true)
        } else {
            exoPlayer.setMediaItem(item, true)
        }
        // prepare starts loading the new source, and playWhenReady starts playback once enough is
        // buffered.
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * One page per video. Only the page at playingPosition holds the player.
     */
    private inner class VideoPageAdapter : RecyclerView.Adapter<VideoPageAdapter.PageViewHolder>() {
        private val videos = ArrayList<NewsArticleRecord>()
        private var playingPosition = RecyclerView.NO_POSITION

        fun addVideos(items: List<NewsArticleRecord>) {
            val start = videos.size
            videos.addAll(items)
            notifyItemRangeInserted(start, items.size)
        }

        fun videoAt(position: Int): NewsArticleRecord? = videos.getOrNull(position)

        fun setPlayingPosition(position: Int) {
            val previous = playingPosition
            playingPosition = position
            // Rebinding the old page drops the player from its view and rebinding the new page
            // attaches it there.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
            PageViewHolder(NewsVideoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = videos.size

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            val video = videos[position]
            holder.binding.headline.text = video.headline
            // Every other page is bound with null, so a reused holder never keeps the player.
            holder.binding.videoView.player = if (position == playingPosition) player else null
        }

        override fun onViewRecycled(holder: PageViewHolder) {
            holder.binding.videoView.player = null
        }

        inner class PageViewHolder(val binding: NewsVideoPageBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val VIDEOS_CATEGORY = "Videos"
        private const val PAGE_SIZE = 10
        private const val PRELOAD_DISTANCE = 2

        /**
         * position is the page shown first once the videos have loaded.
         */
        fun newInstance(position: Int): NewsVideoFragment {
            return NewsVideoFragment().apply {
                arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            }
        }
    }
}
