package com.inmobi.installer.logger

/**
 * The games feed paging order under the name the ad item factory takes it by (HomeFeedPageLoader
 * passes its GameFeedPagingOrder).
 */
typealias HomeFeedConfig = GameFeedPagingOrder
