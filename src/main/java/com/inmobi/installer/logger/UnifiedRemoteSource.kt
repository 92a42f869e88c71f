package com.inmobi.installer.logger

/** The unified remote source of the home feed, [HomeFeedRemoteSource]. */
typealias UnifiedRemoteSource = HomeFeedRemoteSource
