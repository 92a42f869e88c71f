/*
 * Shows bookmarked news items in rows of the shared bookmark item layout. setData replaces the
 * list and redraws everything. onBindViewHolder passes the item, listener, context and adapter
 * position to the holder. The holder loads the article's main image and picks a league heading
 * from SportsNewsSDK.allLeagues. It then shows the headline and routes bookmark and row clicks to
 * the listener, and the bookmark click also carries the position.
 */
package com.inmobi.sportssdk.presentation.view.adapter.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutItemBookmarksViewBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsBookMarkItemClickListener

class NewsBookmarksAdapter(private val onItemClickListener: OnNewsBookMarkItemClickListener, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts empty, so no rows appear until setData supplies items.
     */
    private var mData = listOf<NewsItem>()

    class RequestViewHolder(val binding: LayoutItemBookmarksViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            mNewsData: NewsItem?,
            onItemClickListener: OnNewsBookMarkItemClickListener,
            context: Context,
            position: Int
        ) {
            if (mNewsData != null) {
                binding.imgNews.scaleType = ImageView.ScaleType.CENTER_CROP
                // The earlier Glide request is cleared and the drawable emptied first. Without
                // this, a recycled row could keep a previous article's picture when this item has
                // no image tagged swishNewsArticleMainImage.
                Glide.with(context).clear(binding.imgNews)
                binding.imgNews.setImageDrawable(null)
                mNewsData.images?.forEach {
                    // Only images with exactly this tag name are loaded. If several match, each
                    // load replaces the previous one into the same view, so the last match is the
                    // one shown.
                    if (it.tagName.equals("swishNewsArticleMainImage")) {
                        Glide.with(context).load(it.supportedImages.original).into(binding.imgNews)
                    }
                }

                // Every league's abbreviation is asserted non-null. When several leagues appear in
                // curatedOrgTags, the heading shows the last match in allLeagues order, and with
                // no match it is left empty.
                binding.txtHeading.text = ""
                for (data in SportsNewsSDK.allLeagues) {
                    val appleItem = data

                    if (mNewsData.curatedOrgTags != null && mNewsData.curatedOrgTags!!.contains(appleItem.abbreviation!!)) {
                        binding.txtHeading.text = appleItem.abbreviation
                    }

                    // The description and both click listeners are set inside the league loop.
                    // They are applied once per league, and they are left untouched if allLeagues
                    // is empty.
                    binding.txtDesc.maxLines = 3
                    // The description shows the headline only when it is non-null and non-empty.
                    if (mNewsData.headline != null && mNewsData.headline!!.isNotEmpty()) {
                        binding.txtDesc.text = mNewsData.headline
                    } else {
                        binding.txtDesc.text = ""
                    }

                    binding.imgBookmark.setOnClickListener {

                        // The bind-time position is sent with the item, for example 2 for the
                        // third bookmark in the list.
                        onItemClickListener.onBookMarkItemClicked(mNewsData, position)

                    }

                    binding.root.setOnClickListener {

                        onItemClickListener.onBookMarkExpandItemClicked(mNewsData)

                    }

                }
            }

        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData.get(position),
            onItemClickListener,
            context,
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemBookmarksViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RequestViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<NewsItem>) {
        this.mData = data
        // Every row is rebound, so each position value passed to the listener is refreshed as
        // well.
        notifyDataSetChanged()
    }

}
