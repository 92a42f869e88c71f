/*
 * Maps each FeedItem subtype to two strings, an id and a type label. Section-like items use a
 * fixed constant as id, while ads, tiles, horoscopes and news take theirs from their own data or
 * sign, with null becoming an empty string.
 */
package com.inmobi.installer.logger

import java.util.UUID

/**
 * Any subtype not listed, such as CategoryPromptItem or WeatherAndHoroscopeItem, gets a fresh
 * random UUID, so its id differs on every read and cannot match the same item across reads.
 */
val FeedItem.feedItemId: String
    get() = when (this) {
        is FeedItem.GamesFeedItem -> "GAME_BINGE_MODE"
        is FeedItem.GamesCategoryItem -> "GAMES_CATEGORY"
        is FeedItem.AdItem -> this.id
        is FeedItem.BingeAdsItem -> this.id
        is FeedItem.DailyDealsFeedItem -> "DEAL_OF_DAY"
        is FeedItem.TileItem -> this.data.id.orEmpty()
        is FeedItem.WeatherItem -> "WEATHER"
        is FeedItem.StaticWeatherAndHoroscopeItem -> "STATIC_WEATHER_AND_HOROSCOPE"
        is FeedItem.HoroscopeFeedItem -> this.data.sign.orEmpty()
        is FeedItem.HoroscopeOnboardingItem -> "HOROSCOPE_ONBOARDING"
        is FeedItem.NewsItem -> this.data.postId.orEmpty()
        is FeedItem.OobeItem -> "OOBE"
        is FeedItem.GamesItem -> "TRENDING_GAME"
        is FeedItem.GamesPopularItem -> "GAMES_POPULAR"
        is FeedItem.GamesTopPicksItem -> "GAMES_TOP_PICKS"
        is FeedItem.RecentlyPlayedGamesItem -> "RECENTLY_PLAYED_GAMES"
        is FeedItem.TrendsTodayFeedItem -> "TRENDING_TODAY"
        else -> UUID.randomUUID().toString()
    }

/**
 * With no else branch, this when must cover every FeedItem subtype, so adding a subtype fails
 * compilation until it gets a label; some labels equal the id constants, for example GamesFeedItem
 * gives GAME_BINGE_MODE for both.
 */
val FeedItem.feedItemType: String
    get() = when (this) {
        is FeedItem.AdItem -> "AD"
        is FeedItem.CategoryPromptItem -> "CATEGORY_PROMPT"
        is FeedItem.BingeAdsItem -> "GAME_BINGE_AD_ITEM"
        is FeedItem.TileItem -> "GAME_ITEM"
        is FeedItem.DailyDealsFeedItem -> "DEAL_OF_DAY"
        is FeedItem.GamesFeedItem -> "GAME_BINGE_MODE"
        is FeedItem.GamesCategoryItem -> "GAMES_CATEGORY"
        is FeedItem.GamesPopularItem -> "GAMES_POPULAR"
        is FeedItem.GamesTopPicksItem -> "GAMES_TOP_PICKS"
        is FeedItem.HoroscopeFeedItem -> "HOROSCOPE"
        is FeedItem.HoroscopeOnboardingItem -> "HOROSCOPE_ONBOARDING"
        is FeedItem.NewsItem -> "NEWS"
        is FeedItem.OobeItem -> "OOBE"
        is FeedItem.RecentlyPlayedGamesItem -> "RECENTLY_PLAYED_GAMES"
        is FeedItem.GamesItem -> "TRENDING_GAME"
        is FeedItem.TrendsTodayFeedItem -> "TRENDING_TODAY"
        is FeedItem.StaticWeatherAndHoroscopeItem -> "STATIC_WEATHER_AND_HOROSCOPE"
        is FeedItem.WeatherItem -> "WEATHER"
        is FeedItem.WeatherAndHoroscopeItem -> "WEATHER_AND_HOROSCOPE"
    }
