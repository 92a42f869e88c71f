/*
 * Callback for sending a named tracking event with a data string.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnEventTrackListener {
    fun trackSportEvent(
        data: String, eventName: String
    )
}
