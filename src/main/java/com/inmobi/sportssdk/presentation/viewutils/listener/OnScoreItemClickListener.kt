/*
 * Callbacks for a score entry: a click that passes its position, and a share icon tap that passes
 * only the match.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.EventData

interface OnScoreItemClickListener {
    fun onScoreClicked(matchDetail: EventData, position: Int)
    fun onScoreShareIconClicked(matchDetail: EventData)
}
