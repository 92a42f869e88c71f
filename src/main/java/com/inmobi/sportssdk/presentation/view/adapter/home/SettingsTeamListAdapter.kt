/*
 * Lists teams as rows of nickname and logo. A row tap reports onTeamClicked and a tap on the
 * remove text reports onTeamRemoved, both with the bound team. The row layout is the one the
 * player list uses, but no logo visibilities are set here, so the views keep the layout's own
 * settings.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.LayoutSettingAddTeamViewBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamItemClickListener

class SettingsTeamListAdapter(
    private val onItemClickListener: OnTeamItemClickListener,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<TeamsByLeague> = listOf()

    /**
     * Replaces the list without notifying; the change appears only after a later notify.
     */
    fun clearAll(){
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
        fun setBind(team: TeamsByLeague, onItemClickListener: OnTeamItemClickListener, context: Context) {
            binding.root.setOnClickListener {
                onItemClickListener.onTeamClicked(team)
            }
            binding.txtSettingsName.text = team.nickName
            // Glide binds the request to the given context and loads the team image into the team
            // logo view.
            Glide.with(context).load(team.image).into(binding.imgTeamLogo)
            binding.txtRemove.setOnClickListener {
                onItemClickListener.onTeamRemoved(team)
            }
        }
    }

    fun setData(categories: List<TeamsByLeague>) {
        // Stores the caller's list by reference and rebinds every row.
        this.mData = categories
        notifyDataSetChanged()
    }
}
