/*
 * Applies a delivered list of notification items to the fragment. It replaces the fragment's list,
 * refreshes the adapter, and then shows either the list or a filled-in empty state.
 */
package com.inmobi.installer.logger

import android.view.View

import com.velvetro.uinotificationmodule.R

class NotificationListCallback(private val fragment: NotificationFragment2) : Function1<List<NotificationItem>, Unit> {

    override fun invoke(result: List<NotificationItem>) {
        fragment.notifications.clear()
        fragment.notifications.addAll(result)
        fragment.notificationAdapter.notifyDataSetChanged()
        // Success here only means the list is non-empty, so a result of zero items shows the empty
        // state.
        val isSuccess = fragment.notifications.isNotEmpty()
        if (isSuccess) {
            fragment.notificationHomeRv.visibility = View.VISIBLE
            fragment.emptyStateView.visibility = View.GONE
        } else {
            // INVISIBLE keeps the list's layout space while it is hidden.
            fragment.notificationHomeRv.visibility = View.INVISIBLE
            fragment.ivEmptyStateImage.setImageResource(R.drawable.ic_no_notification_item)
            fragment.tvEmptyStateHeading.text = fragment.getString(R.string.empty_notifications_title_text)
            fragment.tvEmptyStateDescription.text = fragment.getString(R.string.empty_notifications_sub_title_text)
            fragment.emptyStateView.visibility = View.VISIBLE
        }
    }
}
