package com.inmobi.installer.logger

/**
 * News pages of the home feed. The repository is built on first use.
 */
class CdsHomeFeedPagingSource(
    private val newsFeedRepositoryLazy: Lazy<NewsFeedRepository>,
)
