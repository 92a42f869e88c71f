/*
 * Serves the video zapp screen and reacts to its lifecycle owner's events. fetchVideos loads items
 * through VideoZappRepo on the IO dispatcher and posts them to videosLiveData. A muted, looping
 * ExoPlayer is built lazily and started, paused, stopped and released by the lifecycle callbacks.
 * When videoEventListener is attached to the player and playback stops, it builds the shared event
 * parameters from videoEventItem, adds the elapsed autoplay time and sends the event through
 * trackEvent. The event is only sent if videoEventItem, including its start time, is set before
 * playback stops.
 */
package com.inmobi.uivideomodule.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uivideomodule.VideoZappBuilder
import com.inmobi.uivideomodule.data.QueryId
import com.inmobi.uivideomodule.data.VideoEventItem
import com.inmobi.uivideomodule.repo.VideoZappRepo
import com.inmobi.uivideomodule.utils.Utils.Autoplay_Duration
import com.inmobi.uivideomodule.utils.Utils.Folder_Zapp_Content_Auto_Played
import com.inmobi.uivideomodule.utils.Utils.Folder_Zapp_Content_Id
import com.inmobi.uivideomodule.utils.Utils.Folder_Zapp_EU_Name
import com.inmobi.uivideomodule.utils.Utils.Folder_Zapp_Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VideoZappVideoModel(
    private val app: Application
) : AndroidViewModel(app), DefaultLifecycleObserver {

    var videoEventItem: VideoEventItem? = null

    /**
     * Set inside the lazy block so the lifecycle callbacks can check it. Touching exoPlayer
     * directly would build a player just to pause or release it.
     */
    private var isExoPlayerInit = false
    val exoPlayer: ExoPlayer by lazy {
        isExoPlayerInit = true
        // Buffers at least and at most 50 s. Playback starts after 1.5 s are buffered, or after 5
        // s following a rebuffer.
        val defaultLoadControl: DefaultLoadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                50 * 1000,
                50 * 1000,
                1500,
                5000
            )
            .build()
        ExoPlayer.Builder(app).setLoadControl(defaultLoadControl).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ALL
        }


    }

    val videoEventListener: AnalyticsListener by lazy {
        object : AnalyticsListener {
            override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
                super.onIsPlayingChanged(eventTime, isPlaying)
                // Fires on every transition to not playing, including pauses and stops from the
                // lifecycle callbacks, so one item can be reported more than once.
                if(!isPlaying && videoEventItem != null) {
                    val initParams = getVideoEventParams(
                        contentId = videoEventItem?.videoId ?: "",
                        position = videoEventItem?.videoPosition ?: ""
                    )
                    val now = System.currentTimeMillis()
                    // Elapsed time in seconds as a float string, for example 2500 ms since
                    // startTime gives "2.5".
                    initParams[Autoplay_Duration] = ((now - videoEventItem!!.startTime) / 1000f).toString()
                    trackEvent(Folder_Zapp_Content_Auto_Played, initParams)
                }
            }
        }
    }

    /**
     * Starts at -1 until a position is written.
     */
    val videoCardInFocusPosition = MutableStateFlow(-1)

    private val _videosLiveData = MutableLiveData<QueryId>()

    private val videosZappConfig: Int by lazy {
        // Falls back to 0 when the key is missing or returns null. The Long is truncated to Int.
        ConfigProvider.getInstance().getLong("Folder_FolderVideoZapp_CardsCount", 0L)?.toInt() ?: 0
    }

    val videosLiveData: LiveData<QueryId>
        get() = _videosLiveData

    fun fetchVideos() {
        // Runs off the main thread, so the result is delivered with postValue. A null result
        // leaves the previous value in place.
        viewModelScope.launch(Dispatchers.IO) {
            val repo = VideoZappRepo()
            val data = repo.fetchVideos(videosZappConfig)
            data?.let {
                _videosLiveData.postValue(it)
            }
        }
    }

    fun getVideoEventParams(contentId: String, position: String): HashMap<String, String> {
        val mapParams = hashMapOf<String, String>()
        mapParams["Zapp_Name"] = Folder_Zapp_Video
        mapParams[Folder_Zapp_EU_Name] = "Dorririx"
        mapParams[Folder_Zapp_Content_Id] = contentId
        mapParams["Position"] = position

        // An empty string is used when either the interface or its folder category is null.
        val folder = VideoZappBuilder.videoParamInterface?.folderCategory?.name ?: ""
        mapParams["FolderCategory"] = folder

        return mapParams
    }

    fun trackEvent(eventName: String, eventMap: HashMap<String, String>) {
        // Does nothing when no interface or analytics callbacks are registered.
        VideoZappBuilder.videoParamInterface?.folderAnalyticsCallbacks?.trackEvents(eventName, eventMap)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        if(isExoPlayerInit) {
            exoPlayer.release()
        }
        // Detaches the model so the owner's lifecycle no longer calls back into it after
        // destruction.
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        if(isExoPlayerInit) {
            exoPlayer.playWhenReady = false
        }
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        if(isExoPlayerInit) {
            // prepare is needed because onStop calls stop, which puts the player back to idle
            // before it can play again.
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        }
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        if(isExoPlayerInit) {
            exoPlayer.stop()
        }
        super.onStop(owner)
    }
}
