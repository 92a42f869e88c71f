/*
 * Decides whether a given overlay prompt may launch now by walking a remotely configured priority
 * list of prompt names. The public isPromptLaunchEligible picks the popup list for SYSTEM_POPUP
 * prompts and the swipe list for all others. The private overload then checks each listed prompt
 * in order: reaching the requested prompt returns its own eligibility, while any eligible prompt
 * listed before it blocks it. The eligibility checks read session counters from the two preference
 * stores, flags from OobeDataProvider, and lazily loaded remote configs that fall back to
 * defaults.
 */
package com.inmobi.folderwalldatasdk.inappoverlay

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.folderwall.oobe.usecase.OobeDataProvider
import com.inmobi.folderwall.utility.configs.model.FWSystemAppShortcuts
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.utils.ShortcutUtil
import com.inmobi.utilmodule.commonEntities.NotifPromptConfig
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.functions.GlobalFunctions

class OverlayManager(
    private val oobeDataProvider: OobeDataProvider,
    private val wallPrefs: PreferenceApi,
    private val corePrefs: PreferenceApi,
    private val context: Context
) {
    val tag = OverlayManager::class.simpleName

    /**
     * Loaded once on first use; the PopupOverlayConfig default order is used when the remote value
     * is absent or null.
     */
    private val popupMasterConfig by lazy {
        ConfigProvider.getInstance().get(
            "FW_SYSTEM_POPUP_MASTER_CONFIG",
            object : TypeToken<List<String>>() {},
            PopupOverlayConfig().defaultPriorityList
        ) ?: PopupOverlayConfig().defaultPriorityList
    }

    /**
     * Same pattern for swipe prompts, whose default list holds only SWIPE_UP_OOBE.
     */
    private val swipeMasterConfig by lazy {
        ConfigProvider.getInstance().get(
            "FW_PROMPT_MASTER_CONFIG",
            object : TypeToken<List<String>>() {},
            SwipeOverlayConfig().defaultPriorityList
        ) ?: SwipeOverlayConfig().defaultPriorityList
    }

    private val notifPromptConfig by lazy {
        ConfigProvider.getInstance().get(
            "FOLDER_SHOW_NOTIFICATION_PROMPT_CONFIG",
            object : TypeToken<NotifPromptConfig>() {},
            NotifPromptConfig()
        ) ?: NotifPromptConfig()
    }

    /**
     * True on the first-show session and then every promptShowInterval sessions after it; for
     * example, first show 3 with interval 4 gives true at sessions 3, 7 and 11.
     */
    private fun shouldShowNotificationNudge(): Boolean {
        //check is feature on
        if (!notifPromptConfig.isFeatureOn) return false
        val currentSession = corePrefs.getInt("FOLDER_APP_OPENS")
        if (currentSession < notifPromptConfig.promptSessionForFirstShow) return false
        if (currentSession == notifPromptConfig.promptSessionForFirstShow) return true

        // With an interval of 0, only the first-show session qualifies, and the zero check keeps
        // the modulo from dividing by zero.
        if (notifPromptConfig.promptShowInterval != 0 && (currentSession - notifPromptConfig.promptSessionForFirstShow) % notifPromptConfig.promptShowInterval == 0) return true
        return false
    }


    val fwSystemAppShortcutsConfig by lazy {
        ConfigProvider.getInstance().get(
            "FW_FOLDER_SYSTEM_SHORTCUT",
            FWSystemAppShortcuts::class.java,
            FWSystemAppShortcuts()
        ) ?: FWSystemAppShortcuts()
    }

    /**
     * Session count stored when home first became visible, or -1 if none was stored; read once and
     * kept for this manager's lifetime.
     */
    private val firstOobeCompletedAppOpenCount: Long by lazy {
        wallPrefs.getInt(
            "FW_FIRST_HOME_VISIBLE_SESSION",
            -1
        ).toLong()
    }


    /**
     * Entries are checked in list order, so an eligible prompt ahead of the requested one makes
     * the result false. If the requested prompt is not in the list at all, the result is false.
     */
    @Throws(InstantiationException::class)
    private fun isPromptLaunchEligible(promptName: Prompts, promptMasterConfig: List<String>) =
        kotlin.run {
            for (i in promptMasterConfig) {
                val promptMaster =
                    kotlin.runCatching { Prompts.valueOf(i) }.getOrElse { null } ?: continue
                when (promptMaster) {
                    Prompts.SWIPE_UP_OOBE -> {
                        if (promptMaster.name == promptName.name) {
                            return@run isOobeReTriggerEligible()
                        } else if (isOobeReTriggerEligible()) return@run false
                    }
                    Prompts.SYS_IND_APP_SHORTCUT -> {
                        if (promptMaster.name == promptName.name) {
                            return@run isSystemIndividualAppShortcutsEligible()
                        } else if (isSystemIndividualAppShortcutsEligible()) return@run false
                    }
                    Prompts.SYS_APP_WIDGET -> {
                        if (promptMaster.name == promptName.name) {
                            return@run shouldOpenWidgetIntent()
                        } else if (shouldOpenWidgetIntent()) return@run false
                    }
                    Prompts.NOTIFICATION -> {
                        if (promptMaster.name == promptName.name) {
                            showNotificationPromptIfReq()
                            return@run showNotificationPromptIfReq()
                        } else if (showNotificationPromptIfReq()) return@run false
                    }
                    else -> {}
                }
            }
            return@run false
        }



    private fun isFwAppShortcutExists() =
        context.getString(R.string.app_name) in ShortcutUtil.getPinnedShortcutCategories(
            context
        )


    /**
     * Any one of the four OobeDataProvider conditions makes the swipe-up prompt eligible.
     */
    private fun isOobeReTriggerEligible() =
        oobeDataProvider.isSwipeUpOobeEnabledForSkippedUsers()
                || oobeDataProvider.isSwipeUpOobeEnabledForBypassedUsers()
                || oobeDataProvider.isSwipeUpOobeEnabledForDecoupledUsers()
                || oobeDataProvider.shouldOobeRetrigger(context)


    /**
     * The session-based nudge schedule and the notification permission check must both pass.
     */
    private fun showNotificationPromptIfReq() = shouldShowNotificationNudge()
            && GlobalFunctions.shouldShowNotificationPermissionPrompt(context)


    private fun isSystemIndividualAppShortcutsEligible() =
        fwSystemAppShortcutsConfig.shouldShow(context, corePrefs, wallPrefs)


    /**
     * Counts sessions from the first home-visible session, starting at 1, then shows on the
     * first-show value and every nudge interval plus one after it. Example: stored session 10 and
     * current 12 give currentValue 3; with defaults 1 and 5 the step is 6, so it shows at 1, 7,
     * 13, and at 3 it does not. If nothing was stored, the -1 default makes currentValue the
     * current session plus 2.
     */
    @Throws(InstantiationException::class)
    private fun shouldOpenWidgetIntent(): Boolean {
        val shouldShowTimeInterval = ConfigProvider.getInstance().getLong("FOLDER_WIDGET_POPUP_FIRST_SHOW_INTERVAL", 1) ?: 1L
        val currentSession = corePrefs.getInt("FOLDER_APP_OPENS")
        val currentValue = currentSession - firstOobeCompletedAppOpenCount + 1L
        var shouldShow = false

        if (currentValue == shouldShowTimeInterval) shouldShow =
            true
        else if (currentValue > shouldShowTimeInterval) {
            // Adding 1 means a nudge interval of 5 leaves five sessions between shows; the zero
            // check matters only if the config holds -1.
            val addingTimeInterval =
                (ConfigProvider.getInstance().getLong("FOLDER_WIDGET_NUDGE_POPUP_INTERVAL", 5)
                    ?: 5L).plus(1L).toInt()
            if (addingTimeInterval != 0 && (currentValue - shouldShowTimeInterval).toInt() % addingTimeInterval == 0) shouldShow =
                true
        }
        return shouldShow
    }


    /**
     * Holds the four dependencies and passes them straight to the OverlayManager constructor.
     */
    class Builder(
        private val oobeDataProvider: OobeDataProvider,
        private val wallPrefs: PreferenceApi,
        private val corePrefs: PreferenceApi,
        private val context: Context
    ) {
        fun build(): OverlayManager {
            return OverlayManager(
                oobeDataProvider = oobeDataProvider,
                wallPrefs = wallPrefs,
                corePrefs = corePrefs,
                context = context
            )
        }
    }


    companion object {
        /**
         * Shorthand for constructing a Builder with the same arguments and calling build.
         */
        fun build(
            oobeDataProvider: OobeDataProvider,
            wallPrefs: PreferenceApi,
            corePrefs: PreferenceApi,
            context: Context
        ): OverlayManager {
            return Builder(
                oobeDataProvider,
                wallPrefs,
                corePrefs,
                context
            ).build()
        }
    }


    /**
     * Entry point: the prompt's behaviour selects which priority list decides its turn.
     */
    @Throws(InstantiationException::class)
    fun isPromptLaunchEligible(promptName: Prompts): Boolean =
        if (promptName.behaviour == Behaviour.SYSTEM_POPUP) isPromptLaunchEligible(
            promptName,
            popupMasterConfig
        )
        else isPromptLaunchEligible(promptName, swipeMasterConfig)

}
