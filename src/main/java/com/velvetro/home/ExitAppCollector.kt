/*
 * Reacts to integer exit signals from a flow by recording analytics, then either finishing the
 * home activity or showing an exit confirmation dialog. Each emission runs on the main dispatcher
 * because it touches the fragment manager and finishes the activity. Values other than 1, 2 and 3
 * match no branch and have no effect.
 */
package com.velvetro.home

import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.ExitConfirmationDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class ExitAppCollector(  private val activity: HomeActivityV2
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        withContext(Dispatchers.Main) {
            when (value) {
                1 -> {  // 1 -> ExitApp
                    Timber.d("HomeActivity.ExitApp")
                    activity.swishAppAnalytics.setNavigationToScreenDestination("App_close")
                    activity.swishAppAnalytics.setNavigationTriggerType("hardware_back")
                    // The destination and trigger type are set first, then the back-button event
                    // is logged with screen details read from the analytics stack.
                    activity.swishAppAnalytics.trackBackButton(activity.swishAppAnalytics.getContentTypeFromStack(),activity.swishAppAnalytics.getScreenNameFromStack(),activity.swishAppAnalytics.getCategoryNameFromStack(),null,"app_exit",null,"hardware_back")
                    activity.finish()
                }

                2 -> {  // 2 -> ShowExitConfirmation
                    Timber.d("HomeActivity.ShowExitConfirmation")
                    activity.swishAppAnalytics.setNavigationToScreenDestination("exit_confirmation")
                    activity.swishAppAnalytics.setNavigationTriggerType("hardware_back")
                    activity.swishAppAnalytics.trackBackButton(activity.swishAppAnalytics.getContentTypeFromStack(),activity.swishAppAnalytics.getScreenNameFromStack(),activity.swishAppAnalytics.getCategoryNameFromStack(),null,"exit_confirmation",null,"hardware_back")
                    val exitConfirmDialog = ExitConfirmationDialogFragment()
                    val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    fragmentTransaction.add(exitConfirmDialog, "exit_confirmation")
                    // Commits even if the activity state was already saved, so it does not throw
                    // after onSaveInstanceState. The dialog is added without a container under the
                    // tag exit_confirmation.
                    fragmentTransaction.commitAllowingStateLoss()
                }
                3 -> {  // 3 -> ExitApp
                    Timber.d("HomeActivity.ExitApp")
                    activity.swishAppAnalytics.setNavigationToScreenDestination("App_close")
                    activity.swishAppAnalytics.setNavigationTriggerType("Close_Button")
                    // Unlike the hardware-back paths, this one only sets the destination and
                    // trigger before finishing, and logs no back-button event.
                    activity.finish()
                }

            }
        }
    }
}
