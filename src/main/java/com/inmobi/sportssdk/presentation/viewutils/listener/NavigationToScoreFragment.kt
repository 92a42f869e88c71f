/*
 * Asks the host to navigate for an event id and the page it came from.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface NavigationToScoreFragment {
    fun navigateToFragment(eventId: Int, fromPage: String)
}
