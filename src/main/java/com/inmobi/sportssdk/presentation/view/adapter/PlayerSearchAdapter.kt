/*
 * Shows player search results as rows, each with the player's name, image and a follow control
 * that reads and writes the local player table. setData swaps in a new list and a source label;
 * onBindViewHolder hands both to each row's setBind. setBind picks between tick and follow button
 * from the DAO. Tapping follow inserts the player and tapping the tick deletes it; each tap swaps
 * the two views, sends analytics events and calls sendPlayersFollowedUserParameter. A tap anywhere
 * else on the row goes to the OnItemPlayerClickListener.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.ItemTeamsPlayersBinding
import com.inmobi.sportssdk.network.model.SearchPlayerData
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemPlayerClickListener
import com.inmobi.sportssdk.view.utils.sendPlayersFollowedUserParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PlayerSearchAdapter(
    private val onItemClickListener: OnItemPlayerClickListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setData and clearData and never changed in place; getItemCount and
     * onBindViewHolder read it.
     */
    private var mData: List<SearchPlayerData> = listOf()
    /**
     * Label passed as isFrom to setData and given to every row; it is sent as Sub_Source in the
     * star and unstar events and as Source_page in SEARCH_FOLLOW. It stays empty until setData
     * runs, and clearData leaves it unchanged.
     */
    private var source=""


    private fun notifyDataSet() {
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, so the list shows no rows, while the last source label is
     * kept.
     */
    fun clearData() {
        mData = listOf()
        notifyDataSet()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only RequestViewHolder, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(mData[position], onItemClickListener, context,source)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTeamsPlayersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestViewHolder(binding)
    }

    /**
     * The list is stored by reference, and every row is rebound with the new source.
     */
    fun setData(categories: List<SearchPlayerData>,isFrom:String) {
        mData = categories
        source=isFrom
        notifyDataSet()
    }

    /**
     * Nested rather than inner, so context and source reach it only as setBind arguments.
     */
    class RequestViewHolder(val binding: ItemTeamsPlayersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A recycled holder keeps the previous row's visibility and listeners, so each bind sets
         * the card views, resets to the not-followed state and installs fresh click listeners for
         * this player.
         */
        @SuppressLint("SetTextI18n")
        fun setBind(
            player:SearchPlayerData,
            onItemPlayerClickListener: OnItemPlayerClickListener,
            context: Context,source: String
        ) {

            binding.cardLV.visibility=View.GONE
            binding.playerCV.visibility=View.VISIBLE
            binding.imgStar.visibility=View.GONE
            binding.txtleague.text=player.firstName+" "+player.lastName
            player.colourImage?.let {
                Glide.with(context).load(it).into(binding.imgPlayer)
            }
            binding.playerCV.setBackgroundResource(R.drawable.bg_home_team)
            binding.playerCV.setTag("nonClicked")
            // A row tap reports the player and flattens the card's elevation to 0.
            binding.root.setOnClickListener {
                onItemPlayerClickListener.onPlayerClicked(player)
                binding.playerCV.setElevation(0f)
            }
            binding.txtleague.text=player.firstName+" "+player.lastName
            Glide.with(context)
                .load(player.colourImage)
                .placeholder(R.drawable.player_placeholder)
                .into(binding.imgPlayer)

            binding.playerCV.setBackgroundResource(R.drawable.bg_home_team)
            binding.root.setOnClickListener {
                onItemPlayerClickListener.onPlayerClicked(player)
                binding.playerCV.setElevation(0f)
            }
            // Starts from not-followed; the database check below may switch it to followed.
            binding.imgTick.visibility = View.GONE
            binding.followLv.visibility = View.VISIBLE

            CoroutineScope(Dispatchers.IO)
            // The DAO is asked by playerId whether the player is stored; true shows the tick and
            // hides the follow button.
            var flag=DBInstance.getDataBaseInstance(context).playerDao()?.isExist(player.playerId!!)
            if (flag!!){
                binding.imgTick.setVisibility(View.VISIBLE)
                binding.followLv.setVisibility(View.GONE)
            }

            // Unfollow: marks SportsNewsSDK.starItemClicked, deletes the player by id and logs
            // PLAYER_UNSTARRED with page, sub-source, name, league and team. It then shows the
            // follow button again and refreshes the followed-players parameter.
            binding.imgTick.setOnClickListener {
                SportsNewsSDK.starItemClicked = true
                CoroutineScope(Dispatchers.IO)
                DBInstance.getDataBaseInstance(context).playerDao()?.delete(player.playerId!!)

                context.apply {
                    sendEvent(getString(R.string.PLAYER_UNSTARRED), SportsEventProperties()
                        .addAttribute(getString(R.string.Source_page), getString(R.string.search_page))
                        .addAttribute(getString(R.string.Sub_Source), source)
                        .addAttribute(getString(R.string.Player_name),
                            "${player.firstName} ${player.lastName}")
                        .addAttribute(getString(R.string.League_name), player.sports?.name)
                        .addAttribute(getString(R.string.Team_name), player.teamName))
                }

                binding.imgTick.setVisibility(View.GONE)
                binding.followLv.setVisibility(View.VISIBLE)
                sendPlayersFollowedUserParameter(context)
            }
            // Follow: marks SportsNewsSDK.starItemClicked, inserts the whole SearchPlayerData,
            // then sends three events. LAST_FOLLOWED_PLAYER carries the name with no space, so "A"
            // and "B" give "AB". PLAYER_STARRED and SEARCH_FOLLOW both follow the swap to the
            // tick.
            binding.followLv.setOnClickListener {
                SportsNewsSDK.starItemClicked = true
                CoroutineScope(Dispatchers.IO)
                DBInstance.getDataBaseInstance(context).playerDao()?.insert(player)

                context.apply {
                    sendEvent(getString(R.string.LAST_FOLLOWED_PLAYER), SportsEventProperties()
                        .addAttribute(getString(R.string.Player_name), "${player.firstName}${player.lastName}"))
                }

                binding.imgTick.setVisibility(View.VISIBLE)
                binding.followLv.setVisibility(View.GONE)
                context.apply {
                    sendEvent(getString(R.string.PLAYER_STARRED), SportsEventProperties()
                        .addAttribute(getString(R.string.Source_page), getString(R.string.search_page))
                        .addAttribute(getString(R.string.Player_name), "${player.firstName} ${player.lastName}")
                        .addAttribute(getString(R.string.Team_name), player.teamName)
                        .addAttribute(getString(R.string.League_name), player.sports?.name)
                        .addAttribute(getString(R.string.Sub_Source), source))

                    // Here the source label goes into Source_page, where PLAYER_STARRED puts the
                    // fixed search page.
                    sendEvent(getString(R.string.SEARCH_FOLLOW), SportsEventProperties()
                        .addAttribute(getString(R.string.Source_page), source)
                        .addAttribute(getString(R.string.Team_name), player.teamName)
                        .addAttribute(getString(R.string.Player_name), "${player.firstName} ${player.lastName}"))
                }
                // Recomputed after every follow change so the user parameter matches the table.
                sendPlayersFollowedUserParameter(context)
            }
        }
    }
}
