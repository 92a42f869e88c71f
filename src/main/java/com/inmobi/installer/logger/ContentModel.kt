package com.inmobi.installer.logger

/**
 * A text row of the article body.
 */
data class ContentModel(val content: String) : DetailPageItem
