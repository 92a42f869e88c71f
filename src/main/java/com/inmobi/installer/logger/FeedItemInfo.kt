package com.inmobi.installer.logger

/** The stored position and score info of one home feed item, [HomeFeedEntityDetail]. */
typealias FeedItemInfo = HomeFeedEntityDetail
