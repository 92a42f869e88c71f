/*
 * A single Runnable that picks one of several actions by kind and casts target and argument to the
 * types that action needs. Kinds 0 to 2 load the icon for a notification item's package into the
 * holder's app icon view, using the holder's item view context. Kind 3 uses the helper's own
 * packageName with the passed view's context. Kind 4 updates the folder fragment's
 * latest-notification icon. Every other kind forwards the pair to a static function on a Sentry
 * class. If a kind is paired with the wrong object types, run fails with a ClassCastException.
 */
package com.inmobi.installer.logger

import android.view.View
import com.inmobi.notificationRepo.data.NotificationEntity
import com.inmobi.uiutilmodule.functions.getAppIcon
import io.sentry.ILogger
import io.sentry.SentryDate
import io.sentry.SentryLevel
import io.sentry.SpanContext
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.cache.PersistingScopeObserver
import io.sentry.okhttp.SentryOkHttpEvent
import io.sentry.protocol.Contexts
import io.sentry.protocol.Request
import io.sentry.protocol.User

class DelegatingRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            // The !! throws a NullPointerException if the item has no notification entity, so
            // callers must pass items whose entity is set.
            0 -> (target as NotificationIconHolder).let { holder -> val item = argument as NotificationItem; with(holder) { appIcon.loadIcon(getAppIcon(itemView.context, item.notificationEntity!!.packageName)) } }
            1 -> (target as AlternateIconHolder).let { holder -> val item = argument as NotificationItem; with(holder) { appIcon.loadIcon(getAppIcon(itemView.context, item.notificationEntity!!.packageName)) } }
            2 -> (target as NotificationViewHolder2).let { holder -> val item = argument as NotificationItem; with(holder) { appIcon.loadIcon(getAppIcon(itemView.context, item.notificationEntity!!.packageName)) } }
            3 -> (target as FeedHeaderHelper).let { helper -> val view = argument as View; with(helper) { appIcon.loadIcon(getAppIcon(view.context, packageName)) } }
            // When the fragment has no context, the icon load is skipped and nothing is thrown.
            4 -> (target as FolderFragment).let { frag -> val newestNotif = argument as NotificationEntity; frag.context?.let { ctx -> frag.holder.latestNotificationAppIcon.loadIcon(getAppIcon(ctx, newestNotif.packageName)) } }
            5 -> SentryFrameMetricsCollector.a(target as SentryFrameMetricsCollector, argument as ILogger?)
            6 -> PersistingScopeObserver.i(target as PersistingScopeObserver, argument as SentryLevel?)
            7 -> PersistingScopeObserver.c(target as PersistingScopeObserver, argument as Runnable?)
            8 -> PersistingScopeObserver.e(target as PersistingScopeObserver, argument as Request?)
            9 -> PersistingScopeObserver.h(target as PersistingScopeObserver, argument as SpanContext?)
            10 -> PersistingScopeObserver.k(target as PersistingScopeObserver, argument as Contexts?)
            11 -> PersistingScopeObserver.a(target as PersistingScopeObserver, argument as User?)
            // Any kind above 12 or below 0 lands in the else branch, which calls
            // SentryOkHttpEvent.
            12 -> PersistingScopeObserver.b(target as PersistingScopeObserver, argument as String?)
            else -> SentryOkHttpEvent.a(target as SentryOkHttpEvent, argument as SentryDate?)
        }
    }
}
