/*
 * Builds a paged GraphQL query for Video entries published before publishedTime, newest first,
 * filtered by categories unless dbCategory is exactly "Videos".
 */
package com.velvetro.news.data.parameters

data class VideoSuggestionParameters(
  val pageSize: Int,
  val pageNumber: Int,
  val categories: List<String>,
  val dbCategory: String,
  val publishedTime: String,
  val query: String = if (dbCategory == "Videos") {
    "query {   swishNewsContentfulCollection(        where:{type_in:" + listOf("\"Video\"") +
      "       publishedDate_lt:" + publishedTime +
      "},        order:publishedDate_DESC,       skip:" + pageNumber * pageSize +
      ",       limit:" + pageSize + ") {           " +
      QUERY_NEWS_LIST_ITEM +
      "           total        }}"
  } else {
    "query {   swishNewsContentfulCollection(        where:{categories_contains_some:" + categories +
      "       type_in:" + listOf("\"Video\"") +
      "       publishedDate_lt:" + publishedTime +
      "},        order:publishedDate_DESC,       skip:" + pageNumber * pageSize +
      ",       limit:" + pageSize + ") {           " +
      QUERY_NEWS_LIST_ITEM +
      "           total        }}"
  }
)
