package com.inmobi.installer.logger

/**
 * A row of the news detail page: text content, tags, continue-reading or an ad slot.
 */
interface DetailPageItem
