/*
 * Decides, on a deep-link launch, whether to nudge the user toward adding the folder widget. When
 * the stored widget status is NOT_ADDED or the FROM_LAUNCH_WIDGET_DEEPLINK extra is true, and
 * checkIfFolderWidgetExist reports none, it does one of two things, chosen by the ShowDialog
 * extra: it shows AddToWidgetBottomSheet, or it broadcasts ACTION_OPEN_APP to
 * ShoppingAppWidgetProvider. Either way it then saves the nudge as shown. Otherwise it finishes at
 * once. The overridden finish() resets FOLDER_APP_REFRESH_NEEDED to false.
 */
package com.inmobi.uiwidgetmodule.view

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import androidx.appcompat.app.AppCompatActivity
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiwidgetmodule.R
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.uiwidgetmodule.util.WidgetViewModel
import com.inmobi.utilmodule.constants.GlobalConstants.WidgetStatus
import com.inmobi.utilmodule.functions.checkIfFolderWidgetExist
import com.inmobi.utilmodule.functions.logToFirebase

internal class WidgetDeepLinkActivity : AppCompatActivity() {

    private val viewModel: WidgetViewModel by viewModels()

    override fun finish() {
        super.finish()
        Preferences.getPreferences(application).saveBoolean("FOLDER_APP_REFRESH_NEEDED", false)
        logToFirebase("Folder SetupDeepLinkActivity finish()")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("Folder SetupDeepLinkActivity onCreate()")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_deep_link)
        // After a configuration change the sheet is restored by the fragment manager.
        if (savedInstanceState != null) return
        // Absent extras or keys read as false, so a launch with no extras takes the broadcast
        // branch, gated by the stored status.
        val isShowDialog = intent.extras?.getBoolean("ShowDialog") ?: false
        val isFromLaunchWidgetDeepLink =
            intent.extras?.getBoolean(FROM_LAUNCH_WIDGET_DEEPLINK) ?: false

        if (isShowDialog) {
            // The launch-widget flag overrides the stored status, so the sheet can appear even
            // when the status is not NOT_ADDED.
            if (viewModel.getWidgetStatus() == WidgetStatus.NOT_ADDED.state || isFromLaunchWidgetDeepLink) {
                if (checkIfFolderWidgetExist()) {
                    finish()
                } else {
                    logToFirebase("Folder SetupDeepLinkActivity BottomSheetDialogFragment show()")
                    val addToWidgetBottomSheet: AddToWidgetBottomSheet =
                        AddToWidgetBottomSheet.newInstance()
                    // The sheet gets the same extras the activity was launched with.
                    addToWidgetBottomSheet.arguments = intent.extras
                    addToWidgetBottomSheet.show(supportFragmentManager, "fragment_tag")
                    viewModel.saveNudgeShown(true)
                }
            } else {
                finish()
            }
        } else {
            if (viewModel.getWidgetStatus() == WidgetStatus.NOT_ADDED.state || isFromLaunchWidgetDeepLink) {
                if (checkIfFolderWidgetExist()) {
                    finish()
                } else {
                    logToFirebase("Folder SetupDeepLinkActivity ShoppingAppWidgetProvider sendBroadcast()")
                    val folderWidgetIntent =
                        Intent(this, ShoppingAppWidgetProvider::class.java)
                    folderWidgetIntent.action = "ACTION_OPEN_APP"
                    folderWidgetIntent.putExtras(intent)
                    sendBroadcast(folderWidgetIntent)
                    viewModel.saveNudgeShown(true)
                    // No UI remains in this branch, so the activity closes right after
                    // broadcasting.
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    companion object {
        const val FROM_LAUNCH_WIDGET_DEEPLINK = "FROM_LAUNCH_WIDGET_DEEPLINK"
    }
}
