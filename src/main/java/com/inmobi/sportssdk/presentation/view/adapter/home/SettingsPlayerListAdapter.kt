/*
 * Lists selected players, and each row shows the full name and a photo, with separate taps for
 * opening and removing. The row layout is shared with team rows, so setBind hides the team logo
 * and shows the player logo view. Row taps go to onPlayerClicked and taps on the remove text go to
 * onPlayerRemoved, both with the bound item. setData accepts null, keeps the current list in that
 * case, and still redraws.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.LayoutSettingAddTeamViewBinding
import com.inmobi.sportssdk.network.model.SearchPlayerData
import com.inmobi.sportssdk.presentation.viewutils.listener.OnPlayerItemClickListener

class SettingsPlayerListAdapter(
    private val onItemClickListener: OnPlayerItemClickListener,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<SearchPlayerData> = listOf()

    /**
     * Does not notify the adapter; the emptied list appears only after a later notify, such as
     * from setData.
     */
    fun clearAll() {
        mData = arrayListOf()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutSettingAddTeamViewBinding.inflate(inflater, parent, false)
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RequestViewHolder.
        val bannerHolder = holder as RequestViewHolder
        bannerHolder.setBind(mData[position], onItemClickListener, context)
    }

    class RequestViewHolder(
        val binding: LayoutSettingAddTeamViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(
            team: SearchPlayerData,
            onItemClickListener: OnPlayerItemClickListener,
            context: Context
        ) {

            binding.root.setOnClickListener {
                onItemClickListener.onPlayerClicked(team)
            }
            // Both visibilities are set on each bind since this layout also serves team rows.
            binding.imgTeamLogo.visibility = View.GONE
            binding.viewPlayerLogo.visibility = View.VISIBLE
            // Example: firstName "A" and lastName "B" give "A B".
            binding.txtSettingsName.text = team.firstName + " " + team.lastName
            // The placeholder drawable shows until the image has loaded.
            Glide.with(context).load(team.colourImage).placeholder(R.drawable.player_placeholder)
                .into(binding.imgPlayerLogo)
            // A separate listener on the remove text lets removal be reported apart from the row
            // tap.
            binding.txtRemove.setOnClickListener {
                onItemClickListener.onPlayerRemoved(team)
            }
        }
    }

    fun setData(categories: List<SearchPlayerData>?) {
        // A null list leaves mData unchanged, yet the notify below still runs.
        if (categories != null) {
            this.mData = categories
        }
        notifyDataSetChanged()
    }
}
