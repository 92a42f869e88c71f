/*
 * Generic click callback that hands back the tapped league item.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnItemLeagueClickListener<T> {
    fun onLeagueClicked(t: T)
}
