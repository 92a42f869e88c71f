/*
 * Adapter for a list that always holds exactly one header row, built from a NewsDetail kept in the
 * adapter. setData swaps that item and refreshes position 0; until then the row is bound with
 * null. After the holder binds the item and the back-button listener, dark theme recolours the
 * title and subtitle.
 */
package com.velvetro.news.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.NewsDetail
import com.inmobi.installer.logger.NewsHeaderBinding
import com.velvetro.news.ui.listener.ButtonClickListener

class NewsHeaderAdapter(private val isDarkTheme: Boolean,
    private val backButtonClickListener: ButtonClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var newsDetailItem: NewsDetail? = null
    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val xp = NewsHeaderBinding.inflate(inflater, parent, false)
        return HeaderItemViewHolder(xp)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderItemViewHolder).bind(
            newsDetailItem,
            backButtonClickListener
        )
        // The cast above smart-casts holder, so its binding is reachable here; colours are only
        // set, never reset, which holds because isDarkTheme is fixed for the adapter.
        if (isDarkTheme) {
            holder.mBinding.title.setTextColor(
                ContextCompat.getColor(
                    holder.mBinding.root.context,
                    com.velvetro.newsdetail.R.color.white
                )
            )
            holder.mBinding.subtitle.setTextColor(
                ContextCompat.getColor(
                    holder.mBinding.root.context,
                    com.velvetro.newsdetail.R.color.white_opacity
                )
            )
        }
    }

    override fun getItemCount(): Int = 1

    fun setData(newsDetailItem: NewsDetail?) {
        this.newsDetailItem = newsDetailItem
        notifyItemChanged(0)
    }
}
