/*
 * Shows the nested child rows of one ScoreEventLogsAdapter row as plain text, with each
 * MatchTableValue giving a header key and left and right values. The parent adapter creates this
 * adapter, attaches it to its child RecyclerView and fills it through setData, which copies the
 * list and redraws all rows.
 */
package com.inmobi.sportssdk.presentation.view.adapter.score.basketball

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.databinding.ItemScoreTeamstatLogsChildNbaBinding
import com.inmobi.sportssdk.view.utils.MatchTableValue

class ScoreEventLogsChildAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<MatchTableValue> = emptyList()

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemScoreTeamstatLogsChildNbaBinding = ItemScoreTeamstatLogsChildNbaBinding.inflate(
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
        // There is no per-position styling, so binding depends only on the item.
        bindHolder.setBind(mData[position])
    }

    class RequestViewHolder(val binding: ItemScoreTeamstatLogsChildNbaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(team: MatchTableValue) {
            binding.txtHeader.text = team.key
            binding.txtLeft.text = team.value1
            binding.txtRight.text = team.value2
        }
    }


    /**
     * Copies the list, so changes to the parent's subList do not show until the next call.
     */
    fun setData(categories: ArrayList<MatchTableValue>) {
        this.mData = categories.toList()
        notifyDataSetChanged()
    }

}
