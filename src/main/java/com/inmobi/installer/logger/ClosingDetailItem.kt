package com.inmobi.installer.logger

/**
 * A detail page row that closes the page; no in-feed ad is appended right after it.
 */
interface ClosingDetailItem : DetailPageItem
