/*
 * Pairs one story row with every bubble row whose postId equals the story's postId; Room fills the
 * list.
 */
package com.velvetro.news.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class StoryToBubbleRelation(
    @Embedded val newsStoryItemRecord: NewsStoryItemRecord,
    @Relation(parentColumn = "postId", entityColumn = "postId")
    val newsStoryBubbleRecord: List<NewsStoryBubbleRecord>
)
