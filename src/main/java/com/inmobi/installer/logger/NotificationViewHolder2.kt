/*
 * Binds a NotificationItem to a notification list row. It looks up the app label from the entity's
 * package name, fills the title and description and hides whichever is blank, loads the app icon
 * with Glide, and shows the relative creation time. A null notificationEntity leaves every text
 * empty. The cancel and saved icons are hidden on each bind.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.functions.getAppLabel
import com.velvetro.uinotificationmodule.R

class NotificationViewHolder(itemView: View, listener: NotificationListener) : BaseCategoryViewHolder(itemView, listener) {

    companion object {
        const val VIEW_TYPE = 0
    }

    private val appName = itemView.findViewById<MaterialTextView>(R.id.app_name)
    private val title = itemView.findViewById<MaterialTextView>(R.id.titleTxt)
    private val description = itemView.findViewById<MaterialTextView>(R.id.descTxt)
    private val appIcon = itemView.findViewById<AdaptiveIconView>(R.id.app_icon)
    private val timestamp = itemView.findViewById<MaterialTextView>(R.id.action_timestamp)
    private val cancelIcon = itemView.findViewById<ShapeableImageView>(R.id.cancelIcon)
    private val savedIcon = itemView.findViewById<ShapeableImageView>(R.id.savedIcon)

    override fun setData(notificationData: NotificationItem) {

        // The label is looked up only when both the entity and its package name are present;
        // otherwise the app name text is set to null.
        val pName = notificationData.notificationEntity?.packageName
        val applicationName = if (notificationData.notificationEntity != null && pName != null)
            itemView.context.getAppLabel(pName)
        else
            null

        appName.text = applicationName

        title.text = notificationData.notificationEntity?.title ?: ""
        description.text = notificationData.notificationEntity?.text ?: ""

        // isNotBlank treats whitespace-only text as blank, so a title of spaces is hidden too, and
        // the description then gets the extra top padding.
        title.isVisible = title.text.isNotBlank()
        description.isVisible = description.text.isNotBlank()

        // The description gets the extra top padding only when the title is hidden
        description.updatePadding(
            top = if (!title.isVisible) itemView.resources.getDimensionPixelSize(
                R.dimen.grid_1
            ) else 0
        )

        // Loading runs in a runnable posted to the view. The drawable the view holds at that
        // moment serves as the placeholder, and the launcher icon is shown if loading fails.
        appIcon.post {
            Glide.with(itemView.context)
                .load(notificationData.appIcon)
                .error(R.mipmap.ic_launcher)
                .placeholder(appIcon.drawable)
                .into(appIcon)
        }

        timestamp.text = notificationData.notificationEntity?.let {
            DateUtils.getTimeAgo(
                it.entityCreationTime,
                itemView.context
            )
        }
            ?: ""

        cancelIcon.isVisible = false
        savedIcon.isVisible = false
    }
}
