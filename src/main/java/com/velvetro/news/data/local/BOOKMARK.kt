/*
 * Column names of the bookmark records, collected as compile-time string constants.
 */
package com.velvetro.news.data.local

object BOOKMARK {
    const val postId = "postId"
    const val imageUrl = "imageUrl"
    const val headline = "headline"
    const val outletName = "outletName"
    const val publishedTime = "publishedTime"
    const val category = "category"
}
