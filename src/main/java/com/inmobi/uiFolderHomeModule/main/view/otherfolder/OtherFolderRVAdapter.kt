/*
 * Binds a fixed list of FolderFilteredApps to grid cells showing each app's icon and name. Tapping
 * an icon logs an analytics event and launches that app by its package name.
 */
package com.inmobi.uiFolderHomeModule.main.view.otherfolder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.uiFolderHomeModule.R
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.functions.launchApp

/**
 * The event name is sent to Analytics on every icon tap.
 */
const val FW_OTHERS_CLICK_INSTALLED_APP = "FW_OTHERS_CLICK_INSTALLED_APP"

class OtherFolderRVAdapter(
    private val context: Context, private val appList: List<FolderFilteredApps>
) : RecyclerView.Adapter<OtherFolderRVAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appIcon: AdaptiveIconView = itemView.findViewById(R.id.app_icon)
        val appName: MaterialTextView = itemView.findViewById(R.id.app_name)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerViewHolder {
        // Passing parent with attachToRoot false gives the item correct layout params and leaves
        // attaching to the RecyclerView.
        return RecyclerViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_app, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val currentItem = appList[position]
        // The icon is loaded in a posted runnable, so the load runs later on the UI thread rather
        // than inside the bind call.
        holder.appIcon.post {
            // Icon is loaded with the adapter's context, not the view's
            holder.appIcon.loadIcon(this@OtherFolderRVAdapter.context.getAppIcon(currentItem.packageName))
        }

        holder.appName.text = currentItem.appName

        // The listener is replaced on each bind, so a recycled holder always launches the app now
        // bound to it.
        holder.appIcon.setOnClickListener {
            Analytics().trackEvents(FW_OTHERS_CLICK_INSTALLED_APP)
            // The app is launched with the tapped view's context.
            val context = holder.appIcon.context
            context.launchApp(currentItem.packageName)
        }
    }

    /**
     * The list is fixed when the adapter is built, so the count only changes when the fragment
     * creates a new adapter.
     */
    override fun getItemCount(): Int {
        return appList.size
    }
}
