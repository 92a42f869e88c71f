/*
 * Shared GraphQL field selection for one news list item, spliced into the top-news and video
 * queries.
 */
package com.velvetro.news.data.parameters

const val QUERY_NEWS_LIST_ITEM =
  "items {   sys {       id   }   headline   summary   images   publishedDate   categories   outlet {       outletName       website       logo {           url       }    }   type   storyVideo    derivedImages}"
