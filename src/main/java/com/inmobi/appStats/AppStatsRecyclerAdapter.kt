package com.inmobi.appStats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.appStats.entities.CustomUsageStats
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.functions.getAppLabel

/**
 * Rows of the least-used screen: each app with its icon and name, and either when it was last
 * used ("LeastUsed", value is epoch milliseconds) or the storage it takes (value in MB).
 */
class AppStatsRecyclerAdapter(
    private val items: List<CustomUsageStats>,
    private val classType: String?
) : RecyclerView.Adapter<AppStatsRecyclerAdapter.Holder>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], classType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_app_stats, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = items.size

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        private val appIcon = view.findViewById<AdaptiveIconView>(R.id.icon_app)
        val appName: TextView = view.findViewById(R.id.app_name)
        private val appStatValue: TextView = view.findViewById(R.id.app_stat_value)

        fun bind(item: CustomUsageStats, classType: String?) {
            val context = view.context
            appIcon.post {
                appIcon.loadIcon(context.getAppIcon(item.packageName))
            }
            // The stats carry no name, so the installed app's label is shown.
            appName.text = item.appName.ifEmpty { context.getAppLabel(item.packageName) }
            appStatValue.text = if (classType == "LeastUsed") {
                Utils().toTimeSinceString(item.value)
            } else {
                Utils().getMemoryFormat(item.value)
            }
        }
    }
}
