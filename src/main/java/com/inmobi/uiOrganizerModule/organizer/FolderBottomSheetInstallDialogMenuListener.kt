/*
 * Fills in and handles clicks for the rows of a folder bottom-sheet menu that shows an App.
 * Position 0 is an app-link row and every other position is a website row. Clicks at the same
 * positions go to the FolderOnAppInstallListener, always passing true.
 */
package com.inmobi.uiOrganizerModule.organizer

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.inmobi.uiOrganizerModule.R
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.view.FolderBottomSheetMenu

class FolderBottomSheetInstallDialogMenuListener(private val listener: FolderOnAppInstallListener) :
    FolderBottomSheetMenu.ActionListener<App, View> {

    override fun onBindBottomSheetMenuItem(view: View, item: App, position: Int) {
        val appName: TextView = view.findViewById(R.id.app_name)
        val appIcon: AdaptiveIconView = view.findViewById(R.id.app_icon)
        val appDivider: View = view.findViewById(com.inmobi.uiutilmodule.R.id.divider)
        val actionBtn: Button = view.findViewById(com.inmobi.uiutilmodule.R.id.btn_action)
        val actionImg: ImageView = view.findViewById(R.id.stub_download_icon)
        // The divider starts hidden on every bind and only the non-zero branch shows it, so the
        // first row never draws one.
        appDivider.visibility = View.GONE

        //Load image
        appIcon.post { appIcon.loadImage(item.logoImg) }

        // The app name is passed into both row titles, so each row's text names the app.
        if (position == 0) {
            appName.text = view.context.getString(R.string.f_bottom_menu_item_launch_app, item.appName)
            actionBtn.text = view.context.getString(R.string.f_bottom_menu_item_action_get_it)
            actionImg.setImageDrawable(ContextCompat.getDrawable(view.context, com.inmobi.uiutilmodule.R.drawable.folder_ic_app_link))
        } else {
            appDivider.visibility = View.VISIBLE
            appName.text = view.context.getString(R.string.f_bottom_menu_item_visit_website, item.appName)
            actionBtn.text = view.context.getString(R.string.f_bottom_menu_item_action_open)
            actionImg.setImageDrawable(ContextCompat.getDrawable(view.context, com.inmobi.uiutilmodule.R.drawable.folder_ic_web_url_link))
        }

    }

    /**
     * This uses the same position rule as the bind step, so a tap matches the row's label; for
     * example, position 2 opens the website.
     */
    override fun onBottomSheetMenuItemClicked(context: Context, item: App, position: Int) {
        if (position == 0) {
            this.listener.launchAppInstall(item, true)
        } else {
            this.listener.launchAppWebsite(item, true)
        }
    }
}
