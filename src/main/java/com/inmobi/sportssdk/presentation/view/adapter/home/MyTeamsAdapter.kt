/*
 * Renders the given teams followed by one extra add-team cell, and every cell uses the same item
 * layout. setData copies the teams and redraws everything. getItemCount adds one, so the last
 * position maps to the add cell. RequestViewHolder.setBind compares the position with the list
 * size to pick the cell kind. It then switches between the logo and add icons and sends clicks to
 * either the add-team listener or the team listener.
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
import com.inmobi.sportssdk.databinding.ItemHomeAddTeamsBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.OnAddTeamClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamItemClickListener

class MyTeamsAdapter(
    private val onAddClickListener: OnAddTeamClickListener,
    private val onMyTeamClickListener: OnMyTeamItemClickListener,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced rather than mutated by setData and clearAll; the add cell sits at index mData.size.
     */
    private var mData: ArrayList<TeamsByLeague> = arrayListOf()

    /**
     * Leaves only the add cell: with an empty list getItemCount returns 1, and position 0 binds as
     * the add button.
     */
    fun clearAll(){
        mData = arrayListOf()
        notifyDataChange()
    }

    // One extra trailing item for the add-team button
    override fun getItemCount(): Int {
        return mData.size+1
    }

    /**
     * Wraps notifyDataSetChanged and suppresses the lint warning, so each change rebinds every
     * cell instead of animating single ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChange() {
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeAddTeamsBinding.inflate(inflater, parent, false)
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a RequestViewHolder for any view type.
        val bannerHolder = holder as RequestViewHolder
        bannerHolder.setBind(position, mData, onAddClickListener, context, onMyTeamClickListener)
    }

    class RequestViewHolder(
        val binding: ItemHomeAddTeamsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            position: Int,
            mData: ArrayList<TeamsByLeague>,
            onAddClickListener: OnAddTeamClickListener,
            context: Context,
            onMyTeamClickListener: OnMyTeamItemClickListener,
        ) {
            // Example: with 3 teams, positions 0 to 2 bind teams and position 3 binds the add
            // cell.
            if(position == mData.size ){
                binding.root.setOnClickListener {
                    onAddClickListener.onAddTeamClicked()
                }
                binding.layoutImage.ivLogo.visibility = View.GONE
                binding.layoutImage.ivAdd.visibility = View.VISIBLE
                binding.layoutImage.ivLogo.setImageResource(R.drawable.ic_add_team)
                binding.layoutImage.constraintLayoutLogo.setBackgroundResource(R.drawable.bg_my_team)
                // INVISIBLE keeps the label's space, unlike GONE.
                binding.txtLeague.visibility = View.INVISIBLE

            }
            else{
                val data = mData[position]
                // Visibility, background and the click listener are set in both branches because a
                // recycled holder may last have shown the other cell kind.
                binding.layoutImage.ivLogo.visibility = View.VISIBLE
                binding.layoutImage.ivAdd.visibility = View.GONE
                binding.txtLeague.text = data.nickName
                Glide.with(context).load(data.image).into(binding.layoutImage.ivLogo)
                binding.layoutImage.constraintLayoutLogo.setBackgroundResource(R.drawable.bg_home_team)
                binding.txtLeague.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    // The position captured here is the index at bind time, not a lookup at click
                    // time.
                    onMyTeamClickListener.onMyTeamItemClicked(data, position)
                }
            }
        }
    }

    /**
     * Copies into a new ArrayList, so later changes to the caller's list do not reach the adapter.
     */
    fun setData(categories: List<TeamsByLeague>) {
        this.mData = ArrayList()
        this.mData.addAll(categories)
        notifyDataChange()
    }
}
