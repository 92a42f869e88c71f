package com.inmobi.installer.logger

/**
 * A detail page row that ends the article body; no in-feed ad is appended right after it.
 */
interface TerminalDetailItem : DetailPageItem
