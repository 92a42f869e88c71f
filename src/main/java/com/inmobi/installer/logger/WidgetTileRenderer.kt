/*
 * Fills home-screen widget tiles through RemoteViews: deals, games, horoscope, news, partner news,
 * sports, videos, weather, a clock tile and a setup tile. Each tile method takes already-fetched
 * model data and sets texts, visibility and flipper intervals. It loads images from Glide's cache
 * only, through loadRemoteImage, and attaches ACTION_VIEW deep-link intents built by getIntent.
 * Each intent carries analytics extras from AnalyticsParamsBuilder, with position and size from
 * SwishWidgetHelper.getTilePositionForLayout. List tiles map item index N to slot views numbered
 * N+1, and items past the last slot are dropped. Image loads block on a Glide future, and the
 * sports tile blocks on a feature check, so callers must run these methods off the main thread.
 */
package com.inmobi.installer.logger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

import androidx.core.net.toUri

import com.bumptech.glide.request.RequestOptions
import com.inmobi.installer.logger.SwishWidgetHelper.TileType
import com.inmobi.installer.logger.TimeFormatter.RelativeTimeFormatter
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getStringFromResource
import com.velvetro.appwidget.R
import com.velvetro.appwidget.services.models.DealsCollectionItem
import com.velvetro.appwidget.services.models.GameDealItem
import com.velvetro.appwidget.services.models.HoroscopeData
import com.velvetro.appwidget.services.models.NewsWeatherItem
import com.velvetro.appwidget.services.models.WeatherDealsItem

import java.net.URLEncoder
import java.util.Locale

import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * Stateless singleton; every method writes only into the RemoteViews it is given, so the same
 * instance can be called for several widgets in turn.
 */
object WidgetTileRenderer {

    /**
     * Writes "<relative time> | <prefix>" into idToSet, or just one of the two parts when the
     * other is missing, then shortens hour/minute wording to fit small tiles.
     */
    fun setRelativeTimeText(views: RemoteViews, prefix: String?, timeToConvert: String?, idToSet: Int) {
        // Starts from the prefix, so a non-empty prefix with a null or empty time keeps the prefix
        // alone as the final text.
        var timeText = prefix ?: ""

        // Both parts present: the relative time goes first. For a formatter result such as "3
        // hours ago" and prefix "Sports", the text becomes "3 hours ago | Sports" before
        // shortening.
        if (!prefix.isNullOrEmpty() && !timeToConvert.isNullOrEmpty()) {
            timeText = RelativeTimeFormatter.getRelativeTime(timeToConvert) + " | " + prefix
        } else if (prefix.isNullOrEmpty()) {
            timeText = RelativeTimeFormatter.getRelativeTime(timeToConvert)
        }

        Timber.d("TIME-DIFF-BEFORE- $timeText")
        // An empty result is written as-is, which blanks the view rather than leaving old text in
        // it.
        if (timeText.isNotEmpty()) {
            // Checking "hour" alone already matches "hours", and replace turns "hours" into "hrs".
            // Only one rule runs, so a text holding both words only has its hours shortened. The
            // replace covers the whole string, prefix included.
            if (timeText.contains("hour") || timeText.contains("hours")) {
                timeText = timeText.replace("hour", "hr")
            } else if (timeText.contains("minute") || timeText.contains("minutes")) {
                timeText = timeText.replace("minute", "min")
            }
        }

        Timber.d("TIME-DIFF-AFTER- $timeText")
        // Called twice per news item, once with the category and once with the outlet name, so the
        // two lines share the same time part.
        views.setTextViewText(idToSet, timeText)
    }

