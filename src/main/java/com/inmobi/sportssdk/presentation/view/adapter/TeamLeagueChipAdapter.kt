/*
 * Renders a list of league or team chips in which one position is highlighted as selected, and
 * forwards chip taps to a listener. setData rebuilds the list with a synthetic "All" entry at
 * index 0 followed by the supplied items. clearAll empties the list and moves the selection back
 * to 0. Each bind hands the item, the isTeam flag and selectedPosition to
 * RequestViewHolder.setBind, which styles the chip; the adapter then sets its end margin.
 * setSelectedData changes the highlighted index and rebinds every row, so the old chip loses its
 * highlight and the new one gains it.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.databinding.LayoutItemChipTabBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamChipItemClickListener
import com.inmobi.sportssdk.view.utils.getDimension

class TeamLeagueChipAdapter(
    private val onItemClickListener: OnMyTeamChipItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted chip; 0 is the "All" chip. setData leaves this unchanged, so an
     * earlier selection index carries over to new data.
     */
    private var selectedPosition = 0
    /**
     * Not used for styling, only passed through to the click callback.
     */
    private var isTeam: Boolean = false
    private var mData: ArrayList<TeamsByLeague> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        selectedPosition = 0
        mData = ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            position,
            isTeam,
            mData[position],
            onItemClickListener,
            selectedPosition,
            context
        )
        // New wrap-content params on every bind. Without this, a recycled
        // holder could keep the wider end margin of a previous last item.
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every chip gets a 6sdp end margin and the last gets 12sdp. For example, with "All" plus
        // three leagues (size 4), only position 3 gets the wider margin.
        params.setMargins(0, 0, getDimension(R.dimen._6sdp,context), 0)
        if(position==mData.size-1){
            params.setMargins(0, 0, getDimension(R.dimen._12sdp,context), 0)
        }
        holder.binding.constraintLayoutChipItem.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemChipTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(isTeamAvailable: Boolean, leaguesData: List<TeamsByLeague>) {
        this.isTeam = isTeamAvailable
        // A fresh list is built rather than the old one being cleared, so a list a caller got
        // earlier from data keeps its old contents.
        this.mData = ArrayList()
        // The first chip is the "All" entry
        this.mData.add(
            TeamsByLeague(
                nickName = "All"
            )
        )
        // Leagues start at index 1, so a league's adapter position is its index in leaguesData
        // plus one.
        this.mData.addAll(leaguesData)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, including the "All" entry.
     */
    val data get() = mData

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedData(
        league: TeamsByLeague
    ) {
        // indexOf relies on TeamsByLeague equality. An item that is not in the list gives -1,
        // which no position matches, so no chip is highlighted.
        this.selectedPosition = mData.indexOf(league)
        notifyDataSetChanged()
    }

    class RequestViewHolder(val binding: LayoutItemChipTabBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            position: Int,
            isTeam: Boolean,
            team: TeamsByLeague,
            onItemClickListener: OnMyTeamChipItemClickListener,
            selectedPosition: Int,
            context: Context
        ) {
            binding.teamLeagueName.text = team.nickName
            // The logo area is shown only when the image is non-empty, but Glide is asked to load
            // on every bind regardless.
            if ((!team.image.isNullOrEmpty()) or ((!team.image.isNullOrEmpty()))){
                binding.constraintLayoutLogo.visibility = View.VISIBLE
            }else{
                binding.constraintLayoutLogo.visibility = View.GONE
            }
            Glide.with(context).load(team.image).into(binding.ivTeamLeagueLogo)
            // If a resource is missing, the error is logged and the chip keeps whatever background
            // and text style it had before, which may come from a recycled row.
            try {
                if (position == selectedPosition) {
                    binding.constraintLayoutChipItem.setBackgroundResource(R.drawable.bg_chip_tab_selected)
                    binding.teamLeagueName.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.teamLeagueName.typeface = ResourcesCompat.getFont(context,R.font.roboto_medium)
                } else {
                    binding.constraintLayoutChipItem.setBackgroundResource(R.drawable.bg_chip_tab_default)
                    binding.teamLeagueName.setTextColor(ContextCompat.getColor(context,R.color.black))
                    binding.teamLeagueName.typeface = ResourcesCompat.getFont(context,R.font.roboto_regular)
                }
            }catch (e: Resources.NotFoundException){
                SwishSportsLogger.e("TeamLeagueChipAdapter", "resource retrieval error ${e.message}")
            }
            // Position and isTeam are captured at bind time; every data change in this adapter
            // rebinds all rows, so they stay current.
            binding.root.setOnClickListener {
                onItemClickListener.onMyTeamChipItemClicked(team,position,isTeam)
            }
        }
    }
}
