/*
 * Binds the rows of a folder bottom sheet for a recommended app and handles clicks on them.
 * Position 0 is the install row and every other position is the website row. Binding fills the
 * row's icon, label and button text. Clicks are passed to the FolderOnAppInstallListener, always
 * marked as a user choice.
 */
package com.inmobi.uiAppEnrichModule.view

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bumptech.glide.Glide
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiutilmodule.view.FolderBottomSheetMenu
import de.hdodenhof.circleimageview.CircleImageView

class FolderBottomSheetInstallDialogMenuListener(private val listener: FolderOnAppInstallListener) : FolderBottomSheetMenu.ActionListener<RecommendedAppEntity, View> {

    /**
     * These are reassigned on every bind, so they point only at the row bound most recently.
     */
    private lateinit var appIcon: CircleImageView
    private lateinit var appName: TextView
    private lateinit var divider: View
    private lateinit var btnAction: Button

    override fun onBindBottomSheetMenuItem(view: View, item: RecommendedAppEntity, position: Int) {
        appName = view.findViewById(R.id.app_name)
        appIcon = view.findViewById(R.id.app_icon)
        divider = view.findViewById(R.id.divider)
        btnAction = view.findViewById(R.id.btn_action)

        val context = view.context
        // The divider is hidden first so the first row has none. Later rows turn it back on in the
        // else branch.
        divider.visibility = View.GONE
        Glide.with(context)
            .load(item.imgUrl)
            .circleCrop()
            .into(appIcon)

        // The click handler below uses the same position rule, so each row's label always matches
        // its action.
        if (position == 0) {
            appName.text = context.getString(R.string.f_bottom_menu_item_launch_app, item.title)
            btnAction.text = context.getString(R.string.f_bottom_menu_item_action_get_it)
        } else {
            divider.visibility = View.VISIBLE
            appName.text = context.getString(R.string.f_bottom_menu_item_visit_website, item.title)
            btnAction.text = context.getString(R.string.f_bottom_menu_item_action_open)
        }

    }

    override fun onBottomSheetMenuItemClicked(context: Context, item: RecommendedAppEntity, position: Int) {
        if (position == 0) {
            listener.launchAppInstall(item, true)
        } else {
            listener.launchAppWebsite(item, true)
        }
    }
}
