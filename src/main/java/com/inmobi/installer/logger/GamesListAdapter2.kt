/*
 * RecyclerView adapter that shows game rows, each with an image loaded through the supplied Glide
 * RequestManager, a title, a player count and a rating, and that passes taps to the listener.
 * updateData swaps the whole backing list and redraws every row. The click handler looks up the
 * game by adapter position in gameList, so that list has to match what was last announced to the
 * RecyclerView.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvetro.alltab.R
import com.velvetro.data.room.models.GameEntity

class GamesListAdapter2(val listener: OnGameClickListener, private val glideRequestManager: RequestManager) :
    RecyclerView.Adapter<GamesListAdapter2.GameViewHolder>() {

    /**
     * Owned by the adapter and filled by copying the elements passed to updateData, so later
     * changes to the caller's list do not show until updateData is called again.
     */
    private val gameList = ArrayList<GameEntity>()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    interface OnGameClickListener {
        fun OnItemClick(game: GameEntity)
    }

    inner class GameViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet
                // laid out. The guard stops those clicks from indexing gameList with -1.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.OnItemClick(this@GamesListAdapter2.gameList[position])
                }
            }
        }

        private val gameImageView: ImageView =
            itemView.findViewById(R.id.game_image_view)
        private val titleView: TextView =
            itemView.findViewById(R.id.game_title)
        private val playersCountView: TextView =
            itemView.findViewById(R.id.game_players_count)
        private val ratingView: TextView =
            itemView.findViewById(R.id.games_browse_by_category_rating_text_view)

        @SuppressLint("CheckResult")
        fun bind(game: GameEntity) {
            // Glide ties the request to gameImageView, so rebinding a recycled row replaces any
            // load still running for the previous game.
            glideRequestManager.load(game.bingeImage)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The row is not rebound here, so a failed load is not started again.
                        // true marks the failure as handled, so Glide does not apply its failure
                        // handling to the view.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // false lets Glide put the loaded drawable into the view as usual.
                        return false
                    }

                })
                .centerCrop()
                .into(gameImageView)


            titleView.text = game.gameEntityName

            // The row at position 0 asks for a count between 50_000 and 55_000, and every other
            // row asks for one between 30_000 and 50_000. The count is worked out again on every
            // bind.
            val numberOfPlayers = if (bindingAdapterPosition == DEFAULT_POSITION)
                GameRatingUtils.getRandomLivePlayerCount(50_000, 55_000)
            else GameRatingUtils.getRandomLivePlayerCount(30_000, 50_000)
            // A non-null playerCount from the entity is shown as it is. The generated count is
            // used only when playerCount is null.
            val liveCount = game.playerCount ?: "${numberOfPlayers}k playing"
            playersCountView.text = liveCount
            // A missing rating is rounded and shown as 0.0.
            val rating = game.rating?.toDouble() ?: 0.0
            val roundedRating = GameRatingUtils.roundOffRatingToFirstDecimal(rating)
            ratingView.text = roundedRating

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_games_list,
            parent,
            false
        )

        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.bind(gameList[position])
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    fun updateData(games: List<GameEntity>) {
        this.gameList.clear()
        this.gameList.addAll(games)
        // Every visible row is rebound, so rows without a playerCount get new generated counts.
        notifyDataSetChanged()
    }

}
