/*
 * Counts the screens of each kind that are open and turns those counts into analytics events.
 * Public push and pop go through RunnableFW, which maps the requested type to the key that is
 * counted. localPush and localPop then update the map. A push can log an app open through check,
 * and a pop can log an exit. An app open fires a one-time first-open event, sends the app-open
 * event with parameters and bumps a stored open count. Each of these depends on the nullable
 * preference and installer fields having been set beforehand, and all callers share the one map of
 * counts.
 */
package com.inmobi.folderwalldatasdk.utils

import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.folderwall.utility.lifecyclemanager.InstallerConnectionManager
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.constants.InstallerStates
import com.inmobi.utilmodule.constants.getInstallerStateDisplayValue
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.GlobalFunctions

object FolderAppOpenHandler{
    /**
     * Each of these three fields is null until assigned from outside, and every reader null-checks
     * it, so a missing dependency skips that part of the work instead of throwing.
     */
    var wallFolderPreferences: WallFolderPreferences? = null
    var corePreferences: CoreSdkPreferences? = null
    var installerConnectionManager : InstallerConnectionManager? = null

    enum class ScreenType{
        DEFAULT,FOLDER_IN_DEFAULT,FOLDER,ENTER_IN_FOLDER
    }

    // Number of currently open screens per screen type
    private val stack = HashMap<ScreenType,Int>()

    /**
     * Runs only after a push has already incremented the count for screen, so stack[FOLDER] here
     * already includes the new folder screen.
     */
    private fun check(screen: ScreenType){
        // A pending ENTER_IN_FOLDER entry means the folder was entered directly. The code records
        // another FOLDER entry with logging and state checks off, so that check is not re-entered.
        // It then drops one ENTER_IN_FOLDER entry; that pop cannot log an exit because its screen
        // is not FOLDER. Finally it logs an app open whatever the folder count is.
        if(screen == ScreenType.FOLDER && (stack[ScreenType.ENTER_IN_FOLDER] ?: 0) > 0){
            localPush(ScreenType.FOLDER,false,false)
            localPop(ScreenType.ENTER_IN_FOLDER,true,true)
            logAppOpen()
        }else if(screen == ScreenType.FOLDER){
            // Only the change to exactly one folder screen counts as an app open: a push taking
            // the count from 0 to 1 logs, and one from 1 to 2 does not.
            if(stack[ScreenType.FOLDER] == 1){
                logAppOpen()
            }
        }
    }

    /**
     * Returns an empty map when preferences are unset. Otherwise, a missing
     * FW_HOME_EXPANDED_VIEW_NAME reads as the UNDEFINED name, which gives Present "False" and
     * Category "". Any other stored name gives "True" and that name.
     */
    fun getParamForFwAppOpenEvent() : HashMap<String,String> {
        val param_map = HashMap<String,String>()
        val preferences = wallFolderPreferences
        if (preferences == null)
        {
            return param_map
        }
        val FW_EnlargeView_Exists =  preferences.getStringPref(
            "FW_HOME_EXPANDED_VIEW_NAME",
            FolderCategory.UNDEFINED.name
        )
        param_map["Enlarge_Folder_Present"] = if(!FW_EnlargeView_Exists.equals(FolderCategory.UNDEFINED.name)) "True" else "False"
        param_map["Enlarge_Folder_Category"] = if (FW_EnlargeView_Exists.equals(FolderCategory.UNDEFINED.name)) "" else "${FW_EnlargeView_Exists}"
        // This is the number of FolderCategoryEnum constants, not a count of folders stored or
        // shown.
        param_map["Count_Of_Folders"] = FolderCategoryEnum.values().size.toString()

        return param_map
    }
    private fun fireFirstOpenEvent(){
        val preferences = wallFolderPreferences
        if(preferences != null){
            // The flag is written only after the event is tracked, so FW_FIRST_OPEN fires once per
            // stored preferences. Without preferences it never fires.
            if(!preferences.getBoolean("FW_IS_FIRST_OPEN_COMPLETE")){
                val manager = installerConnectionManager
                AnalyticsProvider.getInstance().trackEvents(
                    "FW_FIRST_OPEN",
                    hashMapOf<String, String>("INSTALLER_STATUS" to
                            (if(manager != null) {manager.installerState} else InstallerStates.NONE.value).getInstallerStateDisplayValue()
                    )
                )
                wallFolderPreferences?.putBoolean("FW_IS_FIRST_OPEN_COMPLETE", true)
            }

        }
    }

