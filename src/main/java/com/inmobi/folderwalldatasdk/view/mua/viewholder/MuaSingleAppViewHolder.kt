/*
 * Binds one most-used-app entry to a tappable icon. On tap it launches the app at once and records
 * a launch event in the given coroutine scope. The event carries the item's position and a
 * campaign id looked up for its package.
 */
package com.inmobi.folderwalldatasdk.view.mua.viewholder

import android.view.View
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import androidx.lifecycle.LifecycleCoroutineScope
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.launchApp
import kotlinx.coroutines.launch

class MuaSingleAppViewHolder(val view: View, private val viewLifeCycle: LifecycleCoroutineScope?) :
    AbstractViewHolder<MuaAppItem>(view) {
    private val appIcon: AdaptiveIconView = view.findViewById(R.id.app_icon)

    override fun bind(element: MuaAppItem, position: Int) {

        // The icon load is posted to the view's message queue, so it runs after bind returns, not
        // during it.
        appIcon.post {
            appIcon.loadIcon(
                itemView.context.getAppIcon(
                    element.item.packageName
                )
            )
        }
        appIcon.setOnClickListener {
            // With a null scope no event is tracked, but the app is still launched below.
            viewLifeCycle?.launch {
                val packageName = element.item.packageName
                val context = itemView.context
                val campaignId = GlobalFunctions.getCampaignId(packageName, context)
                // The position is zero-based, so the first icon reports APP_POSITION "1".
                element.analyticsCallBackInterface.trackEvents("FW_MOST_USED_APPS_LAUNCH", hashMapOf(
                    "FROM" to "4apps_bar",
                    "APP_POSITION" to (position + 1).toString(),
                    "CAMPAIGN_ID" to campaignId.toString()

                ))
            }
            // This runs outside the coroutine, so the launch does not wait for the campaign lookup
            // or the tracking.
            itemView.context.launchApp(element.item.packageName)
        }
    }

    companion object {
        val LAYOUT = R.layout.mua_single_app_item
    }
}
