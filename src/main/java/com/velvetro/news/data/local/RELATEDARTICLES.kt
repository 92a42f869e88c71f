/*
 * Column names of the related-articles table. Rows are looked up by parentPostId, which
 * NewsRelatedArticlesDao matches against a post id.
 */
package com.velvetro.news.data.local

object RELATEDARTICLES {
    const val _id = "_id"
    const val headline = "headline"
    const val imageUrl = "imageUrl"
    const val parentPostId = "parentPostId"
    const val position = "position"
    const val postId = "postId"
    const val category = "category"
    const val contentType = "contentType"
    const val outletLogo = "outletLogo"
    const val outletName = "outletName"
    const val publishedTime = "publishedTime"
}
