/*
 * Sort arguments: ascending by sortOrder, or newest published first.
 */
package com.velvetro.news.data.parameters.queryFields

object ORDERBY {

    const val sortOrder_asc="sortOrder_ASC"
    const val publishedDate_desc="publishedDate_DESC"

}
