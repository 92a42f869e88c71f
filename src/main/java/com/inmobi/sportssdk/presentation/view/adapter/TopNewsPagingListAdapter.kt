/*
 * Builds a RecyclerView list that mixes news cards with ad rows and grows only by appending,
 * skipping news whose id is already present. Callers pass batches to addAll, which sends each
 * entry through add. There, news is deduplicated by its sys id, while ads are always appended.
 * clearAll empties both the rows and the id set, so the same stories can be added again
 * afterwards. getItemViewType maps each sealed entry to a type code, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder sends news to RequestViewHolder.setNewsBind and ads
 * to AdsView.addAdItem.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsItem
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.databinding.LayoutTopNewsBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.view.utils.convertNewsPublishedDateToAge

class TopNewsPagingListAdapter(private val onItemClickListener: OnNewsItemClickListener, private val context: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; the positions RecyclerView passes in index straight into this list.
     */
    private var mData = mutableListOf<NewsEventViewType>()
    /**
     * Ids of the news rows currently in mData. Only clearAll empties it, so a later batch that
     * repeats a story adds no new row.
     */
    private var newsDataSet = HashSet<String>()

    private fun add(newsEventViewType: NewsEventViewType) {
        try {
            // The count is read before the append, so it is the index the new row will take; with
            // 5 rows, the insert is reported at position 5.
            var itemsCount = itemCount
            when (newsEventViewType) {
                is NewsEventViewType.TopNewsEventView -> {
                    val id = newsEventViewType.newsItem.sys?.id
                    // items without an id or already shown are skipped
                    if(id != null && !newsDataSet.contains(id))
                    {
                        newsDataSet.add(id)
                        mData.add(newsEventViewType)
                        notifyItemRangeInserted(itemsCount, 1)
                    }
                }
                is NewsEventViewType.SportsAdsView -> {
                    // Ads carry no id and are not deduplicated, so every ad entry becomes a row.
                    mData.add(newsEventViewType)
                    notifyItemRangeInserted(itemsCount, 1)
                }
            }
        } catch (ex: Exception) {

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(newsEventViewTypes: List<NewsEventViewType>?) {
        // A null batch adds nothing; otherwise each entry reports its own single-row insert.
        newsEventViewTypes?.forEach(::add)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        try {
            mData.clear()
            newsDataSet.clear()
            // Every row goes at once, so the whole list is invalidated rather than ranges.
            notifyDataSetChanged()
        }
        catch (ex: Exception) {

        }
    }

    companion object {
        private const val TYPE_TOP_NEWS = 1
        private const val TYPE_SPORTS_ADS = 2
    }

    override fun getItemCount(): Int {
        return mData.size
    }
    /**
     * These codes must match the cases in onCreateViewHolder, which throws for any other value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position]) {
            is NewsEventViewType.TopNewsEventView -> TYPE_TOP_NEWS
            is NewsEventViewType.SportsAdsView -> TYPE_SPORTS_ADS
            else -> throw UnsupportedOperationException("Unsupported viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = mData[position]

        // Both the holder class and the entry kind are checked; a pair that does not match binds
        // nothing.
        when (holder) {
            is RequestViewHolder -> {
                when (viewType) {
                    is NewsEventViewType.TopNewsEventView -> {
                        holder.setNewsBind(viewType.newsItem,position,context,onItemClickListener)
                    }
                    else -> {

                    }
                }
            }

            is AdsViewHolder -> {
                when (viewType) {
                    is NewsEventViewType.SportsAdsView -> {
                       // "TOP_NEWS_PAGE" is passed to AdsView as the page this ad row is shown on.
                       AdsView.addAdItem(context,position,holder,viewType.adItem,"TOP_NEWS_PAGE")
                    }
                    else -> {

                    }
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TOP_NEWS -> {
                RequestViewHolder(LayoutTopNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_SPORTS_ADS -> {
                AdsViewHolder(LayoutSportsAdContainerBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
            else -> throw UnsupportedOperationException("ViewHolder for viewType $viewType not supported")
        }
    }

    fun getData():List<NewsEventViewType>
    {
        // Returns a copy, so later adds or clears leave the caller's list unchanged.
        return mData.toList()
    }
    /**
     * Holds one news card and fills its text, age, images and click handlers from a NewsItem.
     */
    class RequestViewHolder(val binding: LayoutTopNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setNewsBind(
            mNewsData: NewsItem,
            position: Int,
            context: Context,
            onItemClickListener: OnNewsItemClickListener,
        ) {
        binding.newsView.visibility = View.VISIBLE
        // The whole curatedOrgTags value rendered as one string; it goes to the click listener and
        // to analytics unchanged.
        val player_tag = mNewsData.curatedOrgTags.toString()
        var league_tag: String? = null
        if (!mNewsData.headline.isNullOrEmpty()) {
            binding.myNewsContent.text = mNewsData.headline
        } else {
            binding.myNewsContent.text = ""
        }
        binding.moreNewsContent.text = mNewsData.summary
        binding.newsTime.text = convertNewsPublishedDateToAge(context, mNewsData.publishedDate)
        // Cancelling any pending load and resetting to the placeholder stops a recycled view from
        // keeping the previous item's image when this item has no main image.
        Glide.with(context).clear(binding.imgSports)
        binding.imgSports.setImageResource(R.drawable.ic_news_place_holder)
        // Only images tagged "swishNewsArticleMainImage" are loaded; if several carry that tag,
        // the last one started is what the view ends up showing.
        mNewsData.images?.let { imgResponse ->
            imgResponse.forEach { imageResponse ->
                if (imageResponse.tagName.equals("swishNewsArticleMainImage")) {
                    Glide.with(context)
                        .load(imageResponse.supportedImages.original)
                        .placeholder(R.drawable.ic_news_place_holder)
                        .into(binding.imgSports)
                }
            }
        }
        // No default logo is set after clearing, so with no matching league the logo view stays
        // empty and league_tag stays null.
        Glide.with(context).clear(binding.imgLeagueLogo)
        // A league matches if its abbreviation, display name, name or sport name is contained in
        // curatedOrgTags. The loop never breaks, so the last matching league in allLeagues sets
        // both the logo and league_tag.
        for (leagueInfo in SportsNewsSDK.allLeagues) {
            if (mNewsData.curatedOrgTags?.let {
                    it.contains(leagueInfo.abbreviation.toString()) || it.contains(
                        leagueInfo.displayName.toString()
                    ) || it.contains(leagueInfo.name.toString()) || it.contains(leagueInfo.sports?.name.toString())
                } == true
            ) {
                Glide.with(context)
                    .load(leagueInfo.colourImage)
                    .into(binding.imgLeagueLogo)
                league_tag = leagueInfo.abbreviation
            }
        }
            // The card and the read-more view fire the same callback, with the tags and the
            // position captured when this row was bound.
            binding.newsView.setOnClickListener { v -> onItemClickListener.onNewsItemClicked(mNewsData, player_tag,league_tag,position) }
        binding.readMore.setOnClickListener { v -> onItemClickListener.onNewsItemClicked(mNewsData, player_tag,league_tag,position) }
        // Tapping the tag only sends an analytics event with the league, the tag string and the
        // card position; it opens nothing.
        binding.newsTag.setOnClickListener{
            sendEvent(
                context.getString(R.string.TEAM_NEWS_SHARE_NEWSCARD),
                SportsEventProperties()
                    .addAttribute(context.getString(R.string.League_name), league_tag)
                    .addAttribute(context.getString(R.string.Team_name), player_tag)
                    .addAttribute(context.getString(R.string.card_position),position)
                    .addAttribute(context.getString(R.string.Player_name), "")
            )
        }
        }

    }

    /**
     * Sealed, so the when branches over the two row kinds can be checked for exhaustiveness.
     */
    sealed class NewsEventViewType{
        class TopNewsEventView(val newsItem: NewsItem): NewsEventViewType()
        class SportsAdsView(val adItem: AdsItem): NewsEventViewType()
    }

}
