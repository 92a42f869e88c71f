/*
 * Groups internal constants for the module: a log prefix, the English language code, database
 * table names, content-type labels, category icon values and image-type keys.
 */
package com.velvetro.news.data.utils

internal const val SWISH_NEWS_LOG_PREFIX = "swishNews/"

internal const val LANGUAGE_ENGLISH = "en"

internal const val DATABASE_TABLE_CATEGORIES = "news_db_table_categories"
internal const val DATABASE_TABLE_STORIES = "news_db_table_stories"

internal const val CONTENT_TYPE_VIDEO = "Video"
internal const val CONTENT_TYPE_IMAGE = "Image"

internal const val TOP_NEWS_CATEGORY_ICON = "https://cdn.example/assets/top10.png"
internal const val VIDEO_CATEGORY_ICON = ""

/**
 * The image-type keys all start with swishNews and distinguish card, article and story images by
 * their orientation or use.
 */
internal const val IMAGE_TYPE_CARD_LANDSCAPE = "swishNewsCardLandscapeImage"
internal const val IMAGE_TYPE_CARD_PORTRAIT = "swishNewsCardPortraitImage"
internal const val IMAGE_TYPE_ARTICLE_MAIN_IMAGE = "swishNewsArticleMainImage"
internal const val IMAGE_TYPE_STORY_FULLSCREEN = "swishNewsStoryFullScreenImage"
internal const val IMAGE_TYPE_STORY_PORTRAIT = "swishNewsStoryThumbnailImage"
