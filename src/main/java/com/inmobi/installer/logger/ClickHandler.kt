/*
 * Routes a click to a screen-specific action chosen by the integer type fixed at construction, and
 * target must be an instance of the class that type expects or the unchecked cast throws
 * ClassCastException at click time. Types 0 to 3 delegate to static handlers and 4 finishes the
 * notification screen's activity. Type 5 logs a folder tile click, then opens notifications or a
 * permission bottom sheet. Any other value treats target as a reminder sheet that snoozes a
 * notification for the chosen interval.
 */
package com.inmobi.installer.logger

import android.content.Intent
import android.view.View
import com.inmobi.uiGrantPermissionJourneyModule.UserPermissionJourneyBuilder
import com.inmobi.uiGrantPermissionJourneyModule.views.GrantPermissionUserJourneyBottomSheet
import com.inmobi.utilmodule.functions.updateIntentWithParentActivityData
import com.velvetro.uinotificationmodule.R
import com.brileTec.game.gamecenter.view.customviews.btn.TryNewButton
import com.brileTec.game.gamecenter.view.dialog.MissionCompleteDialogFragment
import com.brileTec.game.gamecenter.view.fragment.GameLoadingFragment
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment
import com.eltelor.uiNotificationModule.NotificationActivity
import com.eltelor.uiNotificationModule.views.NotificationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class ClickHandler(
    private val target: Any, private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> TryNewButton.onButtonClicked(target as TryNewButton, v)
            1 -> MissionCompleteDialogFragment.onCloseClick(target as MissionCompleteDialogFragment, v)
            2 -> GameLoadingFragment.onLoadingClick(target as GameLoadingFragment, v)
            3 -> GamePlayFragment.onTryNewBtnClicked(target as GamePlayFragment, v)
            4 -> {
                (target as NotificationFragment).requireActivity().finish()
            }
            5 -> {
                with(target as FolderFragment) {
                    // Entries from extraParams overwrite any matching keys from getEventParams.
                    val eventParams = getEventParams().apply {
                        putAll(extraParams)
                    }
                    // Analytics runs on a new IO scope, so it doesn't block the click and isn't
                    // cancelled when the fragment is destroyed.
                    CoroutineScope(Dispatchers.IO).launch {
                        FolderAnalyticsUseCase().invoke(
                            "FOLDER_ZAPPS_TILE_CLICKS", eventParams
                        )
                    }

                    val showNotifications = canShowNotifications()
                    if (showNotifications) {


                        // If starting the activity fails, the exception is printed instead of
                        // crashing the click.
                        try{
                            val intent = Intent(requireContext(), NotificationActivity::class.java)
                            updateIntentWithParentActivityData(intent)
                            startActivity(intent)
                        }catch (ex:Exception){
                            ex.printStackTrace()
                        }
                    } else {
                        // Nothing happens when the fragment has no context.
                        context?.let {
                            val grandPermissionUserJourneyBottomSheet =
                                UserPermissionJourneyBuilder.Builder(permissionState.value).build()
                                    .bottomSheetFragment
                            // The sheet is shown only if no GrantPermissionUserJourneyBottomSheet
                            // is already a child fragment, so repeated taps don't stack duplicate
                            // sheets.
                            val fragmentList = childFragmentManager.fragments
                            var fragment: GrantPermissionUserJourneyBottomSheet? = null
                            for (f in fragmentList) {
                                if (f is GrantPermissionUserJourneyBottomSheet) {
                                    fragment = f
                                    break
                                }
                            }
                            if (fragment == null) {
                                grandPermissionUserJourneyBottomSheet.show(
                                    childFragmentManager, grandPermissionUserJourneyBottomSheet.tag
                                )
                            }

                        }
                    }

                }
            }


            else -> (target as ReminderBottomSheet).run {
                // Maps the checked radio button to a snooze length in milliseconds, e.g. button 3
                // gives 60*60*24*1000 = 86,400,000 ms; with no matching selection the result is
                // null.
                val selectedItemPosition: Long? = when {
                    selectedGroup.checkedRadioButtonId == R.id.radio_button_1 -> (60 * 60 * 1000).toLong()

                    selectedGroup.checkedRadioButtonId == R.id.radio_button_2 -> (60 * 60 * 3 * 1000).toLong()

                    selectedGroup.checkedRadioButtonId == R.id.radio_button_3 -> (60 * 60 * 24 * 1000).toLong()

                    // The Int product 604,800,000 stays below Int.MAX_VALUE, so converting to Long
                    // after multiplying is exact.
                    selectedGroup.checkedRadioButtonId == R.id.radio_button_4 -> (60 * 60 * 24 * 7 * 1000).toLong()

                    // The 1000L factor makes the multiplication Long, e.g. 2 days to the weekend
                    // gives 172,800,000 ms.
                    selectedGroup.checkedRadioButtonId == R.id.radio_button_5 -> (60 * 60 * 24 * 1000L * DateUtils.getDiffDaysToWeekend())

                    else -> null
                }

                // requireArguments throws IllegalStateException if the sheet was created without
                // arguments.
                selectedItemPosition?.let { millies ->
                    viewModel.snoozeNotificationByKeyAndMillis(
                        requireArguments().getString("timestamp_bottom_sheet_notification_key", ""),
                        millies
                    )
                    // Tracking and dismissal happen only when a duration was chosen, and
                    // dismissAllowingStateLoss avoids an exception if state was already saved.
                    trackEvent("FOLDER_NOTIFICATION_REMINDER_SET")
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
