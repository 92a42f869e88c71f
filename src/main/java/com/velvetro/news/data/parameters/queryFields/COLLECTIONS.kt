/*
 * String constants naming the remote collections; CATEGORIES and CATEGORYNEWS hold the same
 * collection name.
 */
package com.velvetro.news.data.parameters.queryFields

object COLLECTIONS {
    const val CATEGORIES = "swishNewsCategoriesCollection"
    const val TOPNEWS = "swishNewsTopStoriesCollection"
    const val CATEGORYNEWS = "swishNewsCategoriesCollection"
    const val CONTENTFUL = "swishNewsContentfulCollection"
    const val RELATEDARTICLES = "relatedArticlesCollection"
}
