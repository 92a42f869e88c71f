/*
 * Shows a fixed list of RecommendedAppEntity items in a RecyclerView; each holder gets the
 * delegate's icon and toggle handlers when it is created, and bind only passes the item at its
 * position to the view.
 */
package com.inmobi.installer.logger

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

class RecommendedAppsAdapter(
    private val items: List<RecommendedAppEntity>,
    private val stubAppDelegate: AppActionDelegate,
    private val viewModel: RecommendationViewModel
) : RecyclerView.Adapter<RecommendedAppsAdapter.AppViewHolder>() {

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder = AppViewHolder(
        view = RecommendedAppItemView.withIn(parent, viewModel),
        stubAppDelegate = stubAppDelegate
    )

    override fun getItemCount(): Int = items.size

    class AppViewHolder(
        private val view: RecommendedAppItemView, stubAppDelegate: AppActionDelegate
    ) : RecyclerView.ViewHolder(view.view) {

        /**
         * These are set once per holder rather than in bind, so recycled holders keep their
         * handlers without registering them again.
         */
        init {
            view.iconTapDelegate(stubAppDelegate.onIconTap)
            view.toggleTapDelegate(stubAppDelegate.onToggleTap)
        }

        fun bind(item: RecommendedAppEntity) = view.bind(item)
    }
}
