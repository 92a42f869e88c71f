/*
 * Pager adapter that shows explore tiles in a ViewPager. setData replaces the backing list and
 * notifies the pager, which then reads the count and calls instantiateItem. That method inflates a
 * new page for the position, binds it through a holder and adds it to the container. destroyItem
 * removes the page again. The holder only looks up views and binds them; it is never reused.
 */
package com.inmobi.uiFolderHomeModule.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter
import com.inmobi.uiFolderHomeModule.R
import com.inmobi.uiFolderHomeModule.data.ExploreData

class ExploreTileAdapter : PagerAdapter() {

    private val exploreData = mutableListOf<ExploreData>()

    class ExploreTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.tvHeading)
        private val tvSubtitle: TextView = itemView.findViewById(R.id.tvDescription)
        private val ivSectionImage: ImageView = itemView.findViewById(R.id.ivSectionImage)
        private val tvNewLabel: TextView = itemView.findViewById(R.id.tvNewLabel)

        fun onBind(item: ExploreData) {
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
            // A null or zero resource id hides the image instead of calling setImageResource.
            if (item.imagePath != null && item.imagePath != 0) {
                ivSectionImage.setImageResource(item.imagePath)
                ivSectionImage.visibility = View.VISIBLE
            } else {
                ivSectionImage.visibility = View.GONE
            }
            // The "new" badge shows only when the title text matches the super_folder_title string
            // resource.
            tvNewLabel.visibility =
                if (item.title == itemView.context.getString(R.string.super_folder_title)) View.VISIBLE else View.GONE
        }

    }

    override fun getCount(): Int {
        return exploreData.size
    }

    /**
     * instantiateItem returns the page view itself as the key, so a plain equality check
     * identifies the page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    @Deprecated("Deprecated in Java")
    override fun instantiateItem(container: View, position: Int): Any {
        val viewData =
            exploreData[position] // Use viewData here instead of position
        val  itemView =
            LayoutInflater.from(container.context).inflate(R.layout.item_explore_view, null)
        val viewHolder = ExploreTileViewHolder (itemView)
        viewHolder.onBind(viewData)
        (container as ViewPager).addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }

    fun setData(data: List<ExploreData>) {
        exploreData.clear()
        exploreData.addAll(data)
        notifyDataSetChanged()
    }
}
