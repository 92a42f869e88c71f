/*
 * Looks up, once at construction, every child view that a notification tile needs from the given
 * root view. It exposes them as fields so binding code can toggle prompts, counts, icons, shimmer
 * and animation without repeated lookups. Most views are found from the root. The stacked app
 * icons and the other-apps count are searched only inside stackedIconView, and the shimmer
 * container only inside shimmerTileView.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.velvetro.uinotificationmodule.R

class NotificationTileHolder(view: View) {
    /**
     * These Groups let the enable-permission prompt and the check-now prompt be shown or hidden as
     * whole units.
     */
    val groupEnablePrompt: Group = view.findViewById<Group>(R.id.group_enable_prompt)

    val groupCheckPrompt: Group = view.findViewById<Group>(R.id.group_notification_check_prompt)
    val mTvNotificationCount: MaterialTextView =
        view.findViewById<MaterialTextView>(R.id.highlighted_notification_count)
    val mTvNotificationContent: MaterialTextView =
        view.findViewById<MaterialTextView>(R.id.highlighted_notification_content)
    val latestNotificationAppIcon: AdaptiveIconView =
        view.findViewById<AdaptiveIconView>(R.id.icon_highlighted_app)

    val enableButton: MaterialButton = view.findViewById<MaterialButton>(R.id.openIcon)

    val checkNowButton: MaterialButton = view.findViewById<MaterialButton>(R.id.action_check_now)

    val shimmerTileView: View = view.findViewById<View>(R.id.shimmerNotificationTileParent)
    val tileBg: ShapeableImageView = view.findViewById<ShapeableImageView>(R.id.notification_tile_bg)

    /**
     * This uses the same id as shimmerTileView and searches within it. Because View.findViewById
     * matches the view itself first, both fields refer to the same view.
     */
    val shimmerTileViewParent: ShimmerFrameLayout =
        shimmerTileView.findViewById<ShimmerFrameLayout>(R.id.shimmerNotificationTileParent)

    val packageWiseActiveCount: MaterialTextView =
        view.findViewById<MaterialTextView>(R.id.app_active_count)

    /**
     * The three stacked app icons, the notification icon and the count text must sit inside the
     * stacked_icons_view subtree, because they are looked up from it.
     */
    val stackedIconView: View = view.findViewById<View>(R.id.stacked_icons_view)
    val stackedApp1: AdaptiveIconView = stackedIconView.findViewById<AdaptiveIconView>(R.id.stacked_app_1)
    val stackedApp2: AdaptiveIconView = stackedIconView.findViewById<AdaptiveIconView>(R.id.stacked_app_2)
    val stackedApp3: AdaptiveIconView = stackedIconView.findViewById<AdaptiveIconView>(R.id.stacked_app_3)
    val notificationStackedIcon: AdaptiveIconView =
        stackedIconView.findViewById<AdaptiveIconView>(R.id.notification_stacked_app)
    val activeOtherAppsNotif: MaterialTextView =
        stackedIconView.findViewById<MaterialTextView>(R.id.tv_active_all_notification_count)

    /**
     * The enable-permission prompt's title and subtitle are read from the title and app_count_txt
     * ids.
     */
    val enablePermissionTitle: MaterialTextView = view.findViewById<MaterialTextView>(R.id.title)
    val enablePermissionSubTitle: MaterialTextView =
        view.findViewById<MaterialTextView>(R.id.app_count_txt)

    val lottieAnimationView: LottieAnimationView = view.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
    val noNotificationImage: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.notification_bell_icon)
    val notificationRoundedIcon: AdaptiveIconView =
        view.findViewById<AdaptiveIconView>(R.id.notification_round_icon)

}
