/*
 * Builds a GraphQL query for the first top-stories entry and up to 20 of its news items, using the
 * shared item selection, followed by total.
 */
package com.velvetro.news.data.parameters

data class TopNewsParameters(
  val query: String = "query{               swishNewsTopStoriesCollection(limit:1){                   items{                       newsCollection(limit:20){                           " + QUERY_NEWS_LIST_ITEM +
    "                           total                       }                   }               }            }"
)
