/*
 * Shows a team's scheduled games in a RecyclerView, one row per item. Each row pairs the fixed
 * team's logo and name on the left with that item's opponent image and nickname on the right.
 * setData replaces the list and the left-side team details, and setDate records a selected date;
 * both then rebind every row. onBindViewHolder hands the holder the item, its position, the list
 * size and the shared team and date state. The holder then fills the row, hides the date label for
 * today's games, highlights games on the selected date and hides the divider on the last row.
 */
package com.inmobi.sportssdk.presentation.view.adapter.myteam

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.LayoutGamesListviewBinding
import com.inmobi.sportssdk.network.model.EventSchedulerContentItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnGameItemClickListener
import com.inmobi.sportssdk.view.utils.dateParser
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedTime
import com.inmobi.sportssdk.view.utils.getEventDateFromDate
import com.inmobi.sportssdk.view.utils.getTodaysDate

import java.util.Date

class ScheduleTabGamesListAdapter(
    private val onGameItemClickListener: OnGameItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData = listOf<EventSchedulerContentItem>()
    private var teamLogo: String = ""
    private var teamName:String =""
    class RequestViewHolder(val binding: LayoutGamesListviewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, so a recycled row that was highlighted red can
         * be restored to its default background before the selected-date check runs again.
         */
        private val defaultTopBackground = binding.topView.background

        fun setBind(
            eventSchedulerContentItem: EventSchedulerContentItem,
            onGameItemClickListener: OnGameItemClickListener,
            position: Int,
            size: Int,
            context: Context,
            teamLogo: String,
            teamName: String,
            dateSelected: Date?
        ) {
            // Set on every bind so a recycled row reports the game it currently shows, not the one
            // it was first bound to.
            binding.root.setOnClickListener {
                onGameItemClickListener.onGameItemClicked(eventSchedulerContentItem)
            }
            Glide.with(context).load(eventSchedulerContentItem.opponentTeamImage).into(binding.layoutRightImage.ivLogo)
            Glide.with(context).load(teamLogo).into(binding.layoutLeftImage.ivLogo)
            binding.txtTeamNameRight.text = eventSchedulerContentItem.teamNickName
            binding.txtTeamNameLeft.text = teamName

            // A null timestamp sets the text to null, which clears the label left over from a
            // recycled row.
            binding.txtTime.text = eventSchedulerContentItem.utcTimeStamp?.let { getDefaultUserConvertedTime(it) }
            // The date label is hidden for today's games
            if (eventSchedulerContentItem.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it, "MM/dd/yyyy") } == getTodaysDate()) {
                binding.txtDate.visibility = View.GONE
            } else {
                binding.txtDate.visibility = View.VISIBLE
                // The "MM/dd" pattern drops the year, for example "03/14", unlike the "MM/dd/yyyy"
                // form used for the today check.
                binding.txtDate.text = eventSchedulerContentItem.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it, "MM/dd") }
            }

            // Highlight the game that falls on the selected date
            binding.topView.background = defaultTopBackground
            if (eventSchedulerContentItem.utcTimeStamp != null) {
                // A highlight needs both a non-empty timestamp and a selected date. The row
                // matches when getEventDateFromDate gives equal results for the parsed timestamp
                // and the selected date.
                if (eventSchedulerContentItem.utcTimeStamp!!.length > 0 && dateSelected != null) {
                    if (getEventDateFromDate(dateParser(eventSchedulerContentItem.utcTimeStamp!!)) == getEventDateFromDate(dateSelected)) {
                        binding.topView.setBackgroundResource(R.drawable.bg_rectangle_red)
                    }
                }
            }


            // With a size of 3, positions 0 and 1 show the divider and position 2 hides it. The
            // else branch is needed because a recycled holder may still have it GONE.
            if (position == size - 1) {
                binding.dividerLine.visibility = View.GONE
            } else {
                binding.dividerLine.visibility = View.VISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns RequestViewHolder. The list size
     * is passed so the holder can tell when it is the last row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData[position],
            onGameItemClickListener,
            position,
            mData.size,
            context,
            teamLogo,
            teamName,
            dateSelected
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutGamesListviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestViewHolder(binding)


    }

    /**
     * The given list reference is stored as is, and every row is rebound.
     */
    fun setData(categories: List<EventSchedulerContentItem>, homeTeamLogo:String,homeTeamName:String) {
        mData = categories
        teamLogo = homeTeamLogo
        teamName = homeTeamName
        notifyDataSetChanged()
    }
    /**
     * While this is null, no row is highlighted.
     */
    private var dateSelected:Date? = null

    /**
     * A full rebind is needed because any row may gain or lose the highlight when the date
     * changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDate(dateClicked:Date?){
        dateSelected = dateClicked
        notifyDataSetChanged()
    }
}
