/*
 * Records a video id, its start time and a nullable position.
 */
package com.inmobi.uivideomodule.data

data class VideoEventItem(
    val videoId: String?,
    val startTime: Long,
    val videoPosition: String?
)
