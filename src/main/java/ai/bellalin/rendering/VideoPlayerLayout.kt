/*
 * Builds a relative layout holding a full-size video view, a hidden centred progress bar and a
 * bottom-aligned media controller wired to the video view. Children are added in that order, so
 * the later ones draw above the video.
 */
package ai.bellalin.rendering

import android.content.Context
import android.view.View
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RelativeLayout

class VideoPlayerLayout(context: Context) :
    RelativeLayout(context) {
    private val TAG = "w0"
    /**
     * Assigned by addVideoView; reading it any earlier throws.
     */
    lateinit var videoView: AdRenderer
        private set
    private lateinit var progressBar: ProgressBar

    init {
        setupViews()
    }

    fun setupViews() {
        // Must come first, because addMediaController reads the lateinit videoView and would throw
        // if it were unset.
        addVideoView()
        addProgressBar()
        addMediaController()
    }

    fun addProgressBar() {
        progressBar = ProgressBar(context)
        // Starts hidden and takes no layout space until something makes it visible.
        progressBar.visibility = View.GONE
        val paramsProgressBar: LayoutParams =
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        paramsProgressBar.addRule(CENTER_IN_PARENT)
        addView(progressBar, paramsProgressBar)
    }

    fun addMediaController() {
        val mediaController = MediaController(context)
        val paramsMediaController = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        paramsMediaController.addRule(ALIGN_PARENT_BOTTOM, TRUE)
        videoView.setMediaController(mediaController)
        addView(mediaController, paramsMediaController)
    }

    fun addVideoView() {
        videoView = AdRenderer(context)
        val paramsVideoView = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        paramsVideoView.addRule(CENTER_IN_PARENT)
        addView(videoView, paramsVideoView)
    }
}