    /**
     * Wraps the intent in an activity PendingIntent. The intent is changed in place: its flags are
     * replaced, not combined, and the widget extra and package are set again.
     */
    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        // Plain assignment drops any flags already on the intent. FLAG_ACTIVITY_NEW_TASK is needed
        // because the activity is started from outside an activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("from_widget", true)
        intent.setPackage(context.packageName)
        // The request code is the low 24 bits of the current time, 0 to 16777215, so calls made in
        // different milliseconds get different codes. FLAG_UPDATE_CURRENT then only replaces
        // extras when a call lands in the same millisecond with an equal intent. FLAG_MUTABLE lets
        // fill-in intents be merged at click time.
        return PendingIntent.getActivity(context, System.currentTimeMillis().and(0xffffffL).toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    /**
     * Loads a cached image into an image view of a remote view
     * @param context The application context
     * @param imagePath image Path
     * @param viewId image view id
     * @param detailView The remote view
     * @param width width of the image that needs to be loaded
     * @param height height of the image that needs to be loaded
     * @param requestOptions RequestOptions
     * @param setDefaultBackground whether the view's background is cleared first
     * */
    fun loadRemoteImage(
        context: Context,
        imagePath: String?,
        viewId: Int,
        detailView: RemoteViews,
        width: Int,
        height: Int,
        requestOptions: RequestOptions? = null,
        setDefaultBackground: Boolean = true,
    ) {
        // Without the cache flag nothing is loaded and the view keeps whatever image or background
        // it had before.
        if (ImageCache.areImagesAvailable()) {
            // A null or blank path skips the load, and the view is left untouched.
            if (!imagePath.isNullOrBlank()) {
                // onlyRetrieveFromCache makes Glide serve the image only from its caches, so a
                // missing entry fails instead of going to the network. override fixes the decode
                // size, for example 300x300 for deals or 400x228 for news.
                val images = SwishWidgetHelper.glide(context, imagePath)
                    .apply(
                        (requestOptions ?: RequestOptions())
                            .onlyRetrieveFromCache(true)
                            .override(width, height)
                    )
                // submit starts the load off-thread and returns a future; the result is read
                // synchronously below.
                val futureTarget =
                    images.submit()

                // Any failure, whether a cache miss, a failed decode or a result that is not a
                // Bitmap, is logged and swallowed, so one bad image never stops the rest of a tile
                // from being filled.
                try {
                    // Clear the background before showing the image
                    if (setDefaultBackground) {
                        // Runs before the wait for the bitmap, so it is recorded even when the
                        // load fails and the view is then left without a background. Sports live
                        // tiles pass false to keep the team-logo background.
                        detailView.setInt(
                            viewId,
                            "setBackgroundResource",
                            Color.parseColor("#00000000")
                        )
                    }
                    // get() blocks the calling thread until Glide finishes. The cast assumes the
                    // builder from SwishWidgetHelper.glide decodes to Bitmap, and a mismatch lands
                    // in the catch.
                    val bitmap = futureTarget.get() as Bitmap
                    detailView.setImageViewBitmap(viewId, bitmap)
                } catch (e: Exception) {
                    Timber.e("Widget-Image Exception in loadRemoteImage url : $imagePath, width: $width height: $height")
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the container with the text when text is non-null and hides the whole container when
     * it is null. An empty string still counts as present and shows an empty pill.
     */
    fun setOptionalText(detailView: RemoteViews, text: String?, containerId: Int, textId: Int) {
        if (text != null) {
            detailView.setViewVisibility(containerId, View.VISIBLE)
            detailView.setTextViewText(textId, text)
        } else {
            detailView.setViewVisibility(containerId, View.GONE)
        }
    }

    /**
     * Fills up to five deal slots in a view flipper. An empty list switches to the zero-state view
     * and returns before any intents are built.
     */
    fun deals(context: Context, remoteViews: RemoteViews, dealsList: List<DealsCollectionItem>, widgetTileInterval: Int, layoutNumber: Int, widgetTileConfig: WidgetTileConfig) {
        // This branch only sets visibility, so the flip interval and the slot contents from an
        // earlier render stay recorded on these RemoteViews.
        if (dealsList.isEmpty()) {
            // Show zero state
            remoteViews.setViewVisibility(R.id.deals_zero_state_container, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.deals_container, View.GONE)
            return
        }

        Timber.tag("deals").d("deals list size :: ${dealsList.size}")
        remoteViews.setInt(
            R.id.viewFlipperDeals,
            "setFlipInterval",
            widgetTileInterval
        )

        // Items are ordered by DealsCollectionComparator before the index picks the slot, so slot
        // 1 gets the first deal in that order and not the first in the input list.
        dealsList.sortedWith(DealsCollectionComparator()).forEachIndexed { index, dealsData ->
            val dealImageUrl = dealsData.getDealsImage(layoutNumber)
            val dealsCollectionId: String = dealsData.listId
            // A null or empty l2HeaderText is reported to analytics as the literal "NA".
            val dealsHeadline = if (!dealsData.l2HeaderText.isNullOrEmpty()) {
                dealsData.l2HeaderText
            } else {
                "NA"
            }
            Timber.tag("deals_url").d("$dealImageUrl")
            // Index -1 is passed, so every deal shares one tile position. The pair's first part,
            // converted to Int, is the position and its second part is the size.
            val tilePosition =
                SwishWidgetHelper.getTilePositionForLayout(TileType.DealsTile, layoutNumber, -1, widgetTileConfig = widgetTileConfig)

            // Both the item tap and the shop-now tap open the same collection link. They differ
            // only in the click type recorded in the extras.
            val browsableIntent = getIntent(context)
            browsableIntent.data = "swish://swish/deals?collectionId=$dealsCollectionId".toUri()
            browsableIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_DEALS)
                    .setContentId(dealsData.listId)
                    .setContentHeadline(dealsHeadline.orEmpty())
                    .setTilePosition(tilePosition.first.toInt())
                    .setTileSize(tilePosition.second)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                    .build()
            )

            // A separate intent object is built for the shop-now tap because putExtras writes into
            // the intent, and sharing one object would give both taps the same click type.
            val ctaIntent = getIntent(context)
            ctaIntent.data = "swish://swish/deals?collectionId=$dealsCollectionId".toUri()
            ctaIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_DEALS)
                    .setContentId(dealsData.listId)
                    .setContentHeadline(dealsHeadline.orEmpty())
                    .setTilePosition(tilePosition.first.toInt())
                    .setTileSize(tilePosition.second)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_SHOP_NOW)
                    .build()
            )

            // Opens the deals list without a collection id and carries no content id or headline
            // in its analytics.
            val moreDealsIntent = getIntent(context)
            moreDealsIntent.data = "swish://swish/deals".toUri()
            moreDealsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_DEALS)
                    .setTilePosition(tilePosition.first.toInt())
                    .setTileSize(tilePosition.second)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_MORE_DEALS)
                    .build()
            )

            // Indexes 0 to 4 map to the _1 to _5 views. A sixth or later deal after sorting
            // matches no branch and is dropped without notice.
            when (index) {
                0 ->
                    run {
                        // Images load at 300x300 and clear the slot background first, the default
                        // for setDefaultBackground.
                        loadRemoteImage(
                            context,
                            dealImageUrl,
                            R.id.deals_image_1,
                            remoteViews,
                            300,
                            300
                        )

                        // Fill-in intents are merged into the pending-intent template set on the
                        // collection parent when tapped, so each slot only needs its own data and
                        // extras.
                        remoteViews.setOnClickFillInIntent(R.id.deals_item_1, browsableIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_deals_1, moreDealsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.deals_shop_now_cta_1, ctaIntent)

                        // Not adding text for now
                        remoteViews.setTextViewText(R.id.deals_brand_name_1, null)
                    }
                // Same wiring as slot 1 but on the _2 views; changing one slot's ids without the
                // others breaks the index-to-slot mapping.
                1 ->
                    run {
                        loadRemoteImage(
                            context,
                            dealImageUrl,
                            R.id.deals_image_2,
                            remoteViews,
                            300,
                            300
                        )
                        remoteViews.setOnClickFillInIntent(R.id.deals_item_2, browsableIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_deals_2, moreDealsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.deals_shop_now_cta_2, ctaIntent)

                        // Not adding text for now
                        remoteViews.setTextViewText(R.id.deals_brand_name_2, null)
                    }
                2 ->
                    run {
                        loadRemoteImage(
                            context,
                            dealImageUrl,
                            R.id.deals_image_3,
                            remoteViews,
                            300,
                            300
                        )
                        remoteViews.setOnClickFillInIntent(R.id.deals_item_3, browsableIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_deals_3, moreDealsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.deals_shop_now_cta_3, ctaIntent)

                        // Not adding text for now
                        remoteViews.setTextViewText(R.id.deals_brand_name_3, null)
                    }
                3 ->
                    run {
                        loadRemoteImage(
                            context,
                            dealImageUrl,
                            R.id.deals_image_4,
                            remoteViews,
                            300,
                            300
                        )
                        remoteViews.setOnClickFillInIntent(R.id.deals_item_4, browsableIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_deals_4, moreDealsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.deals_shop_now_cta_4, ctaIntent)

                        // Not adding text for now
                        remoteViews.setTextViewText(R.id.deals_brand_name_4, null)
                    }
                // Last deal slot; any further deal needs a new set of _6 views and a new branch
                // here.
                4 ->
                    run {
                        loadRemoteImage(
                            context,
                            dealImageUrl,
                            R.id.deals_image_5,
                            remoteViews,
                            300,
                            300
                        )
                        remoteViews.setOnClickFillInIntent(R.id.deals_item_5, browsableIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_deals_5, moreDealsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.deals_shop_now_cta_5, ctaIntent)

                        // Not adding text for now
                        remoteViews.setTextViewText(R.id.deals_brand_name_5, null)
                    }
            }
        }
    }

    /**
     * Updates the games tile
     * @param context The application context
     * @param remoteViews The remote view
     * @param gamesList The games data list
     * @param widgetTileInterval The interval for viewFlipper
     * @param layoutNumber The layout number
     */
    fun games(
        context: Context,
        remoteViews: RemoteViews,
        gamesList: List<GameDealItem.GameItem>,
        widgetTileInterval: Int,
        layoutNumber: Int,
        staticImageConfig: StaticImageConfig,
        widgetTileConfig: WidgetTileConfig,
        item: GameDealItem.GameItem?,
        supriseMeWidgetTileInterval: Int
    ): RemoteViews {
        // for deciding the view visibity
        if (gamesList.isEmpty()) {
            // Show zero state
            remoteViews.setViewVisibility(R.id.games_zero_state_container, View.VISIBLE)
            // Unlike deals, there is no return here. The flip interval, the more-games and
            // surprise-me intents below are still set up, while the loop does nothing for an empty
            // list.
            remoteViews.setViewVisibility(R.id.games_container, View.GONE)
        }
        Timber.tag("games").d("games list size :: ${gamesList.size}")
        // setInt calls the flipper's setFlipInterval by name when the views are applied, so the
        // interval is in the units that method expects.
        remoteViews.setInt(
            R.id.viewFlipperGames,
            "setFlipInterval",
            widgetTileInterval
        )

        /**
         *  START ::: More games Intent configuration
         */

        val moreGamesTilePosition =
            SwishWidgetHelper.getTilePositionForLayout(
                TileType.GamesTile,
                layoutNumber,
                2,
                widgetTileConfig = widgetTileConfig
            )
        // Built once and shared by the more-games buttons of the first three slots. It uses the
        // fixed index 2 for its tile position rather than the slot's own index.
        val moreGamesIntent = getIntent(context)
        moreGamesIntent.data = "swish://swish/games".toUri()
        moreGamesIntent.putExtras(
            AnalyticsParamsBuilder()
                .setWidgetSection("Content")
                .setLayoutNumber(layoutNumber)
                .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_GAMES)
                .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_MORE_GAMES)
                .setTileSize(moreGamesTilePosition.second)
                .setTilePosition(moreGamesTilePosition.first.toInt())
                .build()
        )

        /**
         *  END ::: More games Intent configuration
         */

        /**
         *  START ::: Surprise Me  Intent configuration
         */
        val dealTilePosition =
            SwishWidgetHelper.getTilePositionForLayout(
                TileType.SurpriseMeTile,
                layoutNumber,
                9,
                widgetTileConfig = widgetTileConfig
            )
        // Surprise-me opens the same games link as more-games. It is told apart in analytics only
        // by its click type and the surprise-me content category, with tile position taken from
        // fixed index 9.
        val surpriseMeIntent = getIntent(context)
        surpriseMeIntent.data = "swish://swish/games".toUri()
        surpriseMeIntent.putExtras(
            AnalyticsParamsBuilder()
                .setWidgetSection("Content")
                .setLayoutNumber(layoutNumber)
                .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_GAMES)
                .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                .setContentCategory(WidgetAnalyticsConstants.CONTENT_CATEGORY_GAMES_SURPRISE_ME)
                .setTileSize(dealTilePosition.second)
                .setTilePosition(dealTilePosition.first.toInt())
                .build()
        )

        // The surprise-me flipper has its own interval, supriseMeWidgetTileInterval, separate from
        // the main games flipper.
        remoteViews.setInt(
            R.id.suprise_me_view_flipper,
            "setFlipInterval",
            supriseMeWidgetTileInterval
        )
        // These two fill-ins are set on every call, even when gamesList is empty.
        remoteViews.setOnClickFillInIntent(R.id.hub_games_surprise_me, surpriseMeIntent)
        remoteViews.setOnClickFillInIntent(R.id.more_games, moreGamesIntent)

        // Surprise Me image
        val surpriseImageUrl = staticImageConfig.surpriseMeGameImage

        /**
         *  END ::: Surprise Me  Intent configuration
         */

        gamesList.forEachIndexed { index, gamesData ->
            val tilePosition =
                SwishWidgetHelper.getTilePositionForLayout(TileType.GamesTile, layoutNumber, index, widgetTileConfig = widgetTileConfig)
            val widgetTitleText = gamesData.title
            // The image depends on both layout and index, so the same game can get a different
            // picture in another slot or layout.
            val widgetImageUrl = gamesData.getGamesImage(layoutNumber, index)
            val widgetRatingText = gamesData.rating
            val gameId = gamesData.id

            Timber.tag("games_url").d("$widgetImageUrl")

            // The game id goes into the deep link as-is, so a null id shows up as "gameid=null". A
            // null category is reported to analytics as "NA".
            val gameIntent = getIntent(context)
            gameIntent.data = "swish://swish/games?gameid=$gameId".toUri()
            gameIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_GAMES)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                    .setContentId(gamesData.id)
                    .setContentCategory(gamesData.category ?: "NA")
                    .setContentHeadline(gamesData.title)
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .build()
            )

            // A fresh RequestOptions per game; loadRemoteImage adds cache-only and a 200x200
            // override to it.
            val options = RequestOptions()
            // Ten slots exist, for indexes 0 to 9. Only slots 1 to 3 get a more-games button
            // fill-in, while slots 4 to 10 only wire their image tap.
            when (index) {
                    0 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_1, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_1,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            // A null rating hides the rating pill for this slot; setOptionalText
                            // describes the exact rule.
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_1, R.id.games_rating_1)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_1, gameIntent)
                            remoteViews.setOnClickFillInIntent(R.id.games1_item_1, gameIntent)
                            remoteViews.setOnClickFillInIntent(R.id.more_games_1, moreGamesIntent)
                        }
                    1 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_2, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_2,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_2, R.id.games_rating_2)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_2, gameIntent)
                            remoteViews.setOnClickFillInIntent(R.id.games1_item_2, gameIntent)
                            remoteViews.setOnClickFillInIntent(R.id.more_games_2, moreGamesIntent)
                        }
                    2 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_3, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_3,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_3, R.id.games_rating_3)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_3, gameIntent)
                            remoteViews.setOnClickFillInIntent(R.id.games1_item_3, gameIntent)
                            remoteViews.setOnClickFillInIntent(R.id.more_games_3, moreGamesIntent)
                        }
                    // From this slot on, only the image view carries the game intent, with no
                    // item-container or more-games fill-in.
                    3 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_4, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_4,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_4, R.id.games_rating_4)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_4, gameIntent)
                        }
                    4 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_5, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_5,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_5, R.id.games_rating_5)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_5, gameIntent)
                        }
                    5 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_6, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_6,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_6, R.id.games_rating_6)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_6, gameIntent)
                        }
                    6 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_7, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_7,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_7, R.id.games_rating_7)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_7, gameIntent)
                        }
                    7 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_8, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_8,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_8, R.id.games_rating_8)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_8, gameIntent)
                        }
                    8 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_9, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_9,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_9, R.id.games_rating_9)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_9, gameIntent)
                        }
                    9 ->
                        run {
                            remoteViews.setTextViewText(R.id.games_title_10, widgetTitleText)
                            loadRemoteImage(
                                context,
                                widgetImageUrl,
                                R.id.games_image_10,
                                remoteViews,
                                200,
                                200,
                                options
                            )
                            setOptionalText(remoteViews, widgetRatingText, R.id.games_pill_10, R.id.games_rating_10)
                            remoteViews.setOnClickFillInIntent(R.id.games_image_10, gameIntent)
                        }
                }
            }
        return remoteViews
    }

    /**
     * Base intent for every tile tap: ACTION_VIEW on a deep link. It is limited to this app's
     * package so no other app can handle it, and it is marked with the from_widget extra. Callers
     * set the data and analytics extras.
     */
    fun getIntent(context: Context): Intent {
        val widgetIntent = Intent(Intent.ACTION_VIEW)
        widgetIntent.setPackage(context.packageName)
        widgetIntent.putExtra("from_widget", true)
        return widgetIntent
    }

    /**
     * inAtf selects between two copies of the horoscope views, top and bottom (see the tile types
     * below). The data then decides whether the tile is hidden, shows onboarding, or shows the
     * chosen sign's reading.
     */
    fun horoscope(context: Context, remoteViews: RemoteViews, horoscopeData: HoroscopeData, widgetTileInterval: Int, layoutNumber: Int, widgetTileConfig: WidgetTileConfig, inAtf: Boolean) {
        // All seven ids are chosen up front so the rest of the method is the same for both copies.
        val containerId = if (inAtf) R.id.horoscope_tile_container else R.id.horoscope_tile_container_2
        val titleContainerId = if (inAtf) R.id.horoscope_title_container else R.id.horoscope_title_container_2
        val hubHoroscopeContentId = if (inAtf) R.id.hub_horoscope_content else R.id.hub_horoscope_content_2
        val hubHoroscopeOnboardingId = if (inAtf) R.id.hub_horoscope_onboarding else R.id.hub_horoscope_onboarding_2
        val backgroundId = if (inAtf) R.id.horoscope_widget_image_background else R.id.horoscope_widget_image_background_2
        val horoscopeTitleId = if (inAtf) R.id.horoscope_tile_title else R.id.horoscope_tile_title_2
        val horoscopeDescriptionId = if (inAtf) R.id.horoscope_tile_description else R.id.horoscope_tile_description_2

        Timber.tag("horoscope-widget").i("inAtf = $inAtf horoscopeData = $horoscopeData")
        // When show is false, the tile and its title are hidden, and nothing else is set for this
        // copy.
        if (!horoscopeData.show) {
            // Horoscope tile is hidden
            remoteViews.setViewVisibility(containerId, View.GONE)
            remoteViews.setViewVisibility(titleContainerId, View.GONE)
            return
        }

        // A selected sign without tiles has nothing to show
        if (!horoscopeData.selectedSign.isNullOrEmpty() && horoscopeData.tiles.isNullOrEmpty()) {
            remoteViews.setViewVisibility(containerId, View.GONE)
            remoteViews.setViewVisibility(titleContainerId, View.GONE)
            return
        }

        // Uses isNullOrBlank while the check above uses isNullOrEmpty. A sign of only spaces
        // passes the tiles check yet shows onboarding, then matches no sign below, so no title or
        // description is set.
        if (!horoscopeData.selectedSign.isNullOrBlank()) {
            // User has selected a sign
            remoteViews.setViewVisibility(hubHoroscopeContentId, View.VISIBLE)
            remoteViews.setViewVisibility(hubHoroscopeOnboardingId, View.GONE)
        } else {
            // Show the on-boarding message
            remoteViews.setViewVisibility(hubHoroscopeContentId, View.GONE)
            remoteViews.setViewVisibility(hubHoroscopeOnboardingId, View.VISIBLE)
        }

        // The tile type passed for position lookup follows the same top/bottom choice as the view
        // ids.
        val horoscopeType = if (inAtf) {
            TileType.HoroscopeTopTile
        } else {
            TileType.HoroscopeBottomTile
        }
        // Index -1: the horoscope tile has a single position per layout.
        val tilePosition =
            SwishWidgetHelper.getTilePositionForLayout(horoscopeType, layoutNumber, -1, widgetTileConfig = widgetTileConfig)

        remoteViews.setViewVisibility(containerId, View.VISIBLE)
        remoteViews.setViewVisibility(titleContainerId, View.VISIBLE)

        // The sign is put into the link unencoded, and a null sign becomes the text "null" in the
        // query.
        val horoscopeIntent = getIntent(context)
        // Opens the horoscope page for the selected sign
        horoscopeIntent.data = "swish://swish/horoscope?sign=${horoscopeData.selectedSign}".toUri()
        horoscopeIntent.putExtras(
            AnalyticsParamsBuilder()
                .setWidgetSection("Content")
                .setLayoutNumber(layoutNumber)
                .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_HOROSCOPE)
                .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                .setContentId("horoscope-" + (horoscopeData.selectedSign.takeUnless { it.isNullOrEmpty() } ?: "Onboarding"))
                .setContentHeadline("horoscope")
                .setTileSize(tilePosition.second)
                .setTilePosition(tilePosition.first.toInt())
                .build()
        )

        // The fill-in goes on the whole container, so a tap anywhere on the tile opens the link,
        // in both onboarding and content modes.
        remoteViews.setOnClickFillInIntent(containerId, horoscopeIntent)

        // Need to update the image as per the sign
        val signs = listOf("aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces")
        val backgroundDrawable = listOf(
            R.drawable.horoscope_widget_tile_background_aries,
            R.drawable.horoscope_widget_tile_background_taurus,
            R.drawable.horoscope_widget_tile_background_gemini,
            R.drawable.horoscope_widget_tile_background_cancer,
            R.drawable.horoscope_widget_tile_background_leo,
            R.drawable.horoscope_widget_tile_background_virgo,
            R.drawable.horoscope_widget_tile_background_libra,
            R.drawable.horoscope_widget_tile_background_scorpio,
            R.drawable.horoscope_widget_tile_background_sagittarius,
            R.drawable.horoscope_widget_tile_background_capricorn,
            R.drawable.horoscope_widget_tile_background_aquarius,
            R.drawable.horoscope_widget_tile_background_pisces
        )
        // Matching ignores case. For example, "Leo" becomes "leo", its index is 4, and that
        // selects the leo background. A null sign becomes "" and gives -1.
        val horoscopeIndex = signs.indexOf(horoscopeData.selectedSign.orEmpty().lowercase(Locale.ROOT))
        val horoscopeResId = if (horoscopeIndex >= 0) backgroundDrawable[horoscopeIndex] else null

        // The remote background is applied only when a URL is present. It goes through the
        // cache-only loader, so a cache miss leaves the view as it was.
        horoscopeData.bgImgUrl?.let { url ->
            loadRemoteImage(
                context,
                url,
                backgroundId,
                remoteViews,
                400,
                228
            )
        }
        // Text and drawable are set only for a known sign. An unknown sign keeps whatever text the
        // layout or an earlier render left.
        if (!horoscopeData.selectedSign.isNullOrEmpty() && horoscopeIndex != -1) {
            remoteViews.setTextViewText(horoscopeTitleId, context.getString(R.string.horoscope_tile_title_text, horoscopeData.selectedSign))
            // Reaching here means the sign is non-empty, and the earlier return ensured tiles is
            // non-null and non-empty, so index 0 exists.
            remoteViews.setTextViewText(horoscopeDescriptionId, horoscopeData.tiles!![0].description)
            // RemoteViews applies recorded actions in order, so this sign drawable, set after the
            // remote bitmap above, is what the view ends up showing.
            backgroundId.let { remoteViews.setImageViewResource(it, backgroundDrawable[horoscopeIndex]) }
        }
    }

    /**
     * Fills up to ten news slots. The link, image styling and labels depend on msnOutlet and on
     * whether the item's panel is tagged SWISH_NEWS.
     */
    fun news(context: Context, remoteViews: RemoteViews, newsList: List<NewsWeatherItem.NewsItem>, widgetTileInterval: Int, layoutNumber: Int, msnOutlet: Boolean, widgetTileConfig: WidgetTileConfig, countryHandshakeCode: String): RemoteViews {
        // There is no return here, so the flip interval is still set. The loop simply does nothing
        // for an empty list.
        if (newsList.isEmpty()) {
            // Show zero state
            remoteViews.setViewVisibility(R.id.news_zero_state_container, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.news_container, View.GONE)
        }
        Timber.tag("news").d("news list size :: ${newsList.size}")
        remoteViews.setInt(
            R.id.viewFlipperNews,
            "setFlipInterval",
            widgetTileInterval
        )
        // Each item gets its own tile position from its index, unlike deals and videos, which
        // share one position.
        newsList.forEachIndexed { index, newsData ->
            val tilePosition = SwishWidgetHelper.getTilePositionForLayout(TileType.NewsTile, layoutNumber, index, widgetTileConfig = widgetTileConfig)
            val widgetTitleText = newsData.title
            val widgetImageUrl = newsData.getNewsImage(layoutNumber, index, msnOutlet)
            val widgetDescriptionText = newsData.description

            val widgetCategoryText = newsData.category
            val widgetSourceText = newsData.outlet?.outletName
            val postId = newsData.id

            val publishDate = newsData.publishDate

            val newsIntent = getIntent(context)
            // Panel items tagged SWISH_NEWS add website_url ahead of the post id. isTopNews is
            // true only when the item is neither breaking nor from an msnOutlet source:
            // breaking=false and msnOutlet=false give true, and either being true gives false.
            if (newsData.panel?.contains("SWISH_NEWS") == true) {
                // Only the category is URL-encoded. The outlet website and post id are inserted as
                // they are.
                newsIntent.data = "swish://swish/news?website_url=${newsData.outlet?.website}&post_id=$postId&category=${URLEncoder.encode(widgetCategoryText, "UTF-8")}&isBreakingNews=${newsData.isBreakingNews}&isTopNews=${!(newsData.isBreakingNews || msnOutlet)}".toUri()
            } else {
                newsIntent.data = "swish://swish/news?post_id=$postId&category=${URLEncoder.encode(widgetCategoryText, "UTF-8")}&isBreakingNews=${newsData.isBreakingNews}&isTopNews=${!(newsData.isBreakingNews || msnOutlet)}".toUri()
            }

            newsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_NEWS)
                    .setContentFormat(WidgetAnalyticsConstants.CONTENT_FORMAT_ARTICLE)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                    .setContentId(newsData.id)
                    .setContentCategory(newsData.category)
                    .setContentHeadline(newsData.title ?: "NA")
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .setContentPosition(newsData.position?.toInt() ?: -1)
                    .build()
            )

            // A new more-news intent is built per item so its extras carry that item's tile
            // position.
            val moreNewsIntent = getIntent(context)
            moreNewsIntent.data = "swish://swish/news".toUri()
            moreNewsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_NEWS)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_MORE_NEWS)
                    .setContentFormat(WidgetAnalyticsConstants.CONTENT_FORMAT_ARTICLE)
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .build()
            )

            // Set on the shared more_news view in every iteration, so the last item's intent wins
            // there. Each slot also wires its own more_news_N below.
            remoteViews.setOnClickFillInIntent(R.id.more_news, moreNewsIntent)

            Timber.tag("news_url").d(widgetImageUrl)

            // msnOutlet items are resized to 400x228, rounded with the dimension-resource radius,
            // and given a zero-width black border. Both branches end with override(400, 228),
            // matching the size passed to loadRemoteImage.
            val options =
                if (msnOutlet) {
                    val radius =
                        context.resources.getDimensionPixelSize(R.dimen.hub_widget_news_msn_rounded_corner)
                    RequestOptions().transform(ResizeTransformation(400, 228), RoundedCornersTransform(radius), BorderTransform(0, Color.BLACK))
                } else {
                    RequestOptions()
                }.override(400, 228)

            val isUsRegion = countryHandshakeCode == "US"

            // Indexes 0 to 9 fill the _1 to _10 views, and later items are dropped.
            when (index) {
                0 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_1, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_1, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_1, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_1, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_1, widgetDescriptionText)
                        // The category line and the source line use the same publish time, so both
                        // show the same relative time.
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_1)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_1)
                        // Breaking items swap the normal header for the breaking tag. Both views
                        // are set in each branch, so a reused slot never shows both.
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_1, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_1, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_1, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_1, View.VISIBLE)
                        }
                    }
                1 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_2, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_2, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_2, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_2, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_2, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_2)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_2)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_2, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_2, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_2, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_2, View.VISIBLE)
                        }
                    }
                2 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_3, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_3, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_3, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_3, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_3, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_3)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_3)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_3, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_3, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_3, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_3, View.VISIBLE)
                        }
                    }
                3 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_4, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_4, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_4, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_4, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_4, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_4)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_4)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_4, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_4, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_4, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_4, View.VISIBLE)
                        }
                    }
                4 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_5, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_5, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_5, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_5, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_5, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_5)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_5)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_5, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_5, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_5, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_5, View.VISIBLE)
                        }
                    }
                5 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_6, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_6, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_6, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_6, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_6, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_6)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_6)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_6, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_6, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_6, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_6, View.VISIBLE)
                        }
                    }
                6 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_7, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_7, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_7, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_7, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_7, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_7)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_7)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_7, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_7, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_7, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_7, View.VISIBLE)
                        }
                    }
                7 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_8, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_8, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_8, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_8, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_8, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_8)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_8)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_8, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_8, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_8, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_8, View.VISIBLE)
                        }
                    }
                8 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_9, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_9, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_9, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_9, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_9, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_9)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_9)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_9, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_9, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_9, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_9, View.VISIBLE)
                        }
                    }
                // Last news slot; more items need new _11 views and a new branch here.
                9 ->
                    run {
                        remoteViews.setTextViewText(R.id.news_title_10, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.news_image_10, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.news_item_10, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_news_10, moreNewsIntent)
                        remoteViews.setTextViewText(R.id.news_desc_10, widgetDescriptionText)
                        setRelativeTimeText(remoteViews, widgetCategoryText, publishDate, R.id.news_category_and_time_10)
                        setRelativeTimeText(remoteViews, widgetSourceText, publishDate, R.id.news_source_and_time_10)
                        if (newsData.isBreakingNews) {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_10, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.news_header_10, View.GONE)
                        } else {
                            remoteViews.setViewVisibility(R.id.breaking_news_tag_10, View.GONE)
                            remoteViews.setViewVisibility(R.id.news_header_10, View.VISIBLE)
                        }
                    }
            }
        }
        // Returns the same RemoteViews it received, so callers can chain or ignore the return
        // value.
        return remoteViews
    }

    /**
     * Updates the sports tile
     * @param context The application context
     * @param remoteViews The remote view
     * @param sportsData The sports data
     * @param widgetTileInterval The interval for viewFlipper
     * @param layoutNumber The layout number
     */
    fun sports(
        context: Context,
        remoteViews: RemoteViews,
        sportsData: SportsTileData,
        widgetTileInterval: Int,
        layoutNumber: Int,
        widgetTileConfig: WidgetTileConfig,
        isOnboarded: Boolean
    ) {
        // The sports tile is built from separate child layouts that replace the flipper's children
        // on every call. The order is onboarding, then live games, then at most two finished
        // games.
        val featureController = FeatureController.getInstance(context)
        // runBlocking blocks the calling thread until the suspend check returns. When the feature
        // is off, both the zero state and the content are hidden, so the tile shows nothing.
        if (!runBlocking { featureController.isSportsEnabled() }) {
            remoteViews.setViewVisibility(R.id.sports_zero_state_container, View.GONE)
            remoteViews.setViewVisibility(R.id.sports_container, View.GONE)
            return
        }

        // With no past matches, the zero state is shown even when live games exist, because this
        // return comes before the live tiles are built.
        if (sportsData.pastMatches.isNullOrEmpty()) {
            // Show zero state
            remoteViews.setViewVisibility(R.id.sports_zero_state_container, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.sports_container, View.GONE)
            return
        }

        // One tile position for the whole sports tile; every child intent reports the same
        // position and size.
        val tilePosition =
            SwishWidgetHelper.getTilePositionForLayout(
                TileType.SportsTile,
                layoutNumber,
                -1,
                widgetTileConfig = widgetTileConfig
            )
        Timber.tag("news").d("sports past matches list size :: ${sportsData.pastMatches.size}")
        remoteViews.setInt(
            R.id.viewFlipperSports,
            "setFlipInterval",
            widgetTileInterval
        )
        // Clearing the flipper before adding children stops tiles from piling up when the same
        // RemoteViews is rendered again. It must stay ahead of the addView calls at the end.
        remoteViews.removeAllViews(R.id.viewFlipperSports)

        val analyticsContentSection = "Content"
        val analyticsContentType = WidgetAnalyticsConstants.CONTENT_TYPE_SPORTS

        // Children are collected here and attached in one pass at the end, which keeps their order
        // fixed. For example, not onboarded with one live game and three past games gives four
        // children: onboarding, live, and two past.
        val contentViews = mutableListOf<RemoteViews>()

        // The onboarding tile is added only for users who are not onboarded, and always comes
        // first.
        if (!isOnboarded) {
            // Add the onboarding tile if the user is not onboarded
            val sportsOnboardingTile = RemoteViews(context.packageName, R.layout.hub_sports3_item_1)

            // apply sets the data and extras on the fresh intent and returns it, so the intent is
            // complete before it is wrapped in a PendingIntent.
            val sportsHubIntent = getIntent(context).apply {
                data = "swish://sports/onboard_team_page/leagues?from=sports_tile".toUri()
                putExtras(
                    AnalyticsParamsBuilder()
                        .setWidgetSection(analyticsContentSection)
                        .setLayoutNumber(layoutNumber)
                        .setContentType(analyticsContentType)
                        .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                        .setContentCategory(WidgetAnalyticsConstants.CONTENT_CATEGORY_SPORTS_ONBOARDING)
                        .setTileSize(tilePosition.second)
                        .setTilePosition(tilePosition.first.toInt())
                        .build()
                )
            }
            // Both a fill-in and a direct PendingIntent are set on the CTA. The direct one lets
            // the tap work for a child added through addView, where no collection template
            // applies.
            sportsOnboardingTile.setOnClickFillInIntent(R.id.sports_onboarding_cta, sportsHubIntent)
            // createPendingIntent also replaces this intent's flags with NEW_TASK. Because it runs
            // after the fill-in call, the change happens after the fill-in was recorded.
            sportsOnboardingTile.setOnClickPendingIntent(R.id.sports_onboarding_cta, createPendingIntent(context, sportsHubIntent))
            Timber.tag("sports_widget").i("adding sports onboarding tile")
            contentViews.add(sportsOnboardingTile)
        }

        // Add the live tiles
        if (!sportsData.liveGames.isNullOrEmpty()) {
            // Every live game gets its own tile with no cap, unlike finished games, which are
            // capped at two.
            sportsData.liveGames.forEach { match ->
                // Add the Live Match Tile
                val liveMatchTile = RemoteViews(context.packageName, R.layout.hub_widget_sports_live_game_tile)

                val leagueLogo = match?.leagueLogo
                val team1Logo = match?.team1?.logo
                val team2Logo = match?.team2?.logo
                val team1Name = match?.team1?.name
                val team2Name = match?.team2?.name
                val season = match?.leagueName
                // toString on a null eventId gives the text "null", which then appears in the deep
                // link. The analytics id below falls back to "NA" instead.
                val eventId = match?.eventId.toString()
                // Turns a null venue, which prints as "null", into an empty string.
                val venue = if (match?.venue.toString() == "null") "" else match?.venue.toString()

                // The live link has no from= parameter, unlike the finished-game link below.
                val sportEventIntent = getIntent(context).apply {
                    // Intent for event item
                    val deeplink = "swish://sports/match_detail_page/teams/?event_id=$eventId"
                    this.data = deeplink.toUri()
                    putExtras(
                        AnalyticsParamsBuilder()
                            .setWidgetSection(analyticsContentSection)
                            .setLayoutNumber(layoutNumber)
                            .setContentType(analyticsContentType)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                            .setContentCategory(WidgetAnalyticsConstants.CONTENT_CATEGORY_SPORTS_LIVE)
                            .setContentId(match?.eventId?.toString() ?: "NA")
                            .setTileSize(tilePosition.second)
                            .setTilePosition(tilePosition.first.toInt())
                            .build()
                    )
                }
                // Built once per match and reused for every id in tileIds.
                val liveMatchTilePendingIntent: PendingIntent = createPendingIntent(context, sportEventIntent)
                Timber.tag("sports_url").d("season :: $season")
                Timber.tag("sports_url").d("timestamp :: ${match?.timestamp}")
                Timber.tag("sports_url").d("venue :: $venue")
                Timber.tag("sports_url").d("association logo :: $leagueLogo")
                Timber.tag("sports_url").d("team logo :: $team1Logo")
                Timber.tag("sports_url").d("team logo :: $team2Logo")

                // One entry for now; add ids here to make more areas of the live tile clickable.
                val tileIds = listOf(
                    R.id.sports_past_match_item_1
                )

                tileIds.forEach { viewId ->
                    liveMatchTile.setOnClickFillInIntent(viewId, sportEventIntent)
                    liveMatchTile.setOnClickPendingIntent(viewId, liveMatchTilePendingIntent)
                }

                // Season and Association Logo
                loadRemoteImage(
                    context,
                    imagePath = leagueLogo,
                    detailView = liveMatchTile,
                    width = 50,
                    height = 50,
                    viewId = R.id.sports_association_logo_1
                )

                // "Airing on ____"
                val tvStationText = StringBuilder()
                // Each station is formatted through a string resource and joined with ", ". For
                // two stations this gives "<first>, <second>", each in the resource's wording.
                match?.tvStations?.forEachIndexed { index, tvStation ->
                    if (index > 0) tvStationText.append(", ")
                    tvStationText.append(context.getString(R.string.hub_widget_sports_tvStations, tvStation.callLetters))
                }
                // With no stations, or only blank results, the airing line is hidden rather than
                // left empty.
                if (tvStationText.toString().isBlank()) {
                    liveMatchTile.setViewVisibility(R.id.airing_on_tvs, View.GONE)
                } else {
                    liveMatchTile.setViewVisibility(R.id.airing_on_tvs, View.VISIBLE)
                    liveMatchTile.setTextViewText(R.id.airing_on_tvs, tvStationText.toString())
                }

                // Team Logo
                loadRemoteImage(
                    context,
                    imagePath = team1Logo,
                    detailView = liveMatchTile,
                    width = 200,
                    height = 200,
                    viewId = R.id.pm_team_logo_1,
                    setDefaultBackground = false
                )
                // Both team logos keep their background (setDefaultBackground = false), while the
                // league logo above has its background cleared.
                loadRemoteImage(
                    context,
                    imagePath = team2Logo,
                    detailView = liveMatchTile,
                    width = 200,
                    height = 200,
                    viewId = R.id.pm_team_logo_2,
                    setDefaultBackground = false
                )
                // Game Details
                liveMatchTile.setTextViewText(R.id.pm_team_name_1, team1Name)
                // The live tile sets only team names and logos; season, date, venue and score are
                // not written.
                liveMatchTile.setTextViewText(R.id.pm_team_name_2, team2Name)
                // No score shown for Live Game
                Timber.tag("sports_widget").i("adding sports live tile")
                contentViews.add(liveMatchTile)
            }
        }

        // Add the Finished tiles
        if (!sportsData.pastMatches.isNullOrEmpty()) {
            // Only the first two past matches in list order are shown.
            val topCount = sportsData.pastMatches.take(2)
            topCount.forEach { match ->
                val pastMatchTile = RemoteViews(context.packageName, R.layout.hub_sports3_item_4_1)

                val leagueLogo = match?.leagueLogo
                val team1Logo = match?.team1?.logo
                val team2Logo = match?.team2?.logo
                // A null score becomes "" and is left unpadded. With the padding below, 7 becomes
                // "07" and 12 stays "12".
                var score1 = match?.team1?.score?.toString() ?: ""
                var score2 = match?.team2?.score?.toString() ?: ""
                // Pad single-digit scores with a leading zero
                if (score1.length == 1) {
                    score1 = "0$score1"
                }
                if (score2.length == 1) {
                    score2 = "0$score2"
                }
                val team1Name = match?.team1?.name
                val team2Name = match?.team2?.name
                val season = match?.leagueName

                // Same null handling as the live tile: a missing id gives the text "null" in the
                // link and "NA" in analytics.
                val eventId = match?.eventId.toString()
                val venue = if (match?.venue.toString() == "null") "" else match?.venue.toString()

                // This link adds a from= marker so the match page can tell it was opened from this
                // tile.
                val sportEventIntent = getIntent(context).apply {
                    // Intent for event item
                    val deeplink = "swish://sports/match_detail_page/teams/?event_id=$eventId&from=swish_hub_sports_widget"
                    this.data = deeplink.toUri()
                    putExtras(
                        AnalyticsParamsBuilder()
                            .setWidgetSection(analyticsContentSection)
                            .setLayoutNumber(layoutNumber)
                            .setContentType(analyticsContentType)
                            .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                            .setContentCategory(WidgetAnalyticsConstants.CONTENT_CATEGORY_SPORTS_PAST_GAMES)
                            .setContentId(match?.eventId?.toString() ?: "NA")
                            .setTileSize(tilePosition.second)
                            .setTilePosition(tilePosition.first.toInt())
                            .build()
                    )
                }
                val matchDetailEventIntent: PendingIntent = createPendingIntent(context, sportEventIntent)
                Timber.tag("sports_url").d("season :: $season")
                Timber.tag("sports_url").d("timestamp :: ${match?.timestamp}")
                Timber.tag("sports_url").d("venue :: $venue")
                Timber.tag("sports_url").d("association logo :: $leagueLogo")
                Timber.tag("sports_url").d("team logo :: $team1Logo")
                Timber.tag("sports_url").d("team logo :: $team2Logo")

                pastMatchTile.setOnClickFillInIntent(R.id.sports_past_match_item_1, sportEventIntent)
                // The whole past-match item gets both a fill-in and a direct PendingIntent, the
                // same double wiring as the live tile.
                pastMatchTile.setOnClickPendingIntent(R.id.sports_past_match_item_1, matchDetailEventIntent)

                // Season and Association Logo
                loadRemoteImage(
                    context,
                    imagePath = leagueLogo,
                    detailView = pastMatchTile,
                    width = 50,
                    height = 50,
                    viewId = R.id.sports_association_logo_1
                )
                // Unlike the live tile, the finished tile shows the league name, date and venue.
                pastMatchTile.setTextViewText(R.id.pm_season_1, season)
                // Team Logo
                loadRemoteImage(
                    context,
                    imagePath = team1Logo,
                    detailView = pastMatchTile,
                    width = 200,
                    height = 200,
                    viewId = R.id.pm_team_logo_1
                )
                loadRemoteImage(
                    context,
                    imagePath = team2Logo,
                    detailView = pastMatchTile,
                    width = 200,
                    height = 200,
                    viewId = R.id.pm_team_logo_2
                )
                // Game Details
                pastMatchTile.setTextViewText(R.id.pm_team_score_1, score1)
                pastMatchTile.setTextViewText(R.id.pm_team_score_2, score2)
                pastMatchTile.setTextViewText(R.id.pm_team_name_1, team1Name)
                pastMatchTile.setTextViewText(R.id.pm_team_name_2, team2Name)
                // The date is formatted as month/day/year from the match timestamp, whatever the
                // user's locale.
                pastMatchTile.setTextViewText(
                    R.id.pm_date_1,
                    getDefaultUserConvertedDateTime(match?.timestamp, "MM/dd/yyyy")
                )
                pastMatchTile.setTextViewText(R.id.pm_venue_1, venue)
                Timber.tag("sports_widget").i("adding sports past game tile")
                contentViews.add(pastMatchTile)
            }
        }

        // Children are attached only after every tile is built, and in list order, which sets the
        // flip order.
        contentViews.forEach {
            remoteViews.addView(R.id.viewFlipperSports, it)
        }
    }

    /**
     * Fills up to six partner news slots. The layout number is fixed at 1 for position lookup and
     * analytics, and each item's own telcoUri is the tap target.
     */
    fun telcoNewsListWidget(
        context: Context,
        remoteViews: RemoteViews,
        newsList: List<NewsWeatherItem.NewsItem>,
        telcoNewsUrl: String,
        widgetTileInterval: Int,
        msnOutlet: Boolean,
        widgetTileConfig: WidgetTileConfig
    ) {
        // isPartnerFlavor on the next line is not read anywhere in this method.
        Timber.tag("content").d("telco news size :: ${newsList.size}")
        val isPartnerFlavor = "tracphone".equals("vc", true)

        remoteViews.setInt(
            R.id.viewFlipperTelcoNews,
            "setFlipInterval",
            widgetTileInterval
        )

        // Unlike news(), the non-msnOutlet branch has no override, so the size comes only from the
        // 400x228 passed to loadRemoteImage. One options object is shared by all items.
        val options =
            if (msnOutlet) {
                val radius =
                    context.resources.getDimensionPixelSize(R.dimen.hub_widget_news_msn_rounded_corner)
                RequestOptions().transform(ResizeTransformation(400, 228), RoundedCornersTransform(radius), BorderTransform(0, Color.BLACK))
            } else {
                RequestOptions()
            }
        newsList.forEachIndexed { index, newsData ->
            val widgetTitleText = newsData.title
            // The image is picked as for layout 1, whatever layout the widget actually uses.
            val widgetImageUrl = newsData.getNewsImage(1, index, msnOutlet)
            // This category-and-byline text is only sent as the analytics content category and is
            // never shown on the tile.
            val widgetSourceText = "${newsData.category}  .  By Example Telco"
            val widgetTimeTextSource = newsData.outlet?.outletName
            val publishDate = newsData.publishDate
            // Position and size come from layout 1 and the item's index.
            val tilePosition = SwishWidgetHelper.getTilePositionForLayout(
                TileType.TelcoNewsTile,
                1,
                index,
                widgetTileConfig = widgetTileConfig
            )
            val moreNewsIntent = getIntent(context)
            moreNewsIntent.data = "swish://swish/news".toUri()
            moreNewsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(1)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_NEWS)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_MORE_NEWS)
                    .setContentFormat(WidgetAnalyticsConstants.CONTENT_FORMAT_ARTICLE)
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .build()
            )
            // getIntent already limits the package; the extra setPackage call sets the same value
            // again.
            val telconNewsIntent = getIntent(context)
            telconNewsIntent.setPackage(context.packageName)
            // The item's own URI replaces the app deep link, so where the tap leads depends on
            // telcoUri.
            telconNewsIntent.data = newsData.telcoUri
            // The shared telcoNewsUrl travels with every article intent as an extra.
            telconNewsIntent.putExtra("telcoNewsUrl", telcoNewsUrl)

            // Passing Extra of Article in Analytics Model
            telconNewsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(1)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_NEWS)
                    .setContentFormat(WidgetAnalyticsConstants.CONTENT_FORMAT_ARTICLE)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                    .setContentId(newsData.id)
                    .setContentCategory(widgetSourceText)
                    .setContentHeadline(newsData.title ?: "NA")
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .setContentPosition(newsData.position?.toInt() ?: -1)
                    .build()
            )
            // imageLocalPath is only logged; the slot image comes from widgetImageUrl through the
            // cache-only loader.
            val imagePath = newsData.imageLocalPath
            Timber.tag("widget_urls").d("$imagePath")
            // Indexes 0 to 5 fill the _1 to _6 views, and later items are dropped. The source/time
            // line uses the outlet name as its prefix.
            when (index) {
                0 ->
                    run {
                        remoteViews.setTextViewText(R.id.telco_news_title_1, widgetTitleText)

                        loadRemoteImage(context, widgetImageUrl, R.id.telco_news_image_1, remoteViews, 400, 228, options)

                        remoteViews.setOnClickFillInIntent(R.id.telco_news_item_1, telconNewsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.telco_more_news_1, moreNewsIntent)
                        setRelativeTimeText(remoteViews, widgetTimeTextSource, publishDate, R.id.telco_news_source_and_time_1)
                    }

                1 ->
                    run {
                        remoteViews.setTextViewText(R.id.telco_news_title_2, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.telco_news_image_2, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.telco_news_item_2, telconNewsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.telco_more_news_2, moreNewsIntent)
                        setRelativeTimeText(remoteViews, widgetTimeTextSource, publishDate, R.id.telco_news_source_and_time_2)
                    }

                2 ->
                    run {
                        remoteViews.setTextViewText(R.id.telco_news_title_3, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.telco_news_image_3, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.telco_news_item_3, telconNewsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.telco_more_news_3, moreNewsIntent)
                        setRelativeTimeText(remoteViews, widgetTimeTextSource, publishDate, R.id.telco_news_source_and_time_3)
                    }

                3 ->
                    run {
                        remoteViews.setTextViewText(R.id.telco_news_title_4, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.telco_news_image_4, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.telco_news_item_4, telconNewsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.telco_more_news_4, moreNewsIntent)
                        setRelativeTimeText(remoteViews, widgetTimeTextSource, publishDate, R.id.telco_news_source_and_time_4)
                    }

                4 ->
                    run {
                        remoteViews.setTextViewText(R.id.telco_news_title_5, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.telco_news_image_5, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.telco_news_item_5, telconNewsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.telco_more_news_5, moreNewsIntent)
                        setRelativeTimeText(remoteViews, widgetTimeTextSource, publishDate, R.id.telco_news_source_and_time_5)
                    }

                5 ->
                    run {
                        remoteViews.setTextViewText(R.id.telco_news_title_6, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.telco_news_image_6, remoteViews, 400, 228, options)
                        remoteViews.setOnClickFillInIntent(R.id.telco_news_item_6, telconNewsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.telco_more_news_6, moreNewsIntent)
                        setRelativeTimeText(remoteViews, widgetTimeTextSource, publishDate, R.id.telco_news_source_and_time_6)
                    }
            }
        }
    }

    /**
     * Updates the videos tile
     * @param context The application context
     * @param remoteViews The remote view
     * @param videosList The videos data list
     * @param widgetTileInterval The interval for viewFlipper
     * @param layoutNumber The layout number
     */
    fun videos(context: Context, remoteViews: RemoteViews, videosList: List<NewsWeatherItem.NewsItem>, widgetTileInterval: Int, layoutNumber: Int, msnOutlet: Boolean, widgetTileConfig: WidgetTileConfig): RemoteViews {
        // There is no return here, so the flip interval is still set and the loop does nothing for
        // an empty list.
        if (videosList.isEmpty()) {
            // Show zero state
            remoteViews.setViewVisibility(R.id.video_zero_state_container, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.video_container, View.GONE)
        }
        // Index -1: every video slot reports the same tile position and size.
        val tilePosition = SwishWidgetHelper.getTilePositionForLayout(
            TileType.VideosTile,
            layoutNumber,
            -1,
            widgetTileConfig = widgetTileConfig
        )
        Timber.tag("news").d("videos list size :: ${videosList.size}")
        remoteViews.setInt(
            R.id.viewFlipperVideos,
            "setFlipInterval",
            widgetTileInterval
        )

        // Videos are NewsItem objects told apart in analytics by CONTENT_FORMAT_VIDEO, while the
        // content type stays news.
        videosList.forEachIndexed { index, videosData ->
            val widgetTitleText = videosData.title
            val widgetImageUrl = videosData.videosImage
            val postId = videosData.id

            val newsIntent = getIntent(context)
            // category.toString() turns a null category into "null" before encoding, so the link
            // always has a category value.
            newsIntent.data = "swish://swish/videos?post_id=$postId&category=${URLEncoder.encode(videosData.category.toString(), "UTF-8")}".toUri()
            newsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_NEWS)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                    .setContentFormat(WidgetAnalyticsConstants.CONTENT_FORMAT_VIDEO)
                    .setContentId(videosData.id)
                    .setContentCategory(videosData.category)
                    .setContentHeadline(videosData.title ?: "NA")
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .build()
            )

            // The 200x200 override matches the size passed to loadRemoteImage.
            val options = RequestOptions().override(200, 200)

            // Named as news but opens the videos list, with the more-videos click type.
            val moreNewsIntent = getIntent(context)
            moreNewsIntent.data = "swish://swish/videos".toUri()
            moreNewsIntent.putExtras(
                AnalyticsParamsBuilder()
                    .setWidgetSection("Content")
                    .setLayoutNumber(layoutNumber)
                    .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_NEWS)
                    .setContentFormat(WidgetAnalyticsConstants.CONTENT_FORMAT_VIDEO)
                    .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_MORE_VIDEOS)
                    .setTileSize(tilePosition.second)
                    .setTilePosition(tilePosition.first.toInt())
                    .build()
            )

            Timber.tag("videos_url").d("$widgetImageUrl")

            // Indexes 0 to 4 fill the _1 to _5 views, and later videos are dropped.
            when (index) {
                0 ->
                    run {
                        remoteViews.setTextViewText(R.id.video_title_1, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.video_image_1, remoteViews, 200, 200, options)
                        remoteViews.setOnClickFillInIntent(R.id.video_item_1, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_videos_1, moreNewsIntent)
                    }

                1 ->
                    run {
                        remoteViews.setTextViewText(R.id.video_title_2, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.video_image_2, remoteViews, 200, 200, options)
                        remoteViews.setOnClickFillInIntent(R.id.video_item_2, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_videos_2, moreNewsIntent)
                    }

                2 ->
                    run {
                        remoteViews.setTextViewText(R.id.video_title_3, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.video_image_3, remoteViews, 200, 200, options)
                        remoteViews.setOnClickFillInIntent(R.id.video_item_3, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_videos_3, moreNewsIntent)
                    }

                3 ->
                    run {
                        remoteViews.setTextViewText(R.id.video_title_4, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.video_image_4, remoteViews, 200, 200, options)
                        remoteViews.setOnClickFillInIntent(R.id.video_item_4, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_videos_4, moreNewsIntent)
                    }

                4 ->
                    run {
                        remoteViews.setTextViewText(R.id.video_title_5, widgetTitleText)
                        loadRemoteImage(context, widgetImageUrl, R.id.video_image_5, remoteViews, 200, 200, options)
                        remoteViews.setOnClickFillInIntent(R.id.video_item_5, newsIntent)
                        remoteViews.setOnClickFillInIntent(R.id.more_videos_5, moreNewsIntent)
                    }
            }
        }
        return remoteViews
    }

    /**
     * Fills the single weather tile, or shows the zero state when there is no data.
     * temperatureUnit decides which temperature field is shown.
     */
    fun weather(context: Context, remoteViews: RemoteViews, weatherData: WeatherDealsItem.WeatherItem?, widgetTileInterval: Int, layoutNumber: Int, widgetTileConfig: WidgetTileConfig, temperatureUnit: String) {
        // Shows the zero state and hides the content for null data.
        if (weatherData == null) {
            // Show zero state
            remoteViews.setViewVisibility(R.id.weather_zero_state_container, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.weather_container, View.GONE)
        }
        // Returns early for null data so nothing below reads weatherData.
        if (weatherData == null) {
            remoteViews.setViewVisibility(R.id.weather_container, View.GONE)
            return
        }

        // Index -1: the weather tile has one position per layout.
        val tilePosition =
            SwishWidgetHelper.getTilePositionForLayout(
                TileType.WeatherTile,
                layoutNumber,
                -1,
                widgetTileConfig = widgetTileConfig
            )
        // Shows the content explicitly because an earlier render with null data left it hidden.
        remoteViews.setViewVisibility(R.id.weather_container, View.VISIBLE)
        // weatherData.icon is used as a drawable resource id, so it must refer to a resource in
        // this package.
        remoteViews.setImageViewResource(R.id.weather_tile__logo, weatherData.icon)
        remoteViews.setTextViewText(R.id.weather_tile__city, weatherData.city)
        // Any unit string containing "F" shows the temp field. Otherwise tempInCelsius is used,
        // and a null value leaves the temperature blank.
        if (temperatureUnit.contains("F")) {
            remoteViews.setTextViewText(
                R.id.weather_tile__temperature,
                "${weatherData.temp.substringBefore(".")}°"
            )
        } else {
            // substringBefore(".") drops the decimals without rounding: "21.9" shows as "21°". A
            // value with no dot is kept whole.
            remoteViews.setTextViewText(
                R.id.weather_tile__temperature,
                weatherData.tempInCelsius?.let { "${it.substringBefore(".")}°" }.orEmpty()
            )
        }
        remoteViews.setTextViewText(R.id.weather_tile__env_detail, weatherData.tempString)
        // Builds "<localised label>: <value>%" for precipitation and humidity alike.
        remoteViews.setTextViewText(
            R.id.weather_tile__precipitation_detail,
            "${getStringFromResource(context, R.string.str_precip)}: ${weatherData.precipitationPercentage}%"
        )
        remoteViews.setTextViewText(
            R.id.weather_tile__humidity_detail,
            "${getStringFromResource(context, R.string.str_humidity)}: ${weatherData.humidityPercentage}%"
        )

        // Today's weather link; the city forms the analytics id, for example "weather-<city>".
        val weatherIntent = getIntent(context)
        weatherIntent.data = "swish://swish/weather/today-weather".toUri()
        weatherIntent.putExtras(
            AnalyticsParamsBuilder()
                .setWidgetSection("Content")
                .setLayoutNumber(layoutNumber)
                .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_WEATHER)
                .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                .setContentId("weather-${weatherData.city}")
                .setContentCategory(WidgetAnalyticsConstants.CONTENT_CATEGORY_WEATHER_TODAY)
                .setContentHeadline(weatherData.tempString)
                .setTileSize(tilePosition.second)
                .setTilePosition(tilePosition.first.toInt())
                .build()
        )
        // The whole container is the tap target.
        remoteViews.setOnClickFillInIntent(R.id.weather_container, weatherIntent)
    }

    /**
     * Wires the clock tile to open the alarm tool. This tile has no data to fill.
     */
    fun widgetClockTile(context: Context, remoteViews: RemoteViews, layoutNumber: Int, widgetTileConfig: WidgetTileConfig) {
        val tilePosition =
            SwishWidgetHelper.getTilePositionForLayout(TileType.ClockTile, layoutNumber, -1, widgetTileConfig = widgetTileConfig)
        val clockIntentBrowsable = getIntent(context)
        // Adds NEW_TASK to the intent built by getIntent; setFlags replaces the flags, and
        // getIntent set none.
        clockIntentBrowsable.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        clockIntentBrowsable.data = "swish://swish/widgetTools?toolName=ALARM".toUri()
        clockIntentBrowsable.putExtras(
            AnalyticsParamsBuilder()
                .setWidgetSection("Content")
                .setLayoutNumber(layoutNumber)
                .setTileSize(tilePosition.second)
                .setTilePosition(tilePosition.first.toInt())
                .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_WORLD_CLOCK_WIDGET)
                .build()
        )
        // Only the click is wired here; the clock display is left to the layout itself.
        remoteViews.setOnClickFillInIntent(R.id.hub_widget_clock_tile, clockIntentBrowsable)
    }

    /**
     * Wires the setup tile to open the folder wall with the OOBE action; no data is shown.
     */
    fun widgetOobeTile(context: Context, remoteViews: RemoteViews, layoutNumber: Int, widgetTileConfig: WidgetTileConfig) {
        val tilePosition =
            SwishWidgetHelper.getTilePositionForLayout(TileType.OobeTile, layoutNumber, -1, widgetTileConfig = widgetTileConfig)
        val oobeIntent = getIntent(context)
        // The action=OOBE query tells the target screen which flow to open.
        oobeIntent.data = "swish://swish/folderWall?action=OOBE".toUri()
        oobeIntent.putExtras(
            AnalyticsParamsBuilder()
                .setWidgetSection("Content")
                .setLayoutNumber(layoutNumber)
                .setTileSize(tilePosition.second)
                .setTilePosition(tilePosition.first.toInt())
                .setClickType(WidgetAnalyticsConstants.CLICK_TYPE_CONTENT)
                .setContentType(WidgetAnalyticsConstants.CONTENT_TYPE_OOBE_WIDGET)
                .build()
        )
        remoteViews.setOnClickFillInIntent(R.id.hub_widget_oobe_tile, oobeIntent)
    }
}
