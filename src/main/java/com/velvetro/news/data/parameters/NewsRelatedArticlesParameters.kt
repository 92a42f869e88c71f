/*
 * Holds the GraphQL query for articles related to one post, with postId interpolated into the id
 * argument.
 */
package com.velvetro.news.data.parameters

data class NewsRelatedArticlesParameters(
  val postId: String,
  val query: String = "query {   swishNewsContentful(id:\"$postId\"){       relatedArticlesCollection {           items {               sys {                   id               }               headline               outlet {                   outletName                   logo {                       url                   }               }               type               cardPortraitImageUrl               publishedDate               categories           }       }   }}"
)
