/*
 * Shows discover app items as a RecyclerView list, with ListAdapter diffing submitted lists
 * through DiscoverAppItemDiff. Each row shows the item's icon, name and rating, and a checkbox set
 * from item.state. Tapping the row toggles the checkbox, and the checkbox listener passes the new
 * state to the optional interaction. Tapping the info text reports an info click instead. Nothing
 * here writes back to item.state, so rebinding a row resets its checkbox to whatever the current
 * list holds.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView

class CategoryAppsAdapter(
    private val interaction: ExploreAppsInteraction?
) : ListAdapter<DiscoverAppItem, CategoryAppsAdapter.CategoryAppsViewHolder>(DiscoverAppItemDiff) {

    interface ExploreAppsInteraction {
        fun onAppSelectUpdate(
            item: DiscoverAppItem,
            checkState: Boolean
        )
        fun onAppInfoClicked(
            item: DiscoverAppItem
        )
    }


    override fun onBindViewHolder(holder: CategoryAppsViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAppsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_discover_apps_linear, parent, false)
        return CategoryAppsViewHolder(view)
    }


    inner class CategoryAppsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val ivExploreAppIcon: AdaptiveIconView = itemView.findViewById(R.id.ivExploreAppIcon)
        private val tvExploreAppName: MaterialTextView = itemView.findViewById(R.id.tvExploreAppName)
        private val tvExploreAppRating: MaterialTextView = itemView.findViewById(R.id.tvExploreAppRating)
        private val tvExploreAppInfo: MaterialTextView = itemView.findViewById(R.id.tvExploreAppInfo)
        private val cbExploreAppSelector: CheckBox = itemView.findViewById(R.id.cbExploreAppSelector)


        fun onBind(item: DiscoverAppItem) {
            // The icon load is posted to the view's message queue, so it runs after this bind
            // returns rather than inside it.
            ivExploreAppIcon.post {
                ivExploreAppIcon.loadImage(item.iconUrl)
            }
            tvExploreAppName.text = item.name
            tvExploreAppRating.text = item.rating.toString()
            // The old listener is cleared first. Otherwise setting isChecked on a recycled holder
            // would report a select update for the item it showed before.
            cbExploreAppSelector.setOnCheckedChangeListener(null)
            cbExploreAppSelector.isChecked = item.state
            tvExploreAppInfo.setOnClickListener {
                interaction?.onAppInfoClicked(item)
            }

            // A row tap only flips the checkbox, and the listener set below then reports the
            // change. Row taps and direct checkbox taps therefore reach the callback the same way.
            itemView.setOnClickListener {
                cbExploreAppSelector.isChecked = !cbExploreAppSelector.isChecked
            }

            // This listener is attached last, so only changes made after binding reach
            // onAppSelectUpdate.
            cbExploreAppSelector.setOnCheckedChangeListener { _, checkState ->
                interaction?.onAppSelectUpdate(item, checkState)
            }
        }
    }
}
