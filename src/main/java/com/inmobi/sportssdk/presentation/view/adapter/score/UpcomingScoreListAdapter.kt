/*
 * Displays EventData entries as game score cards, with a separate progress-bar row for any entry
 * whose eventStatusId is -1. setData replaces the list with a mutable copy, addData appends a page
 * and notifies only the inserted range, and clearAll empties the list. setSeason stores a season
 * name and league image that are passed to every card on bind, but it does not refresh the list,
 * so it must be called before setData or addData for those values to appear. Binding styles the
 * first card with a shadow and the rest with plain margins, fills each card through
 * displayGamesData, and forwards taps to the listener.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.LayoutProgressBarBinding
import com.inmobi.sportssdk.databinding.LayoutTeamScoreBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.presentation.viewutils.listener.GamesEventListener
import com.inmobi.sportssdk.view.utils.displayGamesData
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getDimension

/**
 * Adapter class which calling and manipulating the data to the particular item view card layout.
 */
class UpcomingScoreListAdapter(
    private val context: Context,
    private val gamesEventListener: GamesEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept mutable so addData can append in place; setData and clearAll replace it with a new
     * list.
     */
    private var mData: MutableList<EventData> = ArrayList()
    /**
     * Passed to each card on bind. Because setSeason does not notify, rows already on screen keep
     * the old value until they are rebound.
     */
    private var seasonName: String? = ""
    private var leagueImgUrl: String? = ""
    private var isLoading: Boolean = false
    private var isFrom: String = ""

    /**
     * A row counts as a loading placeholder only when its entry has eventStatusId -1. For example,
     * 10 games plus one such entry give 11 rows, with a spinner in the row of that entry.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mData[position].eventStatusId == -1) TYPE_PROGRESS else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_PROGRESS gets a score card.
        if (viewType == TYPE_PROGRESS) {
            val infaltor = LayoutInflater.from(parent.context)
            val binding = LayoutProgressBarBinding.inflate(infaltor, parent, false)
            holder = ProgressHolder(binding)
        } else {
            val infaltor = LayoutInflater.from(parent.context)
            val binding = LayoutTeamScoreBinding.inflate(infaltor, parent, false)
            holder = RequestViewHolder(binding)
        }
        return holder
    }

    /**
     * Progress rows have nothing to bind, so only card holders are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RequestViewHolder) {
            val item = mData[position]
            (holder as RequestViewHolder).setBind(
                mData.size, item,
                seasonName, leagueImgUrl, context, gamesEventListener, position
            )
        }
    }

    override fun getItemCount(): Int = mData.size

    class RequestViewHolder(val binding: LayoutTeamScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position and size only affect styling. Position 0 gets the shadow and the first-card
         * margins, and size chooses that card's bottom margin.
         */
        fun setBind(
            size: Int,
            data: EventData,
            seasonName: String?,
            leagueUrl: String?,
            context: Context,
            gamesEventListener: GamesEventListener?,
            position: Int
        ) {
            // Any exception thrown during styling, filling or listener setup is caught and
            // printed. The row then keeps whatever had been applied before the failure.
            try {
                // New params are built on every bind, so margins from an item this holder showed
                // earlier do not carry over.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                val radius = getDimension(R.dimen.cardView_radius, context)
                // Example: with a single entry the first card's bottom margin is _minus2sdp, and
                // with several it is _minus5sdp. size is mData.size, so progress entries count
                // toward it.
                if (position == 0) {
                    binding.shadowView.setShadowDy(20F)
                    binding.shadowView.setShadowColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_light_10
                        )
                    )
                    binding.shadowView.setShadowRadius(20F)
                    binding.shadowView.setShadowMargin(radius, radius, radius, radius)
                    layoutParams.setMargins(
                        getDimension(R.dimen._1sdp, context),
                        getDimension(R.dimen._minus6sdp, context),
                        getDimension(R.dimen._1sdp, context),
                        if (size == 1) {
                            getDimension(R.dimen._minus2sdp, context)
                        } else {
                            getDimension(R.dimen._minus5sdp, context)
                        }
                    )
                } else {
                    // Every shadow value is reset because this holder may have been recycled from
                    // position 0.
                    binding.shadowView.setShadowDy(0F)
                    binding.shadowView.setShadowColor(0)
                    binding.shadowView.setShadowRadius(0F)
                    binding.shadowView.setShadowMargin(0, 0, 0, 0)
                    layoutParams.setMargins(
                        getDimension(R.dimen._12sdp, context),
                        getDimension(R.dimen._6sdp, context),
                        getDimension(R.dimen._12sdp, context),
                        getDimension(R.dimen._6sdp, context)
                    )
                }
                binding.constraintLayoutScore.layoutParams = layoutParams

                // Fills the card's score views from the event, the season name and the league
                // image URL.
                displayGamesData(
                    context,
                    binding.previousMatchScore,
                    data,
                    seasonName,
                    leagueUrl
                )
                // The listener, data and position are captured at bind time, so a tap reports the
                // position the row had when it was last bound.
                binding.previousMatchScore.cvRoot.setOnClickListener {
                    // The converted date is passed only when utcTimeStamp is non-null; otherwise
                    // the listener receives null.
                    gamesEventListener?.GamesEventclick(
                        data,
                        data.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it) },
                        position
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class ProgressHolder(val binding: LayoutProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * toMutableList copies the list, so a later addData appends to the adapter's own list and not
     * to the caller's list.
     */
    fun setData(categories: List<EventData>, fromPage: String) {
        this.mData = categories.toMutableList()
        this.isFrom = fromPage
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Only stores the values; rows pick them up the next time they are bound.
     */
    fun setSeason(name: String?, imageUrl: String?) {
        this.seasonName = name
        this.leagueImgUrl = imageUrl
    }

    fun showProgress() {
    }

    private fun hideProgress() {
    }

    /**
     * The item count before the append becomes the start of the inserted range. For example, with
     * 20 rows and 10 new entries, positions 20 to 29 are reported as inserted; an empty page
     * reports zero items.
     */
    fun addData(categories: List<EventData>, fromPage: String) {
        val size = this.itemCount
        this.mData.addAll(categories)
        this.isFrom = fromPage
        notifyItemRangeInserted(size, categories.size)
    }

    /**
     * Swaps in a new empty list and refreshes, so the screen shows no rows.
     */
    fun clearAll() {
        mData = ArrayList()
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list through it.
     */
    fun getData(): List<EventData> {
        return mData.toList()
    }

    /**
     * Row type ids returned by getItemViewType; TYPE_PROGRESS is chosen only when eventStatusId is
     * -1.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_PROGRESS = 1
    }

}
