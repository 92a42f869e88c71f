package com.inmobi.uiBaseEnrichModule

/**
 * Implemented by a parent fragment that can nudge the user towards its next page.
 */
interface NudgeForNextPageListener {
    fun shouldShowNudgeForNextPage()
}
