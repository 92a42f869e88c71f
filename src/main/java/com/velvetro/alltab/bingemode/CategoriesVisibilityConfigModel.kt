package com.velvetro.alltab.bingemode

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the config decodes to false, so each category stays hidden unless enabled.
 */
@Serializable
@Keep
data class CategoriesVisibilityConfigModel(
    @SerialName("should_show_news_category")
    private val _shouldShowNewsCategory: Boolean = false,
    @SerialName("should_show_games_category")
    private val _shouldShowGamesCategory: Boolean = false,
    @SerialName("should_show_deals_category")
    private val _shouldShowDealsCategory: Boolean = false,
) {
    val shouldShowNewsCategory: Boolean
        get() = _shouldShowNewsCategory

    val shouldShowGamesCategory: Boolean
        get() = _shouldShowGamesCategory

    val shouldShowDealsCategory: Boolean
        get() = _shouldShowDealsCategory
}
