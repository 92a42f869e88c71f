/*
 * Binds each app into a grid cell that shows its icon and label. Tapping the icon launches the
 * app. When a coroutine scope was supplied, the tap also records a launch event with the app's
 * 1-based position and campaign id. The list is fixed at construction, so item count and bindings
 * never change afterwards.
 */
package com.inmobi.folderwalldatasdk.view.mua.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.AnalyticsCallBackInterface
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.launch
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.functions.showText
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.getAppLabel
import com.inmobi.utilmodule.functions.launchApp

class MuaDialogAdapter(
    private val items: List<MuaAppItem.MuaApp>,
    val analyticsCallBackInterface: AnalyticsCallBackInterface,
    val viewLifeCycle:LifecycleCoroutineScope?
) : RecyclerView.Adapter<MuaDialogAdapter.MuaViewHolder>() {

    override fun onBindViewHolder(holder: MuaViewHolder, position: Int) {
        // The adapter position is passed through so the click handler can report where the tapped
        // app sat in the grid.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuaViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.mua_single_app_item, parent, false)
        return MuaViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    inner class MuaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appIcon: AdaptiveIconView = itemView.findViewById(R.id.app_icon)
        private val appName: MaterialTextView = itemView.findViewById(R.id.app_name)

        fun bind(muaApp: MuaAppItem.MuaApp, position: Int) {
            // post queues the icon load to run later on the UI thread instead of inside binding.
            appIcon.post {
                appIcon.loadIcon(itemView.context.getAppIcon(muaApp.packageName))
            }
            appName.showText(itemView.context.getAppLabel(muaApp.packageName))
            // The listener is replaced on every bind, so a recycled holder launches and reports
            // only the app it currently shows.
            appIcon.setOnClickListener {
                // With a null scope no event is sent, but the app still launches below. The
                // coroutine is started and not awaited, so launchApp runs without waiting for the
                // campaign id lookup.
                viewLifeCycle?.launch {
                    val campainId = GlobalFunctions.getCampaignId(muaApp.packageName,itemView.context)
                    analyticsCallBackInterface.trackEvents(
                        "FW_MOST_USED_APPS_LAUNCH",
                        hashMapOf(
                            "FROM" to "others",
                            "APP_POSITION" to (position + 1).toString() ,
                            "CAMPAIGN_ID" to campainId.toString()))
                }
                itemView.context.launchApp(muaApp.packageName)
            }
        }
    }
}
