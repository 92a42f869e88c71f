/*
 * Decides, for the adapter's list updates, whether two rows are the same item and whether an app
 * row must be rebound, consulting the view model's packageMap for selection.
 */
package com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.inmobi.folderwall.oobe.view.FwOobeViewModel
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

internal data class RecommAppItemDiff(val viewModel: FwOobeViewModel) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Identity is plain equality, so a separator matches any separator with equal title,
        // position and flag.
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (oldItem) {
            is RecommendedAppEntity -> {
                if (newItem is RecommendedAppEntity) {
                    // App contents match when package names agree and both packages have the same
                    // membership in packageMap, e.g. two entries for a.b, both absent from the
                    // map, give true.
                    return (oldItem.packageName == newItem.packageName) &&
                            (viewModel.packageMap.containsKey(oldItem.packageName) ==
                                    viewModel.packageMap.containsKey(newItem.packageName))
                }
                // Comparing rows of different kinds throws instead of returning false.
                throw IllegalStateException("Invalid dataset")
            }
            is FwRecommendedAppsAdapter.SeparatorDataItem -> {
                if (newItem is FwRecommendedAppsAdapter.SeparatorDataItem) {
                    oldItem.title == newItem.title
                } else {
                    throw IllegalStateException("Invalid dataset")
                }
            }
            else -> {
                throw IllegalStateException("Invalid dataset")
            }
        }
    }
}
