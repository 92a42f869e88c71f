/*
 * Shows team statistics as a vertical list of bordered cards, one per inner list of
 * MatchTableValue rows. Each bind creates a TeamStatsLogsAdapter for the card's nested list and
 * hands it that inner list, leaving row formatting to the nested adapter.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.football

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.ItemNflTeamstatsBinding
import com.inmobi.sportssdk.view.utils.MatchTableValue
import com.inmobi.sportssdk.view.utils.setBackgroundBorder

import java.util.ArrayList

class TeamStatsAdapter(
    private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mData: ArrayList<ArrayList<MatchTableValue>>

    /**
     * Starting from an empty list lets getItemCount return 0 before setData is ever called.
     */
    init {
        this.mData = arrayListOf()
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            context,
            mData[position]
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RequestViewHolder(
            ItemNflTeamstatsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class RequestViewHolder(val binding: ItemNflTeamstatsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(context: Context?, data:  ArrayList<MatchTableValue>) {
            // Set Background
            setBackgroundBorder(binding.cvRoot)
            // onBindViewHolder passes the adapter's non-null constructor context, so this !! holds
            // for those calls.
            val adapter = TeamStatsLogsAdapter(context!!)
            binding.rvTeamLogs.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            adapter.setData(data)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(categories: ArrayList<ArrayList<MatchTableValue>>) {
        // The caller's list object itself is kept, so changes made to it afterwards reach the
        // screen only once another notify runs.
        mData = categories
        notifyDataSetChanged()
    }
}
