/*
 * Filter and paging argument names, such as skip, limit, order and the where block. typeVideo is a
 * value rather than a name, and is matched against type_in.
 */
package com.velvetro.news.data.parameters.queryFields

object PARAMETER {
    const val typeVideo = "Video"
    const val where = "where"
    const val typeIn = "type_in"
    const val skipCount = "skip"
    const val limit = "limit"
    const val categoryContainsSome = "categories_contains_some"
    const val publishedDateLesserThan = "publishedDate_lt"
    const val categoryName = "categoryName"
    const val id = "id"
    const val order = "order"
    const val tagsContainsSome = "tags_contains_some"

}
