/*
 * A RecyclerView view holder that shows one recent app as an icon and tracks whether it is an
 * installed app or a stub still being downloaded or installed. bind removes the previous item's
 * progress observer, sets appState from the stub flag, loads the icon, wires click, long-click and
 * cancel handlers, asks the installer for the current stub state, and then observes the item's
 * progress. That observer is kept in the view tag so a later bind or onViewRecycled can detach it.
 * The show* methods post view changes to the main thread, and some of them report back through
 * ActionListener.
 */
package com.inmobi.folderwalldatasdk.view.mua.viewholder

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.RiaAppItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.isPackageInstalled
import com.inmobi.utilmodule.functions.launchApp
import com.inmobi.utilmodule.helper.InstallerUsecase
import java.util.HashMap
import kotlin.math.max

class MuaFreqAppViewHolder(
    val view: View, val actionListener: ActionListener?, private val lifecycleOwner: LifecycleOwner?
) : AbstractViewHolder<RiaAppItem>(view) {

    /**
     * STUB is set on bind for stub items, INSTALLED by showInstallCompleted and FAILED by
     * showInstallFailed. Only UNOPENED and INSTALLED let a tap launch the app, and only STUB lets
     * a long press show the cancel icon.
     */
    enum class APP_STATE {
        UNOPENED, INSTALLED, STUB, FAILED
    }

    /**
     * Shared by every holder in the process and only ever raised through max, so the largest
     * radius measured so far wins: a 96px icon gives 48, and a later 80px icon still leaves 48.
     */
    object AppIconRadius {
        var appIconRadius: Int = 0
    }


    companion object {
        val LAYOUT: Int = R.layout.mua_freq_app_item
    }

    /**
     * Despite its name, this is the main icon for every item, stub or not.
     */
    private val stubAppIcon: AdaptiveIconView = view.findViewById(R.id.app_icon)

    private val stubDotIcon: ShapeableImageView = view.findViewById(R.id.stub_icon)
    private val appOverlay: AdaptiveIconView = view.findViewById(R.id.app_overlay)
    private val appStubInstallProgress: CircularProgressIndicator =
        view.findViewById(R.id.app_stub_install_progress)
    private val appStubDownloadProgress: CircularProgressIndicator =
        view.findViewById(R.id.app_stub_download_progress)
    private val appCancelIcon: ImageView = view.findViewById(R.id.app_cancel_icon)

    /**
     * Assigned in bind; onViewRecycled reads holder.appItem, so bind must have run on this holder
     * first.
     */
    lateinit var appItem: RiaAppItem
    var appState: APP_STATE = APP_STATE.UNOPENED
    /**
     * Cancelled on each rebind so a package check started for an earlier item stops at its next
     * ensureActive and cannot restyle this reused view.
     */
    private var packageCheckJob: Job? = null
    override fun bind(element: RiaAppItem, position: Int) {
        packageCheckJob?.cancel()
        // The tag holds the observer registered by the previous bind. It is removed before appItem
        // is replaced so the old item's progress stops driving this view. The isInitialized check
        // skips removal on the first bind, when no previous item exists.
        val previousObserver = view.tag
        if (previousObserver is Observer<*> && ::appItem.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            appItem.item.progress.removeObserver(previousObserver as Observer<Int>)
        }
        appItem = element
        if (element.item.stub) {
            appState = APP_STATE.STUB
        } else {
            appState = APP_STATE.UNOPENED
        }
        // Posted so it runs after the view is laid out; appState is read when the runnable runs,
        // not when bind posts it.
        stubAppIcon.post {
            stubAppIcon.alpha = if (appState == APP_STATE.STUB) 0.5f else 1f
            if (element.item.iconUrl.isNotBlank()) {
                stubAppIcon.loadImage(element.item.iconUrl)
            } else {
                stubAppIcon.loadIcon(itemView.context.getAppIcon(element.item.packageName))
            }

            // The dot is shown only for items that are not stubs.
            stubDotIcon.visibility = if (element.item.stub) View.INVISIBLE else View.VISIBLE
            // Posted again so the icon has a measured global rect before the dot's circle radius
            // is computed from it.
            stubDotIcon.post {
                updateStubDownloadIconPosition(stubDotIcon, stubAppIcon)
            }
        }
        // A long press toggles the cancel icon: it hides it if shown, otherwise shows it only for
        // a stub. Returning true consumes the press so the click handler does not also run.
        stubAppIcon.setOnLongClickListener {
            if (appCancelIcon.visibility == View.VISIBLE) {
                dismissCancelIcon()
            } else {
                if (appState == APP_STATE.STUB) {
                    showCancelIcon()
                }
            }
            true
        }
        stubAppIcon.setOnClickListener {
            if (appState == APP_STATE.UNOPENED || appState == APP_STATE.INSTALLED) {
                // The campaign lookup and event tracking run on IO without delaying the launch;
                // setAppOpened and launchApp run at once on the calling thread.
                lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
                    val campaignId = GlobalFunctions.getCampaignId(
                        appItem.item.packageName, itemView.context
                    )
                    val state = hashMapOf(
                        "CAMPAIGN_ID" to campaignId.toString(),
                        "State" to appState.name
                    )
                    actionListener?.trackEvents(
                        "FW_RECENT_APPS_ADDED_LAUNCH", state
                    )
                }
                actionListener?.setAppOpened(appItem.item.packageName)
                itemView.context.launchApp(element.item.packageName)
            }
        }
        // Cancels the install, hides the cancel icon, then marks the item failed.
        // showInstallFailed already calls removeAppFromStub and updateAppInstalledState(false) on
        // the listener, and removeAppFromStub is called once more here.
        appCancelIcon.setOnClickListener {
            InstallerSDK.getInstance().cancel(element.item.packageName)
            dismissCancelIcon()
            showInstallFailed()
            actionListener?.removeAppFromStub(element.item.packageName)
        }
        appCancelIcon.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                dismissCancelIcon()
            }
        }
        // Hidden on every bind so a reused view never keeps the previous item's cancel icon.
        appCancelIcon.visibility = View.GONE
        if (appState == APP_STATE.STUB) {
            appOverlay.post {
                appOverlay.setPlaceHolder("#000000")
            }
            checkPackageState(appItem.item.packageName, itemView.context)
        } else {
            // Non-stub items hide the overlay and ring that a reused stub view may have left
            // visible.
            appOverlay.visibility = View.GONE
            appStubDownloadProgress.visibility = View.GONE
        }

        lifecycleOwner?.let { owner ->
            // 0..100: download percent, -150: install started, -200: installed, Int.MIN_VALUE: failed
            val be = Observer<Int> { progress ->
                when (progress) {
                    // The first matching branch wins, so STATE_DOWNLOADING is tested before the
                    // 0..100 range. A value of 42 shows 42% progress, and values matching no
                    // branch are ignored.
                    RiaAppItem.STATE_DOWNLOADING -> showDownloadStarted()
                    in 0..100 -> showDownloadProgress(progress)
                    RiaAppItem.STATE_INSTALLING -> showInstallStarted()
                    RiaAppItem.STATE_OPEN -> showInstallCompleted()
                    Int.MIN_VALUE -> showInstallFailed()
                }
            }
            element.item.progress.observe(owner, be)
            // Saved so the next bind or onViewRecycled can remove exactly this observer.
            view.tag = be

        }
    }

    /**
     * Uses a fresh IO scope that is not tied to any lifecycle, so only packageCheckJob
     * cancellation stops it. Checks run in order: installed, installation ongoing, downloading, in
     * progress; the first match returns. Every path that is not installed and not ongoing ends in
     * showDownloadStarted. ensureActive before each UI call throws if the job was cancelled by a
     * rebind.
     */
    private fun checkPackageState(packageName: String, context: Context) {
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        packageCheckJob = coroutineScope.launch {
            val packageManager = context.packageManager
            if (packageManager.isPackageInstalled(packageName)) {
                ensureActive()
                // false keeps the listener from being told again about an app that was already
                // installed before this bind.
                showInstallCompleted(false)
                return@launch
            }

            if (with(InstallerUsecase) { InstallerSDK.getInstance().isInstallationOngoing(packageName) }) {
                ensureActive()
                showInstallStarted()
                return@launch
            }

            // Is the package downloading?
            if (with(InstallerUsecase) { InstallerSDK.getInstance().isInstallationInDownloading(packageName) }
            ) {
                ensureActive()
                showDownloadStarted()
                return@launch
            }

            // Is the installation in progress?
            if (with(InstallerUsecase) { InstallerSDK.getInstance().isInstallationInProgress(packageName) }) {
                ensureActive()
                showDownloadStarted()
            } else {
                ensureActive()
                showDownloadStarted()
            }
        }
    }

    /**
     * Hides every overlay and ring and resets the icon to a transparent placeholder so a recycled
     * view shows nothing from its last item.
     */
    private fun clearViewHolder(holder: MuaFreqAppViewHolder) {
        holder.appOverlay.visibility = View.GONE
        holder.appStubDownloadProgress.visibility = View.GONE
        holder.appCancelIcon.visibility = View.GONE
        holder.appStubInstallProgress.visibility = View.GONE
        holder.stubDotIcon.visibility = View.GONE
        holder.stubAppIcon.clearAndSetPlaceHolder("#00000000")
    }

    /**
     * The download ring is hidden while the cancel icon is shown; the tooltip callback fires right
     * away, before the main-thread coroutine runs.
     */
    private fun showCancelIcon() {
        CoroutineScope(Dispatchers.Main).launch {
            appCancelIcon.visibility = View.VISIBLE
            appStubDownloadProgress.visibility = View.GONE
        }
        actionListener?.showToolTipCancel(appItem.item.packageName)
    }

    /**
     * While the cancel icon is visible, the overlay and ring stay hidden, but the progress value
     * is still stored so dismissCancelIcon reveals the current percent.
     */
    private fun showDownloadProgress(progress: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            if (appCancelIcon.visibility != View.VISIBLE) {
                appOverlay.visibility = View.VISIBLE
                appStubDownloadProgress.visibility = View.VISIBLE
            }
            appStubDownloadProgress.progress = progress
            stubAppIcon.alpha = 0.5f
            appStubInstallProgress.visibility = View.GONE
        }
    }

    /**
     * Equivalent to the overlay plus a ring at 0%.
     */
    internal fun showDownloadStarted() {
        CoroutineScope(Dispatchers.Main).launch {
            appOverlay.visibility = View.VISIBLE
        }
        showDownloadProgress(0)
    }

    /**
     * appState becomes INSTALLED only when the main coroutine runs, but the listener callback
     * fires immediately on the calling thread.
     */
    internal fun showInstallCompleted(sendCallback: Boolean = true) {
        CoroutineScope(Dispatchers.Main).launch {
            appState = APP_STATE.INSTALLED
            stubAppIcon.alpha = 1f
            appCancelIcon.visibility = View.GONE
            appOverlay.visibility = View.GONE
            appStubDownloadProgress.visibility = View.GONE
            appStubInstallProgress.visibility = View.GONE
        }
        if (sendCallback)
            actionListener?.updateAppInstalledState(appItem, true)
    }

    /**
     * Resets the ring to 0 so a later download starts empty, and tells the listener to drop the
     * stub and mark it not installed.
     */
    private fun showInstallFailed() {
        CoroutineScope(Dispatchers.Main).launch {
            appState = APP_STATE.FAILED
            stubAppIcon.alpha = 1f
            appCancelIcon.visibility = View.GONE
            appOverlay.visibility = View.GONE
            appStubDownloadProgress.visibility = View.GONE
            appStubDownloadProgress.progress = 0
            appStubInstallProgress.visibility = View.GONE
        }
        actionListener?.removeAppFromStub(appItem.item.packageName)
        actionListener?.updateAppInstalledState(appItem, false)

    }

    /**
     * Swaps the download overlay and ring for the install ring; the visibility check only avoids
     * setting VISIBLE twice.
     */
    internal fun showInstallStarted() {
        CoroutineScope(Dispatchers.Main).launch {
            appOverlay.visibility = View.GONE
            appStubDownloadProgress.visibility = View.GONE
            appCancelIcon.visibility = View.GONE
            if (appStubInstallProgress.visibility != View.VISIBLE) {
                appStubInstallProgress.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Runs only when the dot sits in a ConstraintLayout. For a visible rect with left 100 and
     * right 196, width is 96 and r is 48. The rect covers only the visible part, so a clipped icon
     * measures smaller, and the shared max keeps the larger earlier value.
     */
    private fun updateStubDownloadIconPosition(
        stubDownloadIcon: ImageView, appIcon: AdaptiveIconView
    ) {
        // Get the LayoutParams of the stubDownloadIcon
        val layoutParams = stubDownloadIcon.layoutParams

        // Cast layoutParams to the appropriate LayoutParams type (e.g., ConstraintLayout.LayoutParams)
        if (layoutParams is ConstraintLayout.LayoutParams) {

            // Get the screen coordinates of the appIcon
            val appIconRect = Rect()
            appIcon.getGlobalVisibleRect(appIconRect)

            val width = appIconRect.right - appIconRect.left
            val r = width / 2
            AppIconRadius.appIconRadius = max(r, AppIconRadius.appIconRadius)
            layoutParams.circleRadius = AppIconRadius.appIconRadius
        }
    }

    /**
     * Clicks the cancel icon on the main thread, running the same handler as a user tap.
     */
    fun cancelDownload() {
        CoroutineScope(Dispatchers.Main).launch {
            appCancelIcon.performClick()
        }
    }

    /**
     * The overlay and ring come back only while the item is still a stub, for example not after
     * install completed.
     */
    fun dismissCancelIcon() {
        CoroutineScope(Dispatchers.Main).launch {
            appCancelIcon.visibility = View.GONE
            if (appState == APP_STATE.STUB) {
                appOverlay.visibility = View.VISIBLE
                appStubDownloadProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Callbacks into the host: app opened, cancel tooltip, stub removal, install state and event
     * tracking.
     */
    interface ActionListener {
        fun setAppOpened(packageName: String)
        fun showToolTipCancel(packageName: String)
        fun removeAppFromStub(packageName: String)
        fun updateAppInstalledState(
            riaAppItem: RiaAppItem, installed: Boolean
        )

        fun trackEvents(event: String, params: HashMap<String, String>)
    }

    /**
     * Works on the holder passed in, not on this instance; it resets its views and detaches the
     * observer stored in its view tag by bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is MuaFreqAppViewHolder) {
            clearViewHolder(holder)
            val tag = holder.view.tag
            if (tag is Observer<*>)
                @Suppress("UNCHECKED_CAST")
                holder.appItem.item.progress.removeObserver(tag as Observer<Int>)
        }
    }
}
