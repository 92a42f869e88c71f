package com.inmobi.installer.logger

/** The stored info of one game placed in a home feed page, [GameItemInFeedEntity]. */
typealias FeedGameInfo = GameItemInFeedEntity
