/*
 * Binds one related-article row: optional dark-theme colours, outlet name, relative time, video
 * icon and the data-binding item. Taps on the row are forwarded to a callback with the item and
 * its adapter position. bind must run before any click, because it both sets the lateinit dataItem
 * and installs the listeners that read it.
 */
package com.velvetro.news.ui.relatedarticles

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.NewsRelatedArticleItem
import com.inmobi.installer.logger.NewsRelatedArticleListItemBinding
import com.inmobi.installer.logger.ViewUtils
import com.velvetro.news.ui.bindingutils.setBulletPointRelativeTime
import com.velvetro.newsdetail.R

class NewsRelatedArticleListItemViewHolder(
    private val mBinding: NewsRelatedArticleListItemBinding,
    private val isHashTagPage: Boolean,
    private val header: String,
    private val mOnRelatedArticleClicked: ((NewsRelatedArticleItem, Int) -> Unit),
    private val isDarkTheme: Boolean
) : RecyclerView.ViewHolder(mBinding.root),
    View.OnClickListener {

    /**
     * Set in bind and read in onClick for the callback.
     */
    private lateinit var dataItem: NewsRelatedArticleItem

    fun bind(item: NewsRelatedArticleItem, position: Int) {
        dataItem = item
        mBinding.apply {
            if (isDarkTheme) {
                outletName.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.white_opacity
                    )
                )
                time.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.white_opacity
                    )
                )
                headline.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.white
                    )
                )
            }

            // This local shadows the binding's outletName view inside apply, so the view is
            // reached through mBinding below.
            val outletName = item.channelName
            val publishedTime = item.date ?: ""
            // The trailing space separates the outlet name from the time text beside it.
            mBinding.outletName.text = "$outletName "
            val bulletPointRelativeTime =
                setBulletPointRelativeTime(mBinding.time, publishedTime)
            mBinding.time.text = bulletPointRelativeTime
            mBinding.dataItem = item
            ViewUtils.setVisibility(
                mBinding.videoPlayIcon,
                item.isVideo
            )
            // Forces the binding to apply dataItem now instead of on the next frame, so the row
            // shows this item right away.
            mBinding.executePendingBindings()
            mBinding.root.setOnClickListener(this@NewsRelatedArticleListItemViewHolder)
            mBinding.card.setOnClickListener(this@NewsRelatedArticleListItemViewHolder)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        var adapterPosition = 0
        try {
            // Reading the position is guarded; if it throws, the callback receives position 0.
            adapterPosition = bindingAdapterPosition
        } catch (e: Exception) {
        }
        // only clicks on the item root are forwarded
        if (id != null && id == mBinding.root.id) {
            mOnRelatedArticleClicked(
                dataItem,
                adapterPosition
            )
        }
    }
}
