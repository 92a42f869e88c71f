package com.inmobi.installer.logger

/**
 * The continue-reading row that expands a shortened article; text is the button's label.
 */
data class ContinueReadingModel(val text: String) : DetailPageItem