    /**
     * Reads the stored count with a default of 0 and writes it back one higher, for example 4
     * becomes 5. It also clears the notification-prompt-shown flag on every app open. When
     * corePreferences is null, nothing is read or written.
     */
    private fun incrementAppOpenCount(){
        var count = corePreferences?.getInt("FOLDER_APP_OPENS", 0)?:0
        corePreferences?.putInt("FOLDER_APP_OPENS", ++count)
        corePreferences?.let {
            with(GlobalFunctions) { it.setNotificationPromptShown(false) }
        }
    }

    /**
     * The first-open event goes out before FW_APP_OPEN, and the open count is incremented only
     * after both events are tracked.
     */
    fun logAppOpen(){
        fireFirstOpenEvent()
        AnalyticsProvider.getInstance().trackEvents("FW_APP_OPEN",getParamForFwAppOpenEvent())
        incrementAppOpenCount()
    }

    private fun logAppExit(){
        AnalyticsProvider.getInstance().trackEvents("FW_EXIT")
    }

    /**
     * A missing key is treated as 1, so popping a type that was never pushed gives 0 and removes
     * it rather than going negative. Keys are removed at zero, so containsKey means at least one
     * screen of that type is open.
     */
    private fun localPop(screen: ScreenType, log: Boolean = true, checkState: Boolean = true){
        stack[screen] = (stack[screen]?: 1) - 1
        if(stack[screen] == 0){
            stack.remove(screen)
        }

        if(log){
            val s = StringBuilder()
            for(key in stack.keys){
                val count = stack[key];
                s.append("${key.toString()}-($count)\n")
            }
        }

        // FW_EXIT is logged only when a FOLDER pop leaves no FOLDER entry, for example when the
        // count goes from 1 to 0.
        if(checkState){
            if(!stack.containsKey(ScreenType.FOLDER)){
                if(screen == ScreenType.FOLDER){
                    logAppExit()
                }
            }
        }
    }

    fun pop(k: ScreenType, log: Boolean = true){
        RunnableFW(k,false,log).run()
    }

    /**
     * Moves one count from one type to another without state checks, so neither an app open nor an
     * exit is logged.
     */
    fun swap(from: ScreenType, to: ScreenType){
        localPop(from, checkState = false)
        localPush(to, checkState = false)
    }

    private fun localPush(screen: ScreenType, log: Boolean = true, checkState: Boolean = true){
        // A missing key starts from 0, so the first push of a type stores 1.
        stack[screen] = (stack[screen]?: 0) + 1

        if(log){
            val s = StringBuilder()
            for(key in stack.keys){
                val count = stack[key];
                s.append("${key.toString()}-($count)\n")
            }
        }

        if(checkState) check(screen)
    }

    fun push(k: ScreenType, log: Boolean = true){
        RunnableFW(k,true,log).run()
    }

    /**
     * Pushes keep ENTER_IN_FOLDER as its own key, but pops map it to FOLDER, and FOLDER_IN_DEFAULT
     * is counted as FOLDER. Every other type is counted as DEFAULT. run is called directly by push
     * and pop, so it executes on the caller's thread.
     */
    class RunnableFW constructor(val k: ScreenType, val push: Boolean, val log: Boolean = true) : Runnable {
        override fun run() {
            if(!push){
                val screen = when (k) {
                    ScreenType.ENTER_IN_FOLDER -> ScreenType.FOLDER
                    ScreenType.FOLDER_IN_DEFAULT,ScreenType.FOLDER->ScreenType.FOLDER
                    else-> ScreenType.DEFAULT
                }

                localPop(screen,log)
            }else{
                val screen = when (k) {
                    ScreenType.ENTER_IN_FOLDER -> ScreenType.ENTER_IN_FOLDER
                    ScreenType.FOLDER_IN_DEFAULT,ScreenType.FOLDER->ScreenType.FOLDER
                    else-> ScreenType.DEFAULT
                }

                localPush(screen,log)

            }
        }
    }

}
