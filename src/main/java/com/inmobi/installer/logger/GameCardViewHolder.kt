/*
 * Binds a games feed item into a card: title, description, rating, category, banner and icon
 * images, a colored gradient, and either a regular bottom panel or a similar-games panel with up
 * to four tiles. bind stores the item and game in fields that the video methods and onVisible read
 * later, so those return nothing useful until a games item has been bound. The similar-games panel
 * appears only when the item has similar games and its game id is a key in
 * shouldShowSimilarGamesCache. notifySimilarGamesVisibilityChanged asks the adapter to rebind so
 * that check runs again. shouldPlayVideo reads the panel visibility that bind left behind, so
 * video is offered only on the regular layout.
 */
package com.inmobi.installer.logger

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.velvetro.core.home.models.Game
import com.bumptech.glide.load.DataSource

/**
 * ViewHolder for Games content in binge feed
 */
class GameCardViewHolder(
    val binding: GameVhBingeModeBinding,
    val callback: FeedAdapter.Callback2,
    val swishAppAnalytics: SwishAppAnalytics,
    val glideRequestManager: GlideRequests,
    val shouldShowSimilarGamesCache: Map<String, String>,
    val feedListAdapter: FeedAdapter,
    val storyEnabled: Boolean,
) : BaseViewHolder(binding.root), VideoPlayable {
    
    /**
     * Null until the first games item is bound; a later bind with a non-games item leaves this and
     * currentItem holding the previous game.
     */
    var currentGame: Game? = null
    var currentItem: FeedItem.GamesFeedItem? = null
    /**
     * The shuffled subset of at most four games shown as tiles; it is replaced only when the
     * similar-games panel is shown.
     */
    var similarGames: List<Game> = emptyList()

    /**
     * Runs on every bind of a recycled holder, so each view it touches is set explicitly on every
     * path rather than relying on its previous state.
     */
    override fun bind(item: FeedItem) {
        // Returns before touching any state or view, so the holder keeps whatever the last games
        // item set.
        if (item !is FeedItem.GamesFeedItem) return
        currentItem = item
        currentGame = item.game
        val similarGames = item.similarGames
        // A missing rating becomes 0.0, and both the main rating text and the featured rating are
        // formatted from this defaulted value.
        val rating = currentGame?.rating?.toDouble() ?: 0.0
        val gameId = currentGame?.id
        // Only the presence of the id as a key matters; the cached value is never read.
        val shouldShowFromCache = shouldShowSimilarGamesCache.containsKey(gameId)
        // Both conditions must hold, e.g. five similar games but an id absent from the cache still
        // gives the regular layout.
        val shouldShowSimilarGames = similarGames.isNotEmpty() && shouldShowFromCache
        
        binding.gameTitle.text = currentGame?.name
        binding.gameDescription.text = currentGame?.description
        binding.gameRating.text = GameRatingUtils.roundOffRatingToFirstDecimal(rating)
        binding.gameType.text = currentGame?.categoryName
        val imageSource = currentGame?.bingeImage
        glideRequestManager.load(imageSource)
            .addListener(object : ImageLoadListener<Drawable> {
                // Posts a ReloadTask for this holder to a Handler on the main looper, so the task
                // runs on the main thread wherever the failure is reported, then returns true.
                override fun onLoadFailed(
                    e: LoadError?,
                    model: Any?, target: ImageTarget<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Handle the failure on the main thread
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(ReloadTask(this@GameCardViewHolder, 10,))
                    return true
                }

                // Does nothing on success and returns false.
                override fun onResourceReady(
                    resource: Drawable, model: Any,
                    target: ImageTarget<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(binding.gamesImage)
        glideRequestManager
            .load(currentGame?.iconAssetUrl).into(binding.gameIcon)

        
        // Hide all tile containers initially
        binding.similarGamesBinding.tile1Container.visibility = View.GONE
        // Every tile starts hidden on each bind so a recycled holder never shows tiles left over
        // from an earlier item; only tiles filled below become visible again.
        binding.similarGamesBinding.tile2Container.visibility = View.GONE
        binding.similarGamesBinding.tile3Container.visibility = View.GONE
        binding.similarGamesBinding.tile4Container.visibility = View.GONE

        // The same color fills the first two stops and transparent black the last; with BOTTOM_TOP
        // and three evenly spaced stops, the lower half is solid and the upper half fades to
        // transparent.
        val imageToUse = currentGame?.predominantColor .toString()
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(Color.parseColor(imageToUse), Color.parseColor(imageToUse), Color.parseColor("#00000000"))
        )
        
        // One drawable serves both gradient views; the branch below makes exactly one of them
        // visible.
        binding.blackGradient.background = gradientDrawable
        binding.blackGradientSimilarGames.background = gradientDrawable

        // Check if we should show similar games using cache
        if (shouldShowSimilarGames) {
            // Shuffling on every bind means a rebind of the same item can show different games or
            // a different tile order; e.g. seven similar games give four random ones.
            this.similarGames = similarGames.shuffled().take(4) // Take up to 4 similar games
            binding.similarGamesConstraintLayoutBottom.visibility = View.VISIBLE
            binding.blackGradientSimilarGames.visibility = View.VISIBLE
            binding.constraintLayoutBottom.visibility = View.GONE
            binding.blackGradient.visibility = View.GONE
            
            // Set featured game details
            val playerCount = currentGame?.playerCount ?: GameRatingUtils.getRandomLivePlayerCount(30000, 50000)
            
            binding.similarGamesBinding.featuredTitle.text = currentGame?.name
            binding.similarGamesBinding.featuredRating.text = GameRatingUtils.roundOffRatingToFirstDecimal(rating)
            binding.similarGamesBinding.playerCountText.text = "$playerCount K Playing now"
            
            // Set tile data directly
            this.similarGames.forEachIndexed { index, game ->
                val gameRating = game.rating?.toDouble() ?: 0.0
                // The case depends on the list size, which is between one and four here because
                // the list is non-empty and capped at four.
                when (this.similarGames.size) {
                    // A single similar game switches back to the regular panel, so such an item
                    // looks like one without similar games and can still play video.
                    1 -> {
                        binding.similarGamesConstraintLayoutBottom.visibility = View.GONE
                        binding.blackGradientSimilarGames.visibility = View.GONE
                        binding.constraintLayoutBottom.visibility = View.VISIBLE
                        binding.blackGradient.visibility = View.VISIBLE
                    }
                    3 -> {
                        when (index) {
                            0 -> {
                                binding.similarGamesBinding.tile1Container.visibility = View.VISIBLE
                                glideRequestManager.load(game.tileAssetUrl)
                                    .into(binding.similarGamesBinding.tile1Image)
                                binding.similarGamesBinding.tile1Title.text = game.name
                                binding.similarGamesBinding.tile1Rating.text = GameRatingUtils.roundOffRatingToFirstDecimal(gameRating)
                            }
                            1 -> {
                                binding.similarGamesBinding.tile2Container.visibility = View.VISIBLE
                                glideRequestManager.load(game.tileAssetUrl)
                                    .into(binding.similarGamesBinding.tile2Image)
                                binding.similarGamesBinding.tile2Title.text = game.name
                                binding.similarGamesBinding.tile2Rating.text = GameRatingUtils.roundOffRatingToFirstDecimal(gameRating)
                            }
                        }
                    }
                    // For two or four games each index fills the tile of the same position, so
                    // tile slot and list index match.
                    2,4 -> {
                        when (index) {
                            0 -> {
                                binding.similarGamesBinding.tile1Container.visibility = View.VISIBLE
                                glideRequestManager.load(game.tileAssetUrl)
                                    .into(binding.similarGamesBinding.tile1Image)
                                binding.similarGamesBinding.tile1Title.text = game.name
                                binding.similarGamesBinding.tile1Rating.text = GameRatingUtils.roundOffRatingToFirstDecimal(gameRating)
                            }
                            1 -> {
                                binding.similarGamesBinding.tile2Container.visibility = View.VISIBLE
                                glideRequestManager.load(game.tileAssetUrl)
                                    .into(binding.similarGamesBinding.tile2Image)
                                binding.similarGamesBinding.tile2Title.text = game.name
                                binding.similarGamesBinding.tile2Rating.text = GameRatingUtils.roundOffRatingToFirstDecimal(gameRating)
                            }
                            2 -> {
                                binding.similarGamesBinding.tile3Container.visibility = View.VISIBLE
                                glideRequestManager.load(game.tileAssetUrl)
                                    .into(binding.similarGamesBinding.tile3Image)
                                binding.similarGamesBinding.tile3Title.text = game.name
                                binding.similarGamesBinding.tile3Rating.text = GameRatingUtils.roundOffRatingToFirstDecimal(gameRating)
                            }
                            3 -> {
                                binding.similarGamesBinding.tile4Container.visibility = View.VISIBLE
                                glideRequestManager.load(game.tileAssetUrl)
                                    .into(binding.similarGamesBinding.tile4Image)
                                binding.similarGamesBinding.tile4Title.text = game.name
                                binding.similarGamesBinding.tile4Rating.text = GameRatingUtils.roundOffRatingToFirstDecimal(gameRating)
                            }
                        }
                    }
                }

            }
        } else {
            // Hide similar games layout, show regular layout
            binding.similarGamesConstraintLayoutBottom.visibility = View.GONE
            binding.blackGradientSimilarGames.visibility = View.GONE
            binding.constraintLayoutBottom.visibility = View.VISIBLE
            binding.blackGradient.visibility = View.VISIBLE
        }
        
        // Show game image
        binding.gamesImage.visibility = View.VISIBLE
        
        // Set click listeners
        binding.root.setOnClickListener(GameCardClickListener(this, item, 0))
        // The root and the instant play button use the same listener type with the same item, told
        // apart only by the last argument.
        binding.instantPlayButton.setOnClickListener(
            GameCardClickListener(this, item, 1)
        )
        
        // Set click listeners for similar game tiles
        binding.similarGamesBinding.tile1Container.setOnClickListener(SimilarItemClickListener(this, 0))
        // Each tile gets its zero-based slot, matching the list index used to fill it; tiles left
        // GONE still get listeners but cannot be clicked while hidden.
        binding.similarGamesBinding.tile2Container.setOnClickListener(SimilarItemClickListener(this, 1))
        binding.similarGamesBinding.tile3Container.setOnClickListener(SimilarItemClickListener(this, 2))
        binding.similarGamesBinding.tile4Container.setOnClickListener(SimilarItemClickListener(this, 3))
    }
    
    override fun getRecyclerItemView(): View {
        return itemView
    }
    
    /**
     * The banner image doubles as the video thumbnail.
     */
    override fun getVideoThumbnailView(): View {
        return binding.gamesImage
    }
    
    override fun getVideoContainer(): ViewGroup {
        return binding.gamesVideoContainer
    }
    
    /**
     * Depends on bind having run: it needs storyEnabled, a non-empty story URL on the current
     * game, and the similar-games panel not visible.
     */
    override fun shouldPlayVideo(): Boolean {
        val shouldPlayVideo = storyEnabled && currentGame?.gameStoryFullScreenVideoUrl != null &&
            currentGame?.gameStoryFullScreenVideoUrl?.isNotEmpty() == true &&
            binding.similarGamesConstraintLayoutBottom.visibility != View.VISIBLE
        return shouldPlayVideo
    }
    
    /**
     * May be null or empty; shouldPlayVideo is the check for a usable URL.
     */
    override fun getVideoUrl(): String? {
        return currentGame?.gameStoryFullScreenVideoUrl

    }
    
    /**
     * Notifies the adapter that the item visibility has changed.
     * This triggers onBindViewHolder to be called so the cache can be checked.
     */
    fun notifySimilarGamesVisibilityChanged() {
        // Because bind reshuffles the similar games, the rebound card may show other tiles or
        // another order.
        feedListAdapter.notifyItemChanged(bindingAdapterPosition)
    }

    /**
     * Sends an impression only after a games item has been bound, using the adapter position and
     * the game's name, category and id, with "Games" and "L" as fixed values and the other
     * arguments null.
     */
    override fun onVisible() {
        super.onVisible()
        currentItem?.let { item ->
            swishAppAnalytics.trackTileImpressions(
                "Games",
                swishAppAnalytics.getScreenNameFromStack(),
                null,
                swishAppAnalytics.getSource(),
                bindingAdapterPosition,
                item.game.name,
                null,
                null,
                item.game.categoryName,
                "L",
                null, null, null, null, null, null, null, null,
                item.game.id,
                null,
            )
        }
    }


    
}
