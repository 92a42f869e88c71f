/*
 * Decides whether to show system prompts that pin a folder shortcut or the wall widget, each gated
 * by OverlayManager eligibility, and records an impression counter in preferences plus an
 * analytics event. The shortcut path runs in a coroutine: it picks the most-used folder, maps it
 * to its category enum, updates the counter, then requests the pin with a receiver that logs add
 * clicks. The widget path sends a broadcast to the widget provider synchronously. A separate
 * method maps OOBE flags to a swipe user type.
 */
package com.inmobi.folderwalldatasdk.nudge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.folderwall.oobe.usecase.OobeDataProvider
import com.inmobi.folderwall.utility.WallUtility
import com.inmobi.folderwall.utility.constants.OobeConstants
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.folderwalldatasdk.inappoverlay.OverlayManager
import com.inmobi.folderwalldatasdk.inappoverlay.Prompts
import com.inmobi.folderwalldatasdk.shortcuts.OnAppShortcutAddedCallback
import com.inmobi.folderwalldatasdk.utils.ShortcutUtil
import com.inmobi.folderwalldatasdk.wallwidget.WallAppWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.functions.logToFirebase
import kotlin.coroutines.CoroutineContext

class FwNudgeProvider(
    private val overlayManager: OverlayManager,
    private val analyticsProvider: AnalyticsProvider,
    private val wallPrefs: PreferenceApi,
    private val corePrefs: PreferenceApi
) : CoroutineScope {

    /**
     * Being a getter, each access builds a fresh view of IO limited to five concurrent tasks, and
     * every launch here runs on it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO.limitedParallelism(5)

    @Throws(InstantiationException::class)
    fun checkAndShowIndividualPinAppShortcut(context: Context, layoutInflater: LayoutInflater) {
        if (overlayManager.isPromptLaunchEligible(Prompts.SYS_IND_APP_SHORTCUT)) {
            launch {

                val currentTime = System.currentTimeMillis()
                val dominantFolder = withContext(Dispatchers.IO) {
                    val minAppOpenThreshold =
                        overlayManager.fwSystemAppShortcutsConfig.minAppOpenThreshold
                    // The folder lookup is given the pinned-shortcut check as its lambda; when it
                    // returns null the coroutine ends and no prompt is shown.
                    WallUtility.getTopMostUsedFolderForAppShortcut(context, minAppOpenThreshold){
                        ShortcutUtil.isFolderShortcutAlreadyPinned(context, it)
                    }
                } ?: return@launch

                val categoryEnum = withContext(Dispatchers.IO) {
                    // first throws if no enum entry has this folderCategory, so every folder the
                    // lookup can return needs a matching entry.
                    FolderCategoryEnum.values().first {
                        it.folderCategory == dominantFolder
                    }
                }

                // The stored count is read and incremented, for example 2 becomes 3; it is saved
                // and reported only while the folder is unpinned, but the pin request below runs
                // either way.
                var popUpCount =
                    corePrefs.getInt("FW_IF_SHORTCUT_POP_UP_COUNT")
                popUpCount++

                if (!ShortcutUtil.isFolderShortcutAlreadyPinned(context, dominantFolder)) {
                    corePrefs.putInt(
                        "FW_IF_SHORTCUT_POP_UP_COUNT",
                        popUpCount
                    )

                    // The count is sent under the FW_WIDGET_POP_UP_COUNT key even though this is
                    // the shortcut event.
                    analyticsProvider.trackEvents(
                        "FW_IF_SHORTCUT_POP_UP_IMPRESSION",
                        hashMapOf(
                            "FOLDER_CATEGORY" to categoryEnum.folderName,
                            "FW_WIDGET_POP_UP_COUNT" to popUpCount.toString()
                        )
                    )
                }

                // pinAppShortcutReceiver is a property initialised at construction, so it already
                // exists when this coroutine runs.
                ShortcutUtil.requestFolderPinShortcut(
                    context,
                    layoutInflater,
                    categoryEnum,
                    pinAppShortcutReceiver = pinAppShortcutReceiver
                )
            }
        }
    }

    @Throws(InstantiationException::class)
    fun checkAndShowPinAppWidget(activity: Activity){
        if (overlayManager.isPromptLaunchEligible(Prompts.SYS_APP_WIDGET)) {
            showWallWidgetPopUp(activity)
        }
    }

    private fun showWallWidgetPopUp(activity: Activity) {
        logToFirebase("Folder WallFolderHomeActivity WallAppWidgetProvider sendBroadcast()")
        val intent = Intent(activity, WallAppWidgetProvider::class.java)
        intent.action = "ACTION_OPEN_APP"
        // Forwards the extras that launched the activity to the widget provider.
        intent.putExtras(activity.intent)
        activity.sendBroadcast(intent)

        var popUpCount = wallPrefs.getInt("FOLDER_WALL_WIDGET_POPUP_COUNT")
        popUpCount += 1
        // The counter grows and the impression is logged only while the widget-placed flag is
        // false.
        if (!wallPrefs.getBoolean("FOLDER_WALL_PREF_WIDGET_PLACED")) {
            wallPrefs.putInt("FOLDER_WALL_WIDGET_POPUP_COUNT", popUpCount)
            analyticsProvider.trackEvents(
                "FW_WIDGET_POP_UP_IMPRESSION",
                hashMapOf("FW_WIDGET_POP_UP_COUNT" to popUpCount.toString())
            )
        }
    }

    private val pinAppShortcutReceiver = object : OnAppShortcutAddedCallback() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The base callback runs first, and the event then reads its folderCategory, sending
            // an empty name when it is null.
            super.onReceive(context, intent)

            analyticsProvider.trackEvents(
                "FW_IF_SHORTCUT_POP_UP_ADD_CLICK",
                hashMapOf("FOLDER_CATEGORY" to (folderCategory?.folderName ?: ""))
            )
        }
    }


    fun getUserOobeState(
        context: Context,
        oobeDataProvider: OobeDataProvider
    ): OobeConstants.SwipeOobeUserType? {
        // Checks run in order, so a user who qualifies for several types gets the first match,
        // with SKIPPED first; null means no swipe OOBE applies.
        when {
            oobeDataProvider.isSwipeUpOobeEnabledForSkippedUsers() -> return OobeConstants.SwipeOobeUserType.SKIPPED

            oobeDataProvider.isSwipeUpOobeEnabledForBypassedUsers() -> return OobeConstants.SwipeOobeUserType.BYPASSED

            oobeDataProvider.isSwipeUpOobeEnabledForDecoupledUsers() -> return OobeConstants.SwipeOobeUserType.DECOUPLED

            oobeDataProvider.shouldOobeRetrigger(context) -> return OobeConstants.SwipeOobeUserType.RETRIGGERED

            else -> return null
        }
    }


}
