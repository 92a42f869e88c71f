/*
 * Loads the notification icon over a solid folder-colour background into one of two icon views on
 * a folder fragment's holder. When run, it picks the stacked view for index 0 and the rounded view
 * for any other index.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.drawable.ColorDrawable

import com.inmobi.uiutilmodule.view.IconObject
import com.inmobi.uiutilmodule.view.IconType
import com.velvetro.uinotificationmodule.R
import androidx.core.content.ContextCompat

class NotificationIconLoader(private val context: Context, private val holder: FolderFragment, private val index: Int): Runnable {
    override fun run() {
        // Both branches build the same IconObject; only the target view differs.
        when(index) {
            0 -> {
                // When getDrawable returns null, the also block is skipped and loadIcon is not
                // called.
                ContextCompat.getDrawable(context, R.drawable.ic_notification)?.also {
                    val iconObject = IconObject(ColorDrawable(ContextCompat.getColor(context, R.color.folder_color_blumine)), it, IconType.BITMAP_ICON)
                    holder.holder.notificationStackedIcon.loadIcon(iconObject)
                }
            }

            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_notification)?.also {
                    val iconObject = IconObject(ColorDrawable(ContextCompat.getColor(context, R.color.folder_color_blumine)), it, IconType.BITMAP_ICON)
                    holder.holder.notificationRoundedIcon.loadIcon(iconObject)
                }
            }
        }
    }
}
