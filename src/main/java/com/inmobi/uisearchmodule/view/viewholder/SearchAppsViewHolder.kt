/*
 * Shows the apps matching a search as a four-column grid, or a no-apps text view when the match
 * list is empty. The bound item's search text passes through the adapter to each cell. There it
 * highlights the matched part of the app name. Each cell loads the app icon by package name, and
 * tapping the icon logs an analytics event and then launches that package.
 */
package com.inmobi.uisearchmodule.view.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.installer.logger.ServiceLocator
import com.inmobi.uisearchmodule.R
import com.inmobi.uisearchmodule.view.visitor.entity.SearchApp
import com.inmobi.uisearchmodule.view.visitor.entity.SearchAppsItem
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.functions.showHide
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder
import com.inmobi.utilmodule.functions.launchApp
import java.util.Locale

internal class SearchAppsViewHolder(val view: View) : AbstractViewHolder<SearchAppsItem>(view) {
    private val rvSearchedAppsGrid: RecyclerView = view.findViewById(R.id.rv_searched_apps)
    /**
     * Assigned only when there are matches, so it stays uninitialized after a bind with an empty
     * list.
     */
    private lateinit var adapter: SearchItemAdapter
    private val noAppsView: TextView = view.findViewById(R.id.no_apps_view)

    /**
     * The two views are toggled as a pair, so exactly one of grid or empty message is visible
     * after each bind.
     */
    override fun bind(element: SearchAppsItem, position: Int) {
        if (element.items.isNotEmpty()) {
            rvSearchedAppsGrid.showHide(true)
            noAppsView.showHide(false)
            adapter = SearchItemAdapter(element.items, element.searchText)
            // Span count 4 puts four cells per row; for example, 10 apps fill rows of 4, 4 and 2.
            rvSearchedAppsGrid.layoutManager = GridLayoutManager(itemView.context, 4)
            rvSearchedAppsGrid.adapter = adapter
        } else {
            rvSearchedAppsGrid.showHide(false)
            noAppsView.showHide(true)
        }
    }

    class SearchItemAdapter(
        private val items: List<SearchApp>,
        private val searchText: String
    ) : RecyclerView.Adapter<SearchItemAdapter.SearchItemViewHolder>() {

        class SearchItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val imgApp = view.findViewById<AdaptiveIconView>(R.id.imgApp)
            private val txtAppName = view.findViewById<AppCompatTextView>(R.id.txtAppName)

            /**
             * The icon load is posted to the view's message queue, so it runs after bind returns
             * rather than inside it.
             */
            fun bind(searchApp: SearchApp, searchText: String) {
                imgApp.post {
                    imgApp.loadIcon(itemView.context.getAppIcon(searchApp.packageName))
                }
                // Both strings are lowercased with Locale.ROOT, so matching ignores case the same
                // way on every device locale; the name is also displayed in lowercase.
                setColorSpanText(
                    txtAppName, searchApp.appName.lowercase(Locale.ROOT),
                    searchText.lowercase(Locale.ROOT)
                )
                imgApp.setOnClickListener {
                    AnalyticsProvider.getInstance().trackEvents("FW_LAUNCH_APP_FROM_SEARCH")
                    itemView.context.launchApp(searchApp.packageName)
                }
            }

            // Highlights the first occurrence of searchText inside appName
            private fun setColorSpanText(
                txtAppName: AppCompatTextView?, appName: String, searchText: String
            ) {
                // Example: appName "maps" and searchText "ap" give start 1 and end 3, so "ap" is
                // colored.
                val start = appName.indexOf(searchText)
                val end = start + searchText.length
                val spannable = SpannableString(appName)
                // The color is read with the context theme; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge of the match uncolored.
                spannable.setSpan(
                    ForegroundColorSpan(
                        itemView.context.resources.getColor(
                            R.color.color_FFFFFF,
                            itemView.context.theme
                        )
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                txtAppName?.text = spannable
            }

            companion object {
                /**
                 * Inflates without attaching; RecyclerView adds the view to the grid itself.
                 */
                fun inflate(viewGroup: ViewGroup): SearchItemViewHolder {
                    val view = ServiceLocator.layoutInflater(viewGroup, "viewGroup").inflate(
                        R.layout.item_search_app, viewGroup, false
                    )
                    return SearchItemViewHolder(view)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                : SearchItemViewHolder = SearchItemViewHolder.inflate(parent)

        override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
            // Every cell gets the same searchText, so all names highlight against one query.
            holder.bind(items[position], searchText)
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        val LAYOUT = R.layout.item_search_apps_ui
    }
}
