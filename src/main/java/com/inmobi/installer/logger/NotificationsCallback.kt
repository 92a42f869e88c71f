package com.inmobi.installer.logger

import android.view.View
import com.velvetro.uinotificationmodule.R

/**
 * Shows the saved notifications the view model posts in [fragment]'s list, or its empty state when
 * there are none.
 */
class NotificationsCallback(private val fragment: NotificationHomeFragment) : Function1<ArrayList<NotificationItem>, Unit> {

    override fun invoke(result: ArrayList<NotificationItem>) {
        // The list is refilled in place, so the adapter keeps the same list reference.
        fragment.notifications.clear()
        fragment.notifications.addAll(result)
        fragment.recyclerView.adapter?.notifyDataSetChanged()
        if (fragment.notifications.isNotEmpty()) {
            fragment.recyclerView.visibility = View.VISIBLE
            fragment.emptyStateView.visibility = View.GONE
        } else {
            fragment.recyclerView.visibility = View.INVISIBLE
            fragment.emptyImageView.setImageResource(R.drawable.ic_no_notification_item)
            fragment.emptyTitleView.text = fragment.getString(R.string.empty_notifications_title_text)
            fragment.emptyDescriptionView.text = fragment.getString(R.string.empty_notifications_sub_title_text)
            fragment.emptyStateView.visibility = View.VISIBLE
        }
    }
}
