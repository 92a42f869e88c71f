/*
 * This view holder binds a notification item to a row showing the app label, a text line, the app
 * icon, a count badge and a pin marker. It also wires click listeners that hand the item back to
 * the adapter listener. The icon arrives asynchronously, so the holder remembers which package it
 * is bound to and accepts a loaded icon only when it still matches. Every view is looked up once
 * at construction and reused across binds.
 */
package com.inmobi.installer.logger

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.functions.getAppLabel
import com.velvetro.uinotificationmodule.R

internal class NotificationViewHolder(itemView: View, private val listener: NotificationAdapterListener) :
    BaseCategoryViewHolder(itemView, listener) {
    companion object {
        private const val DEFAULT_FLAGS = 0
    }
    private val appName: MaterialTextView = itemView.findViewById(R.id.app_name)
    private val descTxt: MaterialTextView = itemView.findViewById(R.id.descTxt)
    private val appLogo: AdaptiveIconView = itemView.findViewById(R.id.app_icon)
    private val pinIcon: ShapeableImageView = itemView.findViewById(R.id.pinIcon)
    private val dottedIcon: ShapeableImageView = itemView.findViewById(R.id.dottedIcon)
    private val countTxt: MaterialTextView = itemView.findViewById(R.id.tv_count_notification)
    /**
     * This field is overwritten on every setData call, including with null when the entity or its
     * package is null, so a stale load never matches it.
     */
    private var boundPackage: String? = null

    override fun setData(notificationData: NotificationItem) {
        // The label lookup runs only when a package name exists; otherwise the name view is set to
        // null text.
        val appNameStr = notificationData.notificationEntity?.packageName?.let {
            itemView.context.getAppLabel(it)
        }
        appName.text = appNameStr
        boundPackage = notificationData.notificationEntity?.packageName
        // The row shows the entity text, falling back to the title when the text is null or empty.
        // If the entity is null, both values are null.
        descTxt.text = if (notificationData.notificationEntity?.text.isNullOrEmpty()) notificationData.notificationEntity?.title else notificationData.notificationEntity?.text
        // Loading is posted to the view's message queue, so it starts after setData returns.
        appLogo.post {
            notificationData.notificationEntity?.packageName?.let {
                BitmapCache.loadAppIconThreaded(
                    context = appLogo.context,
                    packageName = it,
                    flags = DEFAULT_FLAGS,
                ) { drawable, packages ->
                    if (drawable != null && packages == it && it == boundPackage && appLogo.isAttachedToWindow) {
                        // The icon is applied only if it belongs to the package currently bound and the
                        // view is still attached. A late result for a detached or rebound view is dropped.
                        appLogo.imageDrawable = drawable
                    }
                }
            }
        }
        countTxt.text = notificationData.itemCount.toString()
        // A count of zero hides the badge, and any other value shows it. For example, 3 shows "3",
        // while 0 collapses the view with GONE.
        if (notificationData.itemCount != 0) {
            countTxt.visibility = View.VISIBLE
        } else {
            countTxt.visibility = View.GONE
        }
        pinIcon.visibility = if (notificationData.isPinned) View.VISIBLE else View.GONE
        // Both listeners are replaced on every bind, so each click reports the item currently
        // bound rather than one from an earlier bind.
        dottedIcon.setOnClickListener {
            listener.onActionClick(
                data = notificationData,
            )
        }
        itemView.setOnClickListener {
            listener.onItemClick(
                data = notificationData,
            )
        }

    }
}
