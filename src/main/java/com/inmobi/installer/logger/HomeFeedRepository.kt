package com.inmobi.installer.logger

/** The home feed: its remote, local and news paging sources together. */
interface HomeFeedRepository
