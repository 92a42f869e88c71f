package com.inmobi.installer.logger

/**
 * A paragraph of article text, already parsed from HTML.
 */
data class TextContentItem(val text: String) : DetailPageItem
