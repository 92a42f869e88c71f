/*
 * Renders a two-column stats table for a basketball event. Each MatchTableValue row shows a header
 * key with left and right values, or two logos loaded through Glide for rows keyed "Image".
 * Callers pass rows in through setData, which copies the list and redraws everything;
 * onBindViewHolder then hands each row and its position to RequestViewHolder.setBind. A row with a
 * non-empty subList gets its own nested ScoreEventLogsChildAdapter, so it expands into a vertical
 * list of child rows. The constructor's context is used for the stripe drawable, Glide and the
 * nested layout manager.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.basketball

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemScoreTeamstatLogsNbaBinding
import com.inmobi.sportssdk.view.utils.MatchTableValue

class ScoreEventLogsAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds a copy made in setData, so later changes to the caller's ArrayList do not reach the
     * adapter until setData runs again.
     */
    private var mData: List<MatchTableValue> = emptyList()

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemScoreTeamstatLogsNbaBinding = ItemScoreTeamstatLogsNbaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val bindHolder = holder as RequestViewHolder
        // The cast holds because onCreateViewHolder only creates RequestViewHolder instances.
        bindHolder.setBind(context, mData[position], position)
    }

    class RequestViewHolder(val binding: ItemScoreTeamstatLogsNbaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(context: Context?, team: MatchTableValue, position: Int) {
            if (position == 0) {
                binding.rowHeaderView.visibility = View.VISIBLE
                binding.horLine.visibility = View.VISIBLE
            }
            // The background is cleared first so a recycled view drops an old stripe. Even
            // positions from 2 on then get the grey background, so rows 2, 4 and 6 are striped
            // while 0, 1, 3 and 5 stay clear.
            binding.rowHeaderView.background = null
            if (position != 0) {
                if (position % 2 == 0) {
                    binding.rowHeaderView.background =
                        context?.let { ContextCompat.getDrawable(it, R.color.table_bg_grey) }
                }
            }
            // The nested list starts hidden on every bind and is shown again below only when this
            // row has child rows, so a recycled holder does not keep a previous row's children.
            binding.viewChild.visibility = View.GONE
            // Rows keyed "Image" load value1 and value2 as image sources for the left and right
            // logos. Their text fields are hidden.
            if (team.key.equals("Image")) {
                binding.txtLeft.visibility = View.GONE
                binding.txtRight.visibility = View.GONE
                binding.imgTeamLogoLeft.visibility = View.VISIBLE
                binding.imgTeamLogoRight.visibility = View.VISIBLE
                // Glide needs a non-null context; when the context is null the load is skipped.
                context?.let { it ->
                    Glide.with(it).load(team.value1).into(binding.imgTeamLogoLeft)
                }
                context?.let { it ->
                    Glide.with(it).load(team.value2).into(binding.imgTeamLogoRight)
                }
            } else {
                binding.txtLeft.visibility = View.VISIBLE
                binding.txtRight.visibility = View.VISIBLE
                binding.imgTeamLogoLeft.visibility = View.GONE
                binding.imgTeamLogoRight.visibility = View.GONE
                binding.txtHeader.text = team.key
                binding.txtLeft.text = team.value1
                binding.txtRight.text = team.value2

                // Each bind of a row with children attaches a fresh child adapter and layout
                // manager. The cast below requires subList to be an ArrayList at runtime, and a
                // ClassCastException is thrown otherwise.
                if (team.subList != null && team.subList.isNotEmpty() && team.subList?.isNotEmpty() == true){
                val mAdapter = ScoreEventLogsChildAdapter()
                binding.recyclerViewChild.adapter = mAdapter
                binding.recyclerViewChild.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                mAdapter.setData(team.subList as ArrayList<MatchTableValue>)
                binding.viewChild.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Replaces every row and redraws the whole list without an item-level diff, which is why the
     * lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(categories: ArrayList<MatchTableValue>) {
        this.mData = categories.toList()
        notifyDataSetChanged()
    }


}
