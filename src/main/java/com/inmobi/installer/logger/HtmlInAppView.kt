/*
 * Builds the view for an HTML in-app campaign. It first checks that a WebView can be used and
 * downloads any HTML assets the payload lists. It then places a helper-built web view in a
 * RelativeLayout set below the status bar, which turns the back key into dismissal. The finished
 * layout is kept in inAppLayout and returned, while the failure paths return null or the current
 * field.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

class HtmlInAppView(
    activity: Activity,
    private val sdkInstance: MoEngageInstanceContext,
    private val payload: InAppPayload,
    viewCreationMeta: SlotReference
) : InAppView(activity, payload, viewCreationMeta) {

    private val tag = "InApp_6.7.0_HtmlViewEngine"

    private var inAppLayout: RelativeLayout? = null
    /**
     * Status bar height and device dimensions come from the slot reference's index and node.
     */
    private val statusBarHeight: Int = viewCreationMeta.index
    private val deviceDimensions: DeviceDimensions = viewCreationMeta.node

    override fun createInApp(): View? {
        sdkInstance.logger.log { "$tag createInApp() : Will try to create in-app view for campaign-id: ${payload.campaignId}" }
        sdkInstance.logger.log { "$tag createInApp() : Device Dimensions: $deviceDimensions, status bar height: $statusBarHeight" }
        if (activity.applicationContext.canUseWebView().not()) {
            sdkInstance.logger.log { "$tag createInApp() : Web-view cannot be used, either does not exist or is disabled." }
            return null
        }
        // Download the HTML assets if required.
        payload.htmlAssets?.let { htmlAssets ->
            val assets = htmlAssets.assets
            val receivedAssets =
                HtmlAssetsStore(activity, sdkInstance).downloadAndSaveHtmlAssets(payload.campaignId, assets)
            // Getting fewer assets than listed counts as a failure. A file-download stat is
            // recorded and the field is returned, which is null unless an earlier call set it.
            if (receivedAssets != assets.size) {
                updateStatForCampaign(campaignPayload, "IMP_FILE_DWNLD_FLR", sdkInstance)
                sdkInstance.logger.log(1) { "$tag createInApp() : Failed to show in-app, could not download assets for campaign" }
                return inAppLayout
            }
        }
        val layout = RelativeLayout(activity)
        layout.id = 20001
        // The width is the device width and the height fills the parent. The top margin keeps the
        // content below the status bar.
        RelativeLayout.LayoutParams(deviceDimensions.width, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            setMargins(0, statusBarHeight, 0, 0)
            layout.layoutParams = this
        }

        val htmlAssetsPath =
            HtmlAssetsStore(activity, sdkInstance).getHtmlAssetsPath(payload.campaignId)

        // The web view is built and added on the UI thread. Called from another thread, this
        // method can return the layout before the child is added.
        activity.runOnUiThread {
            HtmlInAppHelper(activity, payload, sdkInstance).createView(htmlAssetsPath).also {
                layout.addView(it)
            }
        }

        // The layout must be focusable and hold focus so that its key listener receives the back
        // key.
        layout.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            setOnFocusChangeListener { _, _ -> }
            // The back key is consumed on both down and up so that nothing else handles it.
            // Dismissal runs only on ACTION_UP, once per press, and other keys return false so
            // they pass on.
            setOnKeyListener { _, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (event.action == KeyEvent.ACTION_UP) {
                            callbackDismiss()
                        }
                        return@setOnKeyListener true
                    }

                    else -> {}
                }
                return@setOnKeyListener false
            }
        }

        inAppLayout = layout
        return inAppLayout
    }
}
