package com.inmobi.installer.logger

import com.velvetro.core.home.models.News

/**
 * Moves the items [filter] matches to the front, keeping the order within both groups; no item is
 * dropped.
 */
fun List<News>.applyNewsPersonalisation(filter: (News) -> Boolean): List<News> {
    val (matching, rest) = partition(filter)
    return matching + rest
}
