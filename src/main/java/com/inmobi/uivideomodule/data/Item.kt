package com.inmobi.uivideomodule.data

/**
 * One list entry with title, link, video, thumbnail and metadata, all optional.
 */
data class Item(
    val cctLink: String?,
    val metadata: Metadata?,
    val sys: Sys?,
    val title: String?,
    val video: Video?,
    val videoThumbnail: String?
)
