package com.dorririx.lib_buzz_imp.analytics.performance

import kotlinx.serialization.Serializable

/**
 * Page load metrics that PagePerfEventTracker fills. -1 marks a value that was never measured.
 */
@Serializable
class PagePerfEventData {
    var noOfApiCall: Int = -1
    var requestLatency: Long = -1L
    var responseLatency: Long = -1L
    var renderLatency: Long = -1L
    var error: String? = null
}
