/*
 * Collects video playback measurements in a mutable record that kotlinx.serialization can encode;
 * every numeric field starts at -1 until assigned.
 */
package com.dorririx.lib_buzz_imp.analytics.performance

import com.inmobi.installer.logger.getName
import com.inmobi.installer.logger.hv5
import com.dorririx.lib_buzz_api.analytics.performance.MediaResolution
import com.dorririx.lib_buzz_api.analytics.performance.ReBufferingTime
import kotlinx.serialization.Serializable

@Serializable
class VideoEventData {
    /**
     * Taken from hv5.c when the object is built; as a val it cannot be reassigned afterwards.
     */
    val mediaType: String = hv5.c.getName()
    var url: String? = null
    var firstFrameLatency: Long = -1L
    /**
     * Nullable but defaulting to -1, so readers must treat both null and -1 as unset.
     */
    var duration: Long? = -1L
    var bitrate: Int = -1
    var fps: Float = -1f
    var bandwidth: Long = -1L
    var watchDuration: Long = -1L
    var isLive: Boolean = false
    var protocol: String? = null
    var reBufferingTime: Long = -1L
    var reBufferingList: ArrayList<ReBufferingTime> = ArrayList()
    var resolution: MediaResolution? = null
    var loopCount: Int = -1
    var preCachedBytes: Long = -1L
    var playPosition: Long = -1L
    var previewTime: Long = -1L
    var error: String? = null
}
