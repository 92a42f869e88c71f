/*
 * Diffs page items: OobeDataItem pairs are compared by entity states and folder name, anything
 * else by equality.
 */
package com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.inmobi.folderwall.oobe.data.OobeDataItem

@SuppressLint("DiffUtilEquals")
internal object RecommAppPageDiff : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is OobeDataItem) {
            if (newItem is OobeDataItem) {
                // Every old entity is compared with every new entity, so any differing state pair
                // returns false; e.g. old states [X] against new [X, Y] fails on the pair X and Y.
                oldItem.list.forEach { oldEntity ->
                    newItem.list.forEach { newEntity ->
                        if (oldEntity.state != newEntity.state)
                            return false;
                    }
                }
                return oldItem.folderName == newItem.folderName
            }
        }
        return oldItem == newItem
    }
}
