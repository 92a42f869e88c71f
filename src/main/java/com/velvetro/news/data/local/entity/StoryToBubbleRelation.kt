package com.velvetro.news.data.local.entity

/**
 * One item with zero or more bubbles; matching postId is not checked here.
 */
data class StoryToBubbleRelation(
    val newsStoryItemRecord: NewsStoryItemRecord,
    val newsStoryBubbleRecord: List<NewsStoryBubbleRecord>
)
