/*
 * Category names kept as internal string constants, so code in this module compares categories by
 * these exact strings, spaces and case included.
 */
package com.velvetro.news.data.utils

internal const val CATEGORY_TOP_NEWS = "Top News"
internal const val CATEGORY_BREAKING_NEWS = "Breaking News"
/**
 * Differs from CATEGORY_TOP_NEWS: it has no space and an _Internal suffix, so the two strings
 * never compare equal.
 */
internal const val CATEGORY_INTERNAL_TOP_NEWS = "TopNews_Internal"
internal const val CATEGORY_HEALTH = "Health"
internal const val CATEGORY_ENTERTAINMENT = "Entertainment"
internal const val CATEGORY_BUSINESS = "Business"
internal const val CATEGORY_TECHNOLOGY = "Technology"
internal const val CATEGORY_WORLD = "World"
internal const val CATEGORY_TRAVEL = "Travel"
internal const val CATEGORY_SPORTS = "Sports"
internal const val CATEGORY_LIFESTYLE = "Lifestyle"
internal const val CATEGORY_SCIENCE = "Science"
internal const val CATEGORY_POLITICS = "Politics"
internal const val CATEGORY_WEATHER = "Weather"
internal const val CATEGORY_GENERAL = "General"
internal const val CATEGORY_VIDEOS = "Videos"
internal const val CATEGORY_STORIES = "Stories"
internal const val CATEGORY_USER_FEED = "User Feed"
