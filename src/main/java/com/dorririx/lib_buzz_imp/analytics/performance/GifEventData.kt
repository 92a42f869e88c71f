/*
 * Mutable record of one GIF load, filled in field by field after creation and encoded with
 * kotlinx.serialization.
 */
package com.dorririx.lib_buzz_imp.analytics.performance

import com.inmobi.installer.logger.ScreenVariant
import com.inmobi.installer.logger.name
import com.dorririx.lib_buzz_api.analytics.performance.MediaResolution
import kotlinx.serialization.Serializable

@Serializable
class GifEventData {
    /**
     * Fixed when the object is created; unlike the other fields it cannot be reassigned.
     */
    val mediaType: String = ScreenVariant.Primary.name
    var url: String? = null
    var mediaSize: String? = null
    /**
     * Stays at -1 until a load time is assigned.
     */
    var loadTime: Long = -1
    var error: String? = null
    var resolution: MediaResolution? = null
}
