package com.inmobi.installer.logger

import android.net.Uri
import androidx.core.net.toUri
import com.velvetro.appwidget.services.models.DealsCollectionItem
import com.velvetro.appwidget.services.models.GameDealItem
import com.velvetro.appwidget.services.models.NewsWeatherItem

/*
 * The names under which the widget's tile renderer and list factory read the widget item models,
 * and the image each tile shows.
 */

val NewsWeatherItem.NewsItem.id: String get() = postId
val NewsWeatherItem.NewsItem.title: String? get() = headline
val NewsWeatherItem.NewsItem.description: String get() = summary
val NewsWeatherItem.NewsItem.category: String get() = beat
val NewsWeatherItem.NewsItem.outlet: NewsWeatherItem.NewsOutlet? get() = outlets

/** The rounded tile image as it was stored with the widget data. */
val NewsWeatherItem.NewsItem.imageLocalPath: String get() = image

/** A telco news item opens its article in the app's news screen. */
val NewsWeatherItem.NewsItem.telcoUri: Uri get() = "swish://swish/news?post_id=$postId".toUri()

@get:JvmName("videosImageOf")
val NewsWeatherItem.NewsItem.videosImage: String get() = getVideosImage()

fun NewsWeatherItem.NewsItem.getVideosImage(): String = images?.firstOrNull().orEmpty().ifEmpty { image }

/**
 * Web (MSN) content keeps its original image, which the tile rounds itself; other news uses the
 * stored rounded tile image.
 */
fun NewsWeatherItem.NewsItem.getNewsImage(layoutNumber: Int, index: Int, webContent: Boolean): String =
    if (webContent) images?.firstOrNull().orEmpty().ifEmpty { image } else image

val GameDealItem.GameItem.title: String get() = name
val GameDealItem.GameItem.category: String? get() = categoryName

/** The square game image of a games tile slot, or null when the game has none. */
fun GameDealItem.GameItem.getGamesImage(layoutNumber: Int, index: Int): String? =
    mediumSquareRounded ?: tileAssetUrl.ifEmpty { null }

fun DealsCollectionItem.getDealsImage(layoutNumber: Int): String = widgetImageUrl.ifEmpty { tileImageUrl }
