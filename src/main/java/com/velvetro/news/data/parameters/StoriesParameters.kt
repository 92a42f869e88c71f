/*
 * Carries a fixed GraphQL query for up to 20 entries whose categories include Story, each with its
 * story bubbles, headline, images and outlet.
 */
package com.velvetro.news.data.parameters

/**
 * The query takes no arguments, so every instance built with defaults requests the same first 20
 * items; total reports the full match count, which can exceed 20.
 */
data class StoriesParameters(
  val query: String = "query {    swishNewsContentfulCollection(        where:{categories_contains_some:[\"Story\"]},        limit:20 ){           total           items {               sys {                   id               }           storyBubblesCollection {               total                items {                   storyTitle                     imageFullscreenUrl                     imagePreviewUrl                     storyType                     storyVideo                           }                   }               headline               categories               images               outlet {               outletName                   website                   logo {                       url                   }               }           }       }} "
)
