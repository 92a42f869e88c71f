/*
 * Loads one news post's detail off the main thread and binds its headline and a video into an
 * ExoPlayer whose life follows the fragment's view. The player is built in onCreateView, handed to
 * the video view, started and paused with onResume and onPause, and released in onDestroyView. The
 * load runs in the view lifecycle's scope, so it ends with the view. newInstance writes the same
 * bundle keys that onCreate reads back.
 */
package com.velvetro.news.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.inmobi.installer.logger.NewsVideoPageBinding
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.result.NewsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One news video post: it loads the post given by the post id argument through the news
 * repository, shows its headline and plays its first story video. A post without a video shows
 * only its headline.
 */
class NewsDetailVideoFragment : Fragment() {

    /**
     * Backing field. The load coroutine reads it directly, so a view that is already gone ends the
     * update instead of throwing through binding.
     */
    private var _binding: NewsVideoPageBinding? = null
    /** Valid only between onCreateView and onDestroyView. */
    private val binding get() = _binding!!

    /**
     * Exists only while the view does, so it is null before onCreateView and after onDestroyView;
     * hence the safe calls everywhere it is used.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Stays empty when the argument is missing, and onViewCreated then makes no request.
     */
    private var postId: String = ""
    /**
     * Copied from the arguments; each of these falls back to an empty string when its key is
     * absent.
     */
    var source: String = ""
    var destination: String = ""
    var openedFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            postId = it.getString(NewsListDetailFragment.FRAGMENT_ARGUMENT_POST_ID) ?: ""
            source = it.getString(NewsListDetailFragment.FRAGMENT_ARGUMENT_SOURCE) ?: ""
            destination = it.getString(NewsListDetailFragment.FRAGMENT_ARGUMENT_DESTINATION) ?: ""
            // The literal key must match the one newInstance writes.
            openedFrom = it.getString("opened_from") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewsVideoPageBinding.inflate(inflater, container, false)
        // A new player for each view, because onDestroyView releases the previous one.
        player = SimpleExoPlayer.Builder(requireContext()).build()
        binding.videoView.player = player
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (postId.isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch {
            // The repository call runs on IO, and the result comes back on the main thread for the
            // view updates below.
            val result = withContext(Dispatchers.IO) {
                DependencyInjection.newsRepository.getNewsArticleDetail(NewsDetailParameters(postId = postId))
            }
            // A failed result, or a success without content, ends the update and leaves the layout
            // as inflated.
            val item = (result as? NewsResult.Success)?.data?.data?.swishNewsContentful ?: return@launch
            // Checked again after the suspension, because the view may have been torn down while
            // the request ran.
            val currentBinding = _binding ?: return@launch
            currentBinding.headline.text = item.headline ?: ""
            // Takes the first entry with a usable url. For urls [null, "", "a.mp4"] it picks
            // "a.mp4". With no such entry, only the headline is shown.
            val videoUrl = item.storyVideo?.firstOrNull { !it.url.isNullOrBlank() }?.url ?: return@launch
            player?.let {
                // The true resets the position, so the item starts from its beginning.
                it.setMediaItem(MediaItem.fromUri(videoUrl), true)
                it.prepare()
                // Plays now only if the fragment is already resumed; otherwise onResume's play
                // starts it.
                it.playWhenReady = isResumed
            }
        }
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
        // The view lets go of the player before release, so it never holds a released instance.
        binding.videoView.player = null
        player?.release()
        player = null
        _binding = null
    }

    companion object {
        /**
         * Builds the fragment with the four strings in the keys onCreate reads; no argument is
         * checked here.
         */
        fun newInstance(postId: String, source: String, destination: String, openedFrom: String): NewsDetailVideoFragment {
            return NewsDetailVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(NewsListDetailFragment.FRAGMENT_ARGUMENT_POST_ID, postId)
                    putString(NewsListDetailFragment.FRAGMENT_ARGUMENT_SOURCE, source)
                    putString(NewsListDetailFragment.FRAGMENT_ARGUMENT_DESTINATION, destination)
                    putString("opened_from", openedFrom)
                }
            }
        }
    }
}
