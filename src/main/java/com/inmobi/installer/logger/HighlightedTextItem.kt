package com.inmobi.installer.logger

/**
 * A paragraph of article text shown highlighted, already parsed from HTML.
 */
data class HighlightedTextItem(val text: String) : DetailPageItem
