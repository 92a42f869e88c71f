/*
 * A worker that chooses a notification template and reports it to the app's receiver as a
 * broadcast. If do-not-disturb is on or remote config disables notifications, it broadcasts "".
 * Otherwise it walks combinationPriorities in order and broadcasts the template of the first
 * combination whose modules are all selected, or "" if none match. It returns success on each of
 * these paths, so none of them triggers a retry.
 */
package com.mellebex.sticky_notification.workmanager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.DebugLog
import com.inmobi.installer.logger.getCurrentTimeConfig
import com.inmobi.installer.logger.SdkInjectionHolder

class NotificationWorkManager(
    private val appContext: Context,
    workerParameters: WorkerParameters
) : Worker(appContext, workerParameters){

    override fun doWork(): Result {
        DebugLog.DLog(NOTIFICATION_TAG,"Workmanager do Work")

        val sdkInjectionHolder = SdkInjectionHolder.INSTANCE
         // The comparisons are null-aware, so a null injection or config does not reject here and
         // falls through to selection.
         if(sdkInjectionHolder.notificationSDKInjection?.isDoNotDisturb == true  || sdkInjectionHolder.notificationSDKInjection?.provideRemoteConfig()?.isNotificationEnabled == false){
             DebugLog.DLog(NOTIFICATION_TAG, "reject notification due to dnd or disabled notitification")

             broadcastResult(appContext, "")
             return Result.success()
         }

        // A null config skips the loop, and "" is broadcast.
        val currentTimeConfig = getCurrentTimeConfig()
        // The first combination whose modules are all selected is broadcast
         currentTimeConfig?.combinationPriorities?.forEach{ cp ->
             if(cp.combination.split("_".toRegex()).all {  sdkInjectionHolder.modulesSelected?.contains(it) == true }){
                 DebugLog.DLog(NOTIFICATION_TAG, "selected combination found ${cp.template}")
                 broadcastResult(appContext, cp.template)
                 // forEach is inline, so this return exits doWork itself and stops the loop at the
                 // first match.
                 return Result.success()
             }
             DebugLog.DLog(NOTIFICATION_TAG, "combination rejected ${cp.template}")

         }

        DebugLog.DLog(NOTIFICATION_TAG, "None of combinations are possible to send as notification currently" +
                " CurrentTimeConfig = $currentTimeConfig")
        broadcastResult(appContext, "")
        return Result.success()
    }


    companion object{
        private const val NOTIFICATION_TAG = "notification-workflow-NotificationWorkManager"

        /**
         * The component is set by package and class name, so only that receiver in this app's
         * package gets the intent; doWork passes "" in the reject and no-match cases.
         */
        fun broadcastResult(context: Context, result: String?){
            val intent = Intent()
            intent.putExtra("result", result)
            intent.setComponent(
                ComponentName(context.packageName, "com.velvetro.app.utils.NotificationBroadCastReceiver")
            )
            context.sendBroadcast(intent);
        }
    }
}
