/*
 * Feeds a list of popup-menu rows into a RecyclerView and reports which row was tapped. submitData
 * stores the row list together with the parent view position and folder category, then redraws
 * every row. Each bound row's click sends the tapped item plus those two stored values to the
 * optional listener. If no data has been submitted yet, a click reports position -1 and category
 * UNDEFINED.
 */
package com.inmobi.folderwalldatasdk.view.homescreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.folderwalldatasdk.R
import com.inmobi.utilmodule.commonEntities.FolderCategory
import kotlin.properties.Delegates

class FWPopupMenuItemAdapter(
    private val fwItemClickListener: FwItemClickListener? = null
) : RecyclerView.Adapter<FWPopupMenuItemAdapter.FWPopupMenuItemViewHolder>() {

    interface FwItemClickListener {
        fun onFwPopupMenuItemClick(
            fwPopupMenuItem: FwPopupMenuItem, parentViewPosition: Int, folderCategory: FolderCategory
        )
    }

    private val menuList = ArrayList<FwPopupMenuItem>()
    /**
     * The notNull delegate throws IllegalStateException if read before the first submitData, which
     * handleItemClick catches and turns into -1.
     */
    private var parentViewPosition: Int by Delegates.notNull()
    private var folderCategory: FolderCategory = FolderCategory.UNDEFINED

    inner class FWPopupMenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageView: AppCompatImageView = itemView.findViewById(R.id.menu_item_image)
        private val textView: MaterialTextView = itemView.findViewById(R.id.fw_popup_menu_item_text)

        fun bind(fwPopupMenuItem: FwPopupMenuItem) {
            textView.text = fwPopupMenuItem.itemText
            imageView.setImageResource(fwPopupMenuItem.itemImageResource)
            // The listener is set again on every bind, so a recycled row view always reports the
            // item it currently shows.
            itemView.setOnClickListener { handleItemClick(fwPopupMenuItem, it) }
        }

        private fun handleItemClick(fwPopupMenuItem: FwPopupMenuItem, view: View) {
            // Falls back to -1 when no position has been submitted yet
            fwItemClickListener?.onFwPopupMenuItemClick(fwPopupMenuItem, try {
                parentViewPosition
            } catch (e: Exception) {
                -1
            }, folderCategory)
        }
    }

    override fun onBindViewHolder(holder: FWPopupMenuItemViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FWPopupMenuItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fw_category_popup_item, parent, false)
        return FWPopupMenuItemViewHolder(itemView)
    }

    override fun getItemCount(): Int = menuList.size

    /**
     * Replaces the whole list rather than merging it. The position and category apply to all rows
     * until the next call. notifyDataSetChanged rebinds every visible row, so clicks then report
     * the new values.
     */
    fun submitData(fwMenuItemList: List<FwPopupMenuItem>, currentViewPosition: Int, folderCategory: FolderCategory) {
        parentViewPosition = currentViewPosition
        this.folderCategory = folderCategory
        menuList.clear()
        menuList.addAll(fwMenuItemList)
        notifyDataSetChanged()
    }

}
