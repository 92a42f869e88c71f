/*
 * When the media player reports buffering at 100 percent, posts an ActivityRunnable built with the
 * host and 20 onto the host activity's UI thread; nothing runs if the activity is null.
 */
package com.inmobi.installer.logger

import android.media.MediaPlayer

class ActivityBufferingListener(
    private val host: VideoPlayerHolder
) : MediaPlayer.OnBufferingUpdateListener {

    override fun onBufferingUpdate(mediaPlayer: MediaPlayer, percent: Int) {
        if (percent == 100) {
            host.activity?.runOnUiThread(ActivityRunnable(host, 20))
        }
    }
}
