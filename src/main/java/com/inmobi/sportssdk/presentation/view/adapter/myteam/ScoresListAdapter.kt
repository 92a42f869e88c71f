/*
 * Feeds a RecyclerView with a mixed list of headers, finished-game score cards, upcoming-game
 * cards, ads, progress rows and loading placeholders, all held in mData as GameEventViewType
 * items. getItemViewType maps each item to a type constant, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item at that position and hands its data to the
 * holder. The list starts as five placeholder rows, and addAll appends after whatever is already
 * there while dropping score or upcoming events whose eventId was seen before. clearAll restores
 * the placeholders and forgets the seen ids. setFromPage should be called before rows bind,
 * because score cards read it to choose which position gets the raised card.
 */
package com.inmobi.sportssdk.presentation.view.adapter.myteam

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsItem
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.databinding.ItemPlaceholderViewBinding
import com.inmobi.sportssdk.databinding.LayoutProgressBarBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.databinding.LayoutTeamScoreBinding
import com.inmobi.sportssdk.databinding.ViewHeaderScorelistItemBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.presentation.viewutils.listener.GamesEventListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnScoreItemClickListener
import com.inmobi.sportssdk.view.utils.displayGamesData
import com.inmobi.sportssdk.view.utils.getDateFormat
import com.inmobi.sportssdk.view.utils.getDimension

