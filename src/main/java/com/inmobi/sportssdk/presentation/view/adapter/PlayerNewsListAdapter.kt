/*
 * A RecyclerView adapter that shows news items as cards, keeping its own list that grows only
 * through addAll and empties through clearAll. Each item passes through add, which drops
 * duplicates and items lacking a sys id. onCreateViewHolder inflates one card layout, and
 * onBindViewHolder hands the item to RequestViewHolder.setBind. setBind fills the text and images,
 * then matches the item's curated tags against SportsNewsSDK.selectedTeam and then allLeagues to
 * choose a logo, a team name and a league name. Those names go to the click callbacks and to an
 * analytics event.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.installer.logger.HashingUtils
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutTopNewsBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsItemClickListener
import com.inmobi.sportssdk.view.utils.convertNewsPublishedDateToAge
import com.inmobi.sportssdk.view.utils.getDimension

class PlayerNewsListAdapter(
    private val onItemClickListener: OnNewsItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; getItemCount, onBindViewHolder and getData all read from it.
     */
    private var mNewsData: MutableList<NewsItem> = mutableListOf()

    /**
     * An item is appended only if the list does not already contain an equal item and both sys and
     * sys.id are non-null. Any exception here is swallowed.
     */
    private fun add(task: NewsItem) {
        try {
            var positionStart = mNewsData.size
            var itemCount = 1
            if (!mNewsData.contains(task) && task.sys != null) {
                task.sys?.id?.let {
                    mNewsData.add(task)
                } ?: run {
                    // For a skipped item the reported range has zero items. For example, with 3
                    // rows it reports start 2 and count 0, so nothing is shown as inserted.
                    positionStart = mNewsData.size - 1
                    itemCount = 0
                }
            } else {
                positionStart = mNewsData.size - 1
                itemCount = 0
            }
            notifyItemRangeInserted(positionStart, itemCount)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(taskResults: List<NewsItem>?) {
        taskResults?.forEach { add(it) }
        // A full refresh follows the per-item notifications, and it also runs when taskResults is
        // null.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        try {
            this.mNewsData.clear()
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    fun getData(): List<NewsItem> {
        // Returns a copy, so callers cannot change the adapter's list through it.
        return mNewsData.toList()
    }

    override fun getItemCount(): Int {
        return mNewsData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mNewsData[position],
            onItemClickListener,
            context,
            position
        )
        // The cast requires myNewsContent to sit inside a ConstraintLayout. The top margin is set
        // again on every bind.
        val layoutParams = holder.binding.myNewsContent.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).topMargin =
            getDimension(R.dimen._2sdp, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutTopNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestViewHolder(binding)
    }

    /**
     * binding is public so onBindViewHolder can reach myNewsContent after setBind.
     */
    class RequestViewHolder(val binding: LayoutTopNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            mNewsData: NewsItem, onItemClickListener: OnNewsItemClickListener,
            context: Context, position: Int
        ) {
            // Visibility is reset on each bind because recycled views keep whatever state the
            // previous item left.
            binding.imgLV.visibility = View.GONE
            binding.imgLeagueLogo.visibility = View.INVISIBLE
            if (!mNewsData.headline.isNullOrEmpty()) {
                binding.myNewsContent.text = mNewsData.headline
            } else {
                binding.myNewsContent.text = ""
            }
            binding.moreNewsContent.text = mNewsData.summary

            binding.newsTime.text = convertNewsPublishedDateToAge(context, mNewsData.publishedDate)
            // Cancels any Glide load still pending on this recycled view, so an earlier item's
            // image cannot replace this item's placeholder.
            Glide.with(context).clear(binding.imgSports)
            binding.imgSports.setImageResource(R.drawable.ic_news_place_holder)
            // A Glide load starts for each image with this tag. If several images match, they all
            // target the same view.
            mNewsData.images?.forEach { image ->
                if (image.tagName == "swishNewsArticleMainImage") {
                    Glide.with(context).load(image.supportedImages.original)
                        .placeholder(R.drawable.ic_news_place_holder)
                        .into(binding.imgSports)
                }
            }
            var teamname : String? = null
            var leaguename : String? = null
            // Later matching teams overwrite earlier ones, so the last match decides the logo and
            // names. Calling toString on a null field gives the text "null", which is then checked
            // against the tags.
            for (data in SportsNewsSDK.selectedTeam) {
                mNewsData.curatedOrgTags?.let {
                    if (it.contains(data.abbreviation.toString()) || it.contains(data.nickName.toString()) ||
                        it.contains(data.name.toString())
                    ) {
                        Glide.with(context).load(data.image).into(binding.imgLeagueLogo)
                        teamname = data.nickName
                        leaguename = data.league?.abbreviation
                    }
                }
            }
            // The league fallback runs only when no team supplied a non-empty nickname. In that
            // case teamname stays null and leaguename comes from the last matching league.
            if (teamname.isNullOrEmpty()) {
                for (data in SportsNewsSDK.allLeagues) {
                    mNewsData.curatedOrgTags?.let {
                        if (it.contains(data.abbreviation.toString()) || it.contains(data.displayName.toString()) ||
                            it.contains(data.name.toString()) || it.contains(data.sports?.name.toString())
                        ) {
                            Glide.with(context).load(data.colourImage).into(binding.imgLeagueLogo)
                            leaguename = data.abbreviation
                        }
                    }
                }
            }
            // The root card and the read-more button both raise the same callback, using the
            // position captured at bind time.
            binding.root.setOnClickListener{
                onItemClickListener.onNewsItemClicked(mNewsData, teamname, leaguename, position)
            }
            binding.readMore.setOnClickListener{
                onItemClickListener.onNewsItemClicked(mNewsData, teamname, leaguename, position)
            }
            // The tag tap sends an analytics event carrying the league name, team name and card
            // position found above.
            binding.newsTag.setOnClickListener {
                sendEvent(
                    context.getString(R.string.TEAM_NEWS_SHARE_NEWSCARD),
                    HashingUtils.buildPayload(
                        context,
                        R.string.Player_name,
                        "context.getString(R.string.Player_name)",
                        HashingUtils.createProperties(context.getString(R.string.TEAM_NEWS_SHARE_NEWSCARD),"context.getString(R.stri\u2026TEAM_NEWS_SHARE_NEWSCARD)")
                            .addAttribute(context.getString(R.string.League_name),
                                leaguename).addAttribute(context.getString(R.string.Team_name), teamname).addAttribute(context.getString(R.string.card_position),position),"")
                )

            }
        }
    }
}
