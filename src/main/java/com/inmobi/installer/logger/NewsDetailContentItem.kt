package com.inmobi.installer.logger

/**
 * The content rows of the detail page share one list with its ad rows, so this is the same type.
 */
typealias NewsDetailContentItem = DetailPageItem