class ScoresListAdapter(
    private val context: AppCompatActivity,
    private val onScoreItemClickListener: OnScoreItemClickListener,
    private val gamesEventListener: GamesEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as five InitPlaceHolderView rows that count toward itemCount and positions, so the
     * first item passed to addAll lands at position 5 unless setData has replaced the placeholders
     * first.
     */
    private var mData: MutableList<GameEventViewType> = initializeDataItems()
    /**
     * Event ids already added as score rows, filled by add and emptied by clearAll; setData does
     * not touch this set, so a row replaced through setData keeps its id recorded.
     */
    private var scoreEventDataSet = HashSet<Int>()
    /**
     * Kept apart from the score set, so the same eventId can appear once as a score row and once
     * as an upcoming row.
     */
    private var upcomingEventDataSet = HashSet<Int>()
    private var leagueName: String = ""
    /**
     * Compared with "team" when score rows bind: on "team" the raised score card is position 1,
     * and for any other value it is position 0.
     */
    private var fromPage=""
    fun setFromPage(fromPage:String){
        this.fromPage=fromPage
    }

    // Score and upcoming events are skipped when their id is missing or already listed; returns the number of items added
    private fun add(item: GameEventViewType): Int {
        return when (item) {
            is GameEventViewType.ScoreEventView -> {
                item.eventData.eventId?.let {
                    if (!scoreEventDataSet.contains(it)) {
                        scoreEventDataSet.add(it)
                        mData.add(item)
                        1
                    } else 0
                } ?: 0
            }

            is GameEventViewType.UpcomingEventView -> {
                item.eventData.eventId?.let {
                    if (!upcomingEventDataSet.contains(it)) {
                        upcomingEventDataSet.add(it)
                        mData.add(item)
                        1
                    } else 0
                } ?: 0
            }

            else -> mData.add(item).let { 1 }
        }
    }

    /**
     * Returns a copy, so callers cannot change mData through it; placeholder rows are included.
     */
    fun getData(): List<GameEventViewType> = mData.toList()

    fun addAll(categories: List<GameEventViewType>) {
        // The old size is read before adding, so the inserted range starts at the previous end.
        // Example: five placeholders plus three score views, one with a repeated id, adds 2 and
        // notifies the range (5, 2).
        val size = itemCount
        // Headers, ads, progress and placeholder items always count as 1; score and upcoming items
        // count 0 when skipped.
        val itemsAdded = categories.sumOf { add(it) }
        notifyItemRangeInserted(size, itemsAdded)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        // Swaps in a fresh list of five placeholders and empties both id sets so earlier events
        // can be added again; any exception here is swallowed silently.
        try {
            mData = initializeDataItems()
            scoreEventDataSet.clear()
            upcomingEventDataSet.clear()
            // A full refresh is used because both the size and the contents change at once.
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    private fun initializeDataItems(): MutableList<GameEventViewType> {
        return MutableList(5) { GameEventViewType.InitPlaceHolderView }
    }

    /**
     * This adapter never calls setBind for placeholder rows, so their visibility is whatever the
     * inflated layout sets.
     */
    inner class InitPlaceHolderView(val binding: ItemPlaceholderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(makeVisible: Boolean) {
            binding.root.isVisible = makeVisible
        }
    }

    class ProgressViewHolder(val binding: LayoutProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: ViewHeaderScorelistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setHeaderBind(headingText: String) {
            // The text is set in both branches so a recycled header never shows an old title; an
            // empty title hides the whole header view.
            if (headingText.isNotEmpty()) {
                binding.txtMatch.text = headingText
                binding.viewHeader.visibility = View.VISIBLE
            } else {
                binding.txtMatch.text = headingText
                binding.viewHeader.visibility = View.GONE
            }
        }
    }

    class ScoreEventViewHolder(val binding: LayoutTeamScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(
            position: Int,
            data: EventData,
            context: Context,
            onScoreItemClickListener: OnScoreItemClickListener,
            fromPage: String
        ) {
            // Listeners are set again on every bind so they capture this row's data and position
            // rather than those of a recycled row.
            binding.previousMatchScore.root.setOnClickListener {
                onScoreItemClickListener.onScoreClicked(data, position)
            }
            binding.previousMatchScore.imgShare.setOnClickListener {
                onScoreItemClickListener.onScoreShareIconClicked(data)
            }
            val layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            val radius = getDimension(R.dimen.cardView_radius, context)

            // Only one score position gets the raised card. For example, with fromPage "team", the
            // row at index 1 gets the shadow and the others get flat margins.
            if (position == if(fromPage.equals("team")) 1 else 0) {
                binding.shadowView.setShadowDy(20f)
                binding.shadowView.setShadowColor(ContextCompat.getColor(context, R.color.black_light_10))
                binding.shadowView.setShadowRadius(20f)
                binding.shadowView.setShadowMargin(radius, radius, radius, radius)

                // The negative top margin pulls the raised card upward, by 10sdp on the team page
                // and 2sdp elsewhere.
                layoutParams.setMargins(
                    getDimension(R.dimen._1sdp, context),
                    if(fromPage.equals("team")) getDimension(R.dimen._minus10sdp, context) else getDimension(R.dimen._minus2sdp, context),
                    getDimension(R.dimen._1sdp, context),
                    getDimension(R.dimen._minus5sdp, context)
                )

            } else {
                // The shadow is cleared for every other row because holders are reused; without
                // this, a recycled raised card would keep its shadow.
                binding.shadowView.setShadowDy(0f)
                binding.shadowView.setShadowColor(0)
                binding.shadowView.setShadowRadius(0f)
                binding.shadowView.setShadowMargin(0, 0, 0, 0)
                layoutParams.setMargins(
                    getDimension(R.dimen._12sdp, context),
                    getDimension(R.dimen._6sdp, context),
                    getDimension(R.dimen._12sdp, context),
                    getDimension(R.dimen._6sdp, context)
                )
            }
            binding.constraintLayoutScore.layoutParams = layoutParams
            displayGamesData(context, binding.previousMatchScore, data)
        }
    }

    class UpcomingEventViewHolder(val binding: LayoutTeamScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * listsize is the number of upcoming rows in the whole list, and it only changes the
         * bottom margin of the raised card.
         */
        fun setBind(
            listsize: Int,
            data: EventData,
            context: Context,
            gamesEventListener: GamesEventListener?,
            position: Int
        ) {
            try {
                val seasonName = data.season?.name
                val leagueImage = data.season?.leagueImage

                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                val radius =
                    getDimension(R.dimen.cardView_radius, context)
                // Unlike score rows, the raised upcoming card is always position 0, whatever
                // fromPage holds.
                if (position == 0) {
                    binding.shadowView.setShadowDy(20f)
                    binding.shadowView.setShadowColor(
                        ContextCompat.getColor(context, R.color.black_light_10)
                    )
                    binding.shadowView.setShadowRadius(20f)
                    binding.shadowView.setShadowMargin(radius, radius, radius, radius)
                    // The bottom margin is -2sdp when the list holds exactly one upcoming row and
                    // -5sdp otherwise.
                    layoutParams.setMargins(
                        getDimension(R.dimen._1sdp, context),
                        getDimension(R.dimen._minus6sdp, context),
                        getDimension(R.dimen._1sdp, context),
                        if (listsize == 1) getDimension(R.dimen._minus2sdp, context) else getDimension(R.dimen._minus5sdp, context)
                    )

                } else {
                    binding.shadowView.setShadowDy(0f)
                    binding.shadowView.setShadowColor(0)
                    binding.shadowView.setShadowRadius(0f)
                    binding.shadowView.setShadowMargin(0, 0, 0, 0)
                    layoutParams.setMargins(
                        getDimension(R.dimen._12sdp, context),
                        getDimension(R.dimen._6sdp, context),
                        getDimension(R.dimen._12sdp, context),
                        getDimension(R.dimen._6sdp, context)
                    )
                }
                binding.constraintLayoutScore.layoutParams = layoutParams
                displayGamesData(
                    context,
                    binding.previousMatchScore,
                    data,
                    seasonName,
                    leagueImage
                )
                // The click passes the event, its utcTimeStamp formatted by getDateFormat (or null
                // when there is no timestamp), and the position; a null listener makes the click
                // do nothing.
                binding.previousMatchScore.cvRoot.setOnClickListener {
                    gamesEventListener?.GamesEventclick(data,data.utcTimeStamp?.let { getDateFormat(it) },position)
                }
            } catch (e: Exception) {
                // A failure partway leaves the card partly bound, and the error is only printed.
                e.printStackTrace()
            }
        }
    }

    /**
     * Any item not matched here, in practice InitPlaceHolderView, falls to TYPE_INIT_PLACEHOLDER
     * (-1).
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mData[position] is GameEventViewType.HeaderView -> TYPE_HEADER
            mData[position] is GameEventViewType.ProgressView -> TYPE_PROGRESS
            mData[position] is GameEventViewType.ScoreEventView -> TYPE_SCORE_ITEM
            mData[position] is GameEventViewType.UpcomingEventView -> TYPE_UPCOMING_ITEM
            mData[position] is GameEventViewType.SportsAdsView -> TYPE_SPORTS_ADS
            else -> TYPE_INIT_PLACEHOLDER
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val viewHeaderBinding =
                    ViewHeaderScorelistItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                HeaderViewHolder(viewHeaderBinding)
            }

            TYPE_SCORE_ITEM -> {
                val layoutTeamScoreBinding =
                    LayoutTeamScoreBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ScoreEventViewHolder(layoutTeamScoreBinding)
            }

            TYPE_UPCOMING_ITEM -> {
                val layoutTeamScoreBinding =
                    LayoutTeamScoreBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                UpcomingEventViewHolder(layoutTeamScoreBinding)
            }

            TYPE_PROGRESS -> {
                val progressBinding =
                    LayoutProgressBarBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                ProgressViewHolder(progressBinding)
            }

            TYPE_SPORTS_ADS -> {
                val adsBinding =
                    LayoutSportsAdContainerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                AdsViewHolder(adsBinding)
            }

            else -> {
                val initPlaceHolderBinding =
                    ItemPlaceholderViewBinding.inflate(inflater, parent, false)
                InitPlaceHolderView(initPlaceHolderBinding)
            }
        }
    }

    /**
     * Placeholder and progress holders match no branch, so nothing is bound for them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScoreEventViewHolder -> {
                holder.setBind(
                    position,
                    (mData[position] as GameEventViewType.ScoreEventView).eventData,
                    context,
                    onScoreItemClickListener,
                    fromPage
                )
            }

            is UpcomingEventViewHolder -> {
                // The upcoming count walks the whole list on each bind of an upcoming row.
                holder.setBind(
                    mData.count { it is GameEventViewType.UpcomingEventView },
                    (mData[position] as GameEventViewType.UpcomingEventView).eventData,
                    context,
                    gamesEventListener,
                    position
                )
            }

            is HeaderViewHolder ->{
                val title =(mData[position] as GameEventViewType.HeaderView).title
                holder.setHeaderBind(title)
            }
            is AdsViewHolder -> {
                val item = mData[position]
                // The item type is checked before the ad is handed to AdsView with this position
                // and the "SCORES_PAGE" label.
                if(item is GameEventViewType.SportsAdsView)
                    AdsView.addAdItem(context, position, holder, item.adItem, "SCORES_PAGE")
            }
        }
    }

    fun showProgress() {
    }

    fun hideProgress() {
    }

    /**
     * Replaces one row in place and redraws only that position; index must be in 0 until
     * itemCount, and neither id set is updated.
     */
    fun setData(index: Int, gameViewTypes: GameEventViewType) {
        mData[index] = gameViewTypes
        notifyItemChanged(index)
    }

    /**
     * Items the adapter can show. Score and upcoming views are deduplicated by eventId in add,
     * while ProgressView and InitPlaceHolderView are single objects that can fill many rows at
     * once.
     */
    sealed class GameEventViewType {
        class ScoreEventView(val eventData: EventData) : GameEventViewType()
        class UpcomingEventView(val eventData: EventData) : GameEventViewType()
        class SportsAdsView(val adItem: AdsItem) : GameEventViewType()
        class HeaderView(val title: String="") : GameEventViewType()
        object ProgressView : GameEventViewType()
        object InitPlaceHolderView : GameEventViewType()
    }

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each item
     * kind needs a distinct value.
     */
    companion object {
        private const val TYPE_INIT_PLACEHOLDER = -1
        private const val TYPE_HEADER = 0
        private const val TYPE_SCORE_ITEM = 1
        private const val TYPE_UPCOMING_ITEM = 2
        private const val TYPE_PROGRESS = 3
        private const val TYPE_SPORTS_ADS = 4
    }
}
