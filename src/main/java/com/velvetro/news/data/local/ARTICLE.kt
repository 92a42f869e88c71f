/*
 * Column names for the articles table, kept as constants so DAO query strings can interpolate them
 * instead of literals.
 */
package com.velvetro.news.data.local

object ARTICLE {
    const val id = "_id"
    const val headline = "headline"
    const val outletLogoUrl = "outletLogoUrl"
    const val cardImageUrl = "cardImageUrl"
    const val summary = "summary"
    const val postId = "postId"
    const val publishedTime = "publishedTime"
    const val category = "category"
    const val tag = "tag"
}
