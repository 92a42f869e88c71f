/*
 * Field names for a story bubble collection's total count and its item list.
 */
package com.velvetro.news.data.parameters.queryFields

object StoriesBubbleCollection {
    const val total = "total"
    const val items = "items"
}
