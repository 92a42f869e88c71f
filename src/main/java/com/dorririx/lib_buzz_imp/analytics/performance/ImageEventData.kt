package com.dorririx.lib_buzz_imp.analytics.performance

import com.dorririx.lib_buzz_api.analytics.performance.MediaResolution
import kotlinx.serialization.Serializable

/**
 * Image load metrics that ImageEventTracker fills. loadTime stays -1 until a load time is
 * recorded.
 */
@Serializable
class ImageEventData {
    var url: String? = null
    var loadTime: Long = -1
    var error: String? = null
    var resolution: MediaResolution? = null
}
