/*
 * Serializable record of a widget's render latency (starting at -1), media type and id.
 */
package com.dorririx.lib_buzz_imp.analytics.performance

import kotlinx.serialization.Serializable

@Serializable
class WidgetEventData {
    var renderLatency: Long = -1
    var mediaType: String? = null
    var id: String? = null
}
