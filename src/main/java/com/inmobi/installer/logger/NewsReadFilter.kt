package com.inmobi.installer.logger

import com.velvetro.core.home.models.News

/**
 * Matches items the user has not read yet (post id not among [readIds]).
 */
class NewsReadFilter(
    private val readIds: HashSet<String>
) : (News) -> Boolean {

    override fun invoke(item: News): Boolean = item.postId !in readIds
}
