/*
 * Renders one article's detail screen as a mixed list with three kinds of row: a header with the
 * headline, date and a bookmark toggle; HTML body text; and ads. Rows come from
 * SportsGenericAdapter's dataItems, and each row is a subclass of the sealed
 * NewsContentSegmentViewType. getItemViewType maps each subclass to an int, onCreateViewHolder
 * maps that int to a holder, and onBindViewHolder checks the holder and item types again before
 * binding. A bookmark tap flips the icon and calls the lambda supplied by the owner, while ad rows
 * are passed to AdsView.addAdItem together with the activity and the row position.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.appcompat.app.AppCompatActivity
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsItem
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.databinding.ItemNewsContextWebviewBinding
import com.inmobi.sportssdk.databinding.ItemNewsHeaderBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.presentation.view.adapter.base.SportsGenericAdapter
import com.inmobi.sportssdk.presentation.viewutils.bookmarkView
import com.inmobi.sportssdk.presentation.viewutils.unBookmarkView

class NewsReadMoreAdapter(
    val activity: AppCompatActivity,
    val doBookmarkFlow: () -> Unit,
    val doUnBookmarkFlow: () -> Unit
) :
    SportsGenericAdapter<NewsReadMoreAdapter.NewsContentSegmentViewType>() {
    /**
     * The constants only need to be distinct, but getItemViewType and onCreateViewHolder must
     * agree on them.
     */
    companion object {
        private const val TYPE_NEWS_HEADER = 1
        private const val TYPE_NEWS_CONTENT = 2
        private const val TYPE_SPORTS_ADS = 3
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every case of the sealed class, so adding a subclass fails compilation
        // until a branch is added here.
        return when (dataItems[position]) {
            is NewsContentSegmentViewType.NewsHeaderView -> TYPE_NEWS_HEADER
            is NewsContentSegmentViewType.NewsContentView -> TYPE_NEWS_CONTENT
            is NewsContentSegmentViewType.SportsAdsView -> TYPE_SPORTS_ADS
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_NEWS_HEADER -> {
                NewsHeaderViewHolder(
                    ItemNewsHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            TYPE_NEWS_CONTENT -> {
                NewsContentSegmentViewHolder(
                    ItemNewsContextWebviewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            TYPE_SPORTS_ADS -> {
                AdsViewHolder(
                    LayoutSportsAdContainerBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Reached only for view types that getItemViewType never returns.
                throw UnsupportedOperationException("Unsupported view holder")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both the holder type and the item type are checked, so a holder paired with the wrong
        // kind of item is left unbound instead of throwing.
        val item = dataItems[position]
        when (holder) {
            is NewsHeaderViewHolder -> {
                if (item is NewsContentSegmentViewType.NewsHeaderView) {
                    holder.bind(item.headline, item.date, item.bookmarked)
                }
            }
            is NewsContentSegmentViewHolder -> {
                if (item is NewsContentSegmentViewType.NewsContentView) {
                    holder.bind(item.content)
                }
            }
            is AdsViewHolder -> {
                if (item is NewsContentSegmentViewType.SportsAdsView) {
                    /*
                     Pass AdsItem in list to adapter and
                     call below function
                    */
                    AdsView.addAdItem(
                        activity,
                        position,
                        holder,
                        item.adItem,
                        "NEWS_DETAIL_PAGE"
                    )
                }
            }
        }
    }

    inner class NewsHeaderViewHolder(val binding: ItemNewsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            headline: String,
            publishedDate: String,
            bookmarked: Boolean
        ) {
            // The with block makes the unqualified `context` refer to the root view's context,
            // which is used for the bookmark icons.
            with(binding.root) {
                binding.apply {
                    txtNewsHeader.text = headline
                    txtNewsDate.text = publishedDate
                    // The initial icon comes from the item's flag, which is read-only, so each
                    // rebind shows that stored state again.
                    if (bookmarked) {
                        headerBookmark.bookmarkView(context)
                    } else {
                        headerBookmark.unBookmarkView(context)
                    }

                    // Set on every bind, so a recycled header replaces the previous listener.
                    headerBookmark.setOnClickListener {
                        bookmarkClick(it, context)
                    }
                }
            }
        }

        // Toggles the bookmark state based on the icon's current tag
        private fun bookmarkClick(view: View?, context: Context) {
            // A tag equal to the bookmark string is taken to mean the article is currently
            // bookmarked, so the tap removes the bookmark. The icon changes before the owner's
            // lambda runs.
            if (binding.headerBookmark.tag == context.getString(R.string.bookmark)) {
                binding.headerBookmark.unBookmarkView(context)
                doUnBookmarkFlow()
            } else {
                binding.headerBookmark.bookmarkView(context)
                doBookmarkFlow()
            }
        }
    }

    inner class NewsContentSegmentViewHolder(val binding: ItemNewsContextWebviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: String) {
            // Literal "<br>" tags are removed before parsing, so they add no line breaks, and
            // compact mode keeps block elements from adding extra blank lines.
            binding.textView.text = Html.fromHtml(
                content.replace("<br>",""),
                Html.FROM_HTML_MODE_COMPACT
            )
        }
    }

    /**
     * One subclass per kind of row. A new kind needs its own constant, holder and branches in all
     * three overrides.
     */
    sealed class NewsContentSegmentViewType {
        /**
         * bookmarked only sets the header's initial icon; later taps change the icon but not this
         * value.
         */
        class NewsHeaderView(
            val headline: String,
            val date: String,
            val bookmarked: Boolean
        ) : NewsContentSegmentViewType()

        class NewsContentView(val content: String) : NewsContentSegmentViewType()

        class SportsAdsView(val adItem: AdsItem) : NewsContentSegmentViewType()
    }
}
