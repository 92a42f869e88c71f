/*
 * Top-level constants: the query keyword, opening and closing braces, collection names, and a
 * limit of 20 for both stories and top news.
 */
package com.velvetro.news.data.parameters.queryFields

const val QUERY = "query"
const val START = "{"
const val END = "}"
const val COLLECTION_NEWS_COLLECTION = "newsCollection"
const val LINKEDFROM = "linkedFrom"
const val SWISHTOPNEWSSTORIESCOLLECTION = "swishNewsTopStoriesCollection"
const val LIMIT_STORIES = 20
const val STORY = "Story"
const val LIMIT_TOP_NEWS = 20
const val VIDEOSCATEGORY = "Videos"
const val SWISHNEWSCONTENTFUl = "swishNewsContentful"
