/*
 * Floats a copy of a tapped app icon above a blurred background and decides which tooltip actions
 * that app offers. showOverlay asks the AppTooltipOverlayCallback to fill a new FrameLayout, adds
 * it to the activity's content over the anchor's on-screen position, then shows blurBgView.
 * hideOverlay reverses this: it unregisters any InstallationCallback tagged on the copy, detaches
 * the copy, hides the blur and clears activity. getTooltipMenu maps the app's type to menu items
 * and reads the package manager through activity for installed apps. Because hideOverlay nulls
 * activity, the caller must set activity again before the next showOverlay or uninstall check.
 */
package com.inmobi.uiOrganizerModule.organizer

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.uiOrganizerModule.R
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.data.AppType
import com.inmobi.utilmodule.helper.PackageUtils

class AppTooltipHelper(
    var activity: Activity?,
    var anchorView: View,
    private val blurBgView: View,
    private val overlayCallback: AppTooltipOverlayCallback
) {

    /**
     * The copy currently attached to the content view, or null when no overlay is shown;
     * hideOverlay relies on this to skip removal.
     */
    private var replicaOfAnchorView: View? = null

    /**
     * Does nothing while activity is null. The copy is sized from the anchor's global visible
     * rect, so a partly clipped anchor yields a smaller copy.
     */
    private fun createReplicatedAnchorView(app: App) {
        if (activity != null) {
            val visibleRect = Rect()
            val anchorRect = Rect()

            activity!!.window.decorView.getWindowVisibleDisplayFrame(visibleRect)
            anchorView.getGlobalVisibleRect(anchorRect)

            val context = activity!!.baseContext
            val bindingView = FrameLayout(context)

            // The callback fills the FrameLayout before it is attached, so its children exist when
            // the copy is added.
            overlayCallback.bindDataOnReplicatedView(
                binding = bindingView,
                anchorAppModel = app
            )
            replicaOfAnchorView = bindingView

            replicaOfAnchorView!!.let {
                // Width and height are the anchor's visible size; for example, a rect from left
                // 100 to right 260 gives a 160 px wide copy.
                activity!!.addContentView(
                    it,
                    ViewGroup.LayoutParams(
                        anchorRect.right - anchorRect.left,
                        anchorRect.bottom - anchorRect.top
                    )
                )
                it.bringToFront()
                // Set the position after addContentView. The values are the anchor's origin
                // relative to the content view, so the copy covers the anchor exactly.
                val parentLocation = IntArray(2)
                (it.parent as View).getLocationInWindow(parentLocation)
                // Example: an anchor at left 300 and top 500, with the content parent at window
                // position (0, 72), puts the copy at x 300 and y 428.
                it.x = (anchorRect.left - parentLocation[0]).toFloat()
                it.y = (anchorRect.top - parentLocation[1]).toFloat()
            }
        }
    }

    interface AppTooltipOverlayCallback {
        fun bindDataOnReplicatedView(
            binding: FrameLayout,
            anchorAppModel: App
        )
    }

    enum class TooltipMenuType {
        REMOVE_APP,
        UNINSTALL_APP,
        CANCEL_INSTALL
    }

    data class TooltipMenuItem(
        val type: TooltipMenuType,
        val drawableRes: Int,
        val stringRes: Int,
        val anchorAppModel: App
    )

    interface AppTooltipMenuCallback {
        fun onTooltipMenuItemClicked(menuItem: TooltipMenuItem)
    }

    /**
     * REMOVE_APP is always the first item for the three handled types, and every other app type
     * yields null. UNINSTALL_APP is added only for installed apps that pass all three package
     * checks, and CANCEL_INSTALL only for stubs in state -2.
     */
    fun getTooltipMenu(app: App): ArrayList<TooltipMenuItem>? {
        return when (app.appType) {
            AppType.INSTALLED -> {
                val options = arrayListOf(
                    TooltipMenuItem(
                        TooltipMenuType.REMOVE_APP,
                        R.drawable.folder_ic_tooltip_close,
                        R.string.f_tooltip_menu_item_action_remove,
                        app
                    )
                )
                options.apply {
                    // With activity null, for example after hideOverlay, the uninstall option is
                    // left out even for an ordinary user app.
                    if (activity != null &&
                        !PackageUtils.isAppInSystemPartition(activity!!.packageManager, app.packageName) &&
                        !PackageUtils.isAppSignedBySystem(activity!!.packageManager, app.packageName) &&
                        !PackageUtils.isPrivilegedApp(activity!!.packageManager, app.packageName)
                    ) {
                        add(
                            TooltipMenuItem(
                                TooltipMenuType.UNINSTALL_APP,
                                R.drawable.folder_ic_tooltip_delete,
                                R.string.f_tooltip_menu_item_action_uninstall,
                                app
                            )
                        )
                    }
                }
            }
            AppType.STUB -> {
                val options = arrayListOf(
                    TooltipMenuItem(
                        TooltipMenuType.REMOVE_APP,
                        R.drawable.folder_ic_tooltip_close,
                        R.string.f_tooltip_menu_item_action_remove,
                        app
                    )
                )
                options.apply {
                    // Only a stub in state -2 offers cancelling its install
                    if (app.state == -2)
                        add(
                            TooltipMenuItem(
                                TooltipMenuType.CANCEL_INSTALL,
                                R.drawable.folder_ic_tooltip_cancel,
                                R.string.f_tooltip_menu_item_action_cancel_install,
                                app
                            )
                        )
                }
            }
            AppType.WEB_STUB -> {
                arrayListOf(
                    TooltipMenuItem(
                        TooltipMenuType.REMOVE_APP,
                        R.drawable.folder_ic_tooltip_close,
                        R.string.f_tooltip_menu_item_action_remove,
                        app
                    )
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Safe to call when nothing is shown: the removal block is skipped, but the blur is still
     * hidden and activity is still cleared.
     */
    fun hideOverlay() {
        if (replicaOfAnchorView?.parent is ViewGroup) {
            replicaOfAnchorView?.let {
                // The copy's parent_view may hold an InstallationCallback under the fragment
                // container tag key; it is unregistered before the view is detached so the
                // installer no longer calls into a view that has been removed.
                if (it.findViewById<ConstraintLayout>(R.id.parent_view).getTag(androidx.fragment.R.id.fragment_container_view_tag) is InstallationCallback) {
                    InstallerSDK.getInstance().unregisterInstallCallback(
                        it.findViewById<ConstraintLayout>(R.id.parent_view)
                            .getTag(androidx.fragment.R.id.fragment_container_view_tag) as InstallationCallback
                    )
                }
            }

            (replicaOfAnchorView!!.parent as ViewGroup).removeView(replicaOfAnchorView)
            // Resetting to null keeps a repeated hideOverlay from trying to remove the same view
            // again.
            replicaOfAnchorView = null
        }
        blurBgView.isVisible = false
        activity = null
    }

    /**
     * The copy is created before the blur is shown, so nothing changes on screen if activity is
     * null except the blur.
     */
    fun showOverlay(app: App) {
        createReplicatedAnchorView(app)
        blurBgView.isVisible = true
    }
}
