package com.inmobi.enrichrecyclermodule.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.inmobi.enrichrecyclermodule.R
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

import java.util.ArrayList

class EnrichRecyclerAdapter(private val listFragments: ArrayList<Pair<Any?, BaseTileFragment>>,private val childFragmentManager: FragmentManager,private val analytics: FolderAnalyticsCallbacks) :
    RecyclerView.Adapter<EnrichViewHolder>() {

    override fun onBindViewHolder(holder: EnrichViewHolder, position: Int) {

        // Remove any fragment still attached to this frame before giving it a new id.
        val existingFragment = childFragmentManager.findFragmentById(holder.frame.id)
        if (existingFragment != null) {
            childFragmentManager.beginTransaction()
                .remove(existingFragment)
                .commit()
            // Runs the removal now, so the old fragment has left the frame before its id changes
            // below.
            childFragmentManager.executePendingTransactions()
        }
        // Every inflated frame starts with the same layout id, so each bind gives it a fresh one
        // and lookups by container id match only this frame.
        holder.frame.id = View.generateViewId()
        val fragment = listFragments[position]
        if (fragment.first != null) {
            holder.titleBar.visibility = View.VISIBLE
            // A String is shown as is, while an Int is read as a string resource id.
            if (fragment.first is String) {
                holder.zappTitle.text = fragment.first as String
            } else if (fragment.first is Int) {
                holder.zappTitle.setText(fragment.first as Int)
            }
        } else {
            holder.titleBar.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): EnrichViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_fragment, viewGroup, false)
        return EnrichViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: EnrichViewHolder) {
        super.onViewAttachedToWindow(holder)


        // Attaching waits until the item is in the window, so the frame is in the hierarchy where
        // the manager looks up the container id.
        attachFragmentToContainer(
            holder.frame.id,
            listFragments[holder.bindingAdapterPosition].second,
        )
    }

    /**
     * Attaches a list of tiles fragment to a FrameLayout container.
     *
     * This function uses the Fragment Manager to dynamically attach and manage fragments
     * within a FrameLayout container. It replaces the existing fragment (if any) in the
     * container with the specified list tiles fragment.
     *
     * @param containerId The id of the FrameLayout container to which the list tiles fragment should be attached.
     * @param listFragment The [BaseTileFragment] instance representing the list tiles fragment.
     */

    private fun attachFragmentToContainer(
        containerId: Int,
        listFragment: BaseTileFragment
    ) {
        // Replace cannot move an added fragment into another container. If it already sits in this
        // frame nothing changes; otherwise it is removed first.
        if (childFragmentManager.fragments.contains(listFragment)) {
            if ((listFragment.view?.parent as ViewGroup).id == containerId) {
                return
            }
            childFragmentManager.beginTransaction()
                .remove(listFragment)
                .commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
        }
        childFragmentManager.beginTransaction()
            .replace(containerId, listFragment).commitNowAllowingStateLoss()

    }


    override fun getItemCount(): Int = listFragments.size
}
