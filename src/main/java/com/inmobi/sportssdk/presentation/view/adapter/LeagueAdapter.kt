/*
 * Shows a row of league logos with their abbreviations and marks one league as selected. The host
 * passes the list to setData and the chosen league to setSelectedData, which turns that league
 * into a stored position. onBindViewHolder hands the list and that position to
 * RequestViewHolder.setBind, which styles the matching row as selected and greys out every other
 * row. A tap flips the tapped row's own look and then passes its league to the listener.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemLeaguesBinding
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemLeagueClickListener

import java.util.Locale

internal class LeagueAdapter(
    private val onItemClickListener: OnItemLeagueClickListener<LeaguesResponseData>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData = listOf<LeaguesResponseData>()
    private var mSelectedData: LeaguesResponseData? = null
    /**
     * Index in mData of the selected league. It starts at 0, so the first row is highlighted
     * before any selection is set. It becomes -1 when setSelectedData gets a league that is not in
     * the list, and then no row is highlighted.
     */
    private var selectedPosition = 0

    /**
     * Redraws every current row in place without reporting a size change, so it suits changes in
     * how rows look, such as a new selection.
     */
    private fun notifyDataSet() {
        notifyItemRangeChanged(0, mData.size)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).apply {
            setBind(
                position,
                mData,
                onItemClickListener,
                selectedPosition,
                context
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RequestViewHolder(
            ItemLeaguesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setData(leaguesData: List<LeaguesResponseData>) {
        mData = leaguesData
        // The list may change size, so every row is redrawn, not just the rows that were there.
        notifyDataSetChanged()
    }

    fun setSelectedData(league: LeaguesResponseData) {
        mSelectedData = league
        // indexOf compares with equals against the current list, so call this after setData;
        // otherwise the position is taken from the old list.
        selectedPosition = mData.indexOf(league)
        notifyDataSet()
    }

    internal class RequestViewHolder(val binding: ItemLeaguesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            position: Int,
            mData: List<LeaguesResponseData>,
            onItemClickListener: OnItemLeagueClickListener<LeaguesResponseData>,
            selectedPosition: Int,
            context: Context
        ) {
            val data = mData[position]
            binding.txtleague.text = data.abbreviation?.uppercase(Locale.getDefault())
            Glide.with(context).load(data.colourImage).into(binding.layoutImage.ivLogo)
            // Rows are reused, so each branch sets the tag, the background and the logo styling.
            // Leaving one of these out of a branch would let a recycled row keep the other state's
            // look.
            if (position == selectedPosition) {
                binding.layoutImage.constraintLayoutLogo.tag = "clicked"
                binding.layoutImage.constraintLayoutLogo.setBackgroundResource(
                    R.drawable.bg_league_selected
                )
                binding.layoutImage.ivLogo.clearColorFilter()
                binding.layoutImage.ivLogo.invalidate()
                binding.layoutImage.ivLogo.alpha = 1.0f
            } else {
                binding.layoutImage.constraintLayoutLogo.setBackgroundResource(
                    R.drawable.bg_home_team
                )
                binding.layoutImage.constraintLayoutLogo.tag = "nonClicked"
                // A saturation of 0 turns the logo grey, and an alpha of 0.5 draws it at half
                // opacity.
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                binding.layoutImage.ivLogo.colorFilter = filter
                binding.layoutImage.ivLogo.alpha = 0.5f
            }
            // The toggle is decided by the tag, not by selectedPosition, so a tap changes only
            // this row's background. The other rows and the stored selection change only when
            // setSelectedData is called.
            binding.root.setOnClickListener {
                // Toggle the logo's selected look, then report the click
                if (binding.layoutImage.constraintLayoutLogo.tag != "nonClicked") {
                    binding.layoutImage.constraintLayoutLogo.setBackgroundResource(R.drawable.bg_home_team)
                    binding.layoutImage.constraintLayoutLogo.tag = "nonClicked"
                } else {
                    binding.layoutImage.constraintLayoutLogo.tag = "clicked"
                    binding.layoutImage.constraintLayoutLogo.setBackgroundResource(R.drawable.bg_league_selected)
                }
                onItemClickListener.onLeagueClicked(data)
            }
        }
    }
}
