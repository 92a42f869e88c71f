/*
 * Feeds a list of Game items to a RecyclerView. Each row inflates a VideoItemBinding into a
 * GameViewHolder that shares the adapter's callback, analytics and glide request manager. Binding
 * passes the game together with the single adapter-wide title.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.core.home.models.Game

class GamesAdapter(
    private val callback: FeedAdapter.Callback2,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val glideRequestManager: ft7,
    private val title: String
) : RecyclerView.Adapter<GameViewHolder>() {
    private var gamesList: List<Game> = emptyList()

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.bind(gamesList[position], title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val binding = VideoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GameViewHolder(
            binding, callback, swishAppAnalytics,
            glideRequestManager
        )
    }

    override fun getItemCount(): Int {
        return gamesList.size
    }

    /**
     * Only replaces the list reference and sends no notify call, so the item count and rows change
     * only when the RecyclerView next queries the adapter.
     */
    fun setGamesList(gamesList: List<Game>) {
        this.gamesList = gamesList
    }
}
