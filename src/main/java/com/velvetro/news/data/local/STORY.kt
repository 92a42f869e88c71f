/*
 * Story column names. sortOrder is the column both story queries in NewsStoriesDao order by.
 */
package com.velvetro.news.data.local

object STORY {
    const val postId = "postId"
    const val thumbNailUrl = "thumbNailUrl"
    const val fullScreenUrl = "fullScreenUrl"
    const val headline = "headline"
    const val sortOrder = "sortOrder"
    const val category = "category"
    const val outletLogoUrl = "outletLogoUrl"
}
