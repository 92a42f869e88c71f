/*
 * Callback for a click on an event schedule item.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.EventSchedulerContentItem

interface OnGameItemClickListener {
    fun onGameItemClicked(post: EventSchedulerContentItem)
}
