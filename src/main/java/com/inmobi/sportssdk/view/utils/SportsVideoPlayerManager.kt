package com.inmobi.sportssdk.view.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Formatter
import java.util.Locale

/**
 * Looks up the running time of news videos. The duration is read from the video's metadata off the
 * main thread and handed to the callback on the main thread as display text; a video whose
 * metadata cannot be read gets no callback.
 */
class SportsVideoPlayerManager(private val context: Context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getVideoTime(url: String, callback: (String) -> Unit) {
        scope.launch {
            val durationMillis = withContext(Dispatchers.IO) { readDurationMillis(url) }
            if (durationMillis != null) {
                val text = StringBuilder()
                callback(Util.getStringForTime(text, Formatter(text, Locale.getDefault()), durationMillis))
            }
        }
    }

    /** Drops the lookups still running; their callbacks are not called. */
    fun release() {
        scope.coroutineContext.cancelChildren()
    }

    private fun readDurationMillis(url: String): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, Uri.parse(url))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
