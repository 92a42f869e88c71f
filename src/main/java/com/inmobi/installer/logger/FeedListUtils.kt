/*
 * Extension helpers that take matching items out of mutable lists, count matches at a list's tail,
 * splice new items in at a fixed spacing, and map a HomeFeedEntity's data blob to type and
 * sub-type labels. The functions share no state.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.feed.FeedItemBlob

/**
 * A matching null element can't be told apart from no match, so it is returned as null and left in
 * the list.
 */
fun <T> MutableList<T>.findAndRemove(predicate: (T) -> Boolean): T? {
    val found = find(predicate)
    if (found != null) {
        remove(found)
    }
    return found
}

/**
 * All or nothing: this collects the first count matches in order and removes them only if exactly
 * count were found. For example, [a1, b, a2, a3] with count 2 returns [a1, a2] and leaves [b, a3],
 * while count 4 returns empty and changes nothing.
 */
fun <T> MutableList<T>.findAndRemove(count: Int, predicate: (T) -> Boolean): List<T> {
    val filtered = ArrayList<T>()
    for (item in this) {
        if (filtered.size < count && predicate(item)) {
            filtered.add(item)
        }
    }
    if (filtered.size != count) return emptyList()
    filtered.forEach { remove(it) }
    return filtered.toList()
}

fun <T> List<T>.countItemMatchFromEnd(
    predicate: (T) -> Boolean,
    cancel: (T) -> Boolean,
): Int {
    // Walk the list from the end, counting items that match the predicate.
    // The first non-matching item that matches cancel stops the count.
    var count = 0
    // Non-matching items that don't cancel are skipped, and an item matching both lambdas is
    // counted. For example, [m, c, x, m, m] gives 2.
    for (i in this.size - 1 downTo 0) {
        val item = this[i]
        if (predicate(item)) {
            count++
        } else if (cancel(item)) {
            break
        }
    }
    return count
}

/**
 * The spacing counter starts at sinceLast, and a new item is requested before each original item
 * once the counter reaches interval. For example, sinceLast 0, interval 2 and [a, b, c, d] yield
 * [a, b, X, c, d]. A null from itemFactory leaves the counter unreset, so the next slot tries
 * again. Nothing is ever added after the last item.
 */
fun <T> List<T>.injectItems(sinceLast: Int, interval: Int, itemFactory: () -> T?): List<T> {
    var since = sinceLast
    if (interval == 0) return this
    if (this.isEmpty()) return this

    val newList = mutableListOf<T>()
    for (item in this) {
        if (since >= interval) {
            val newItem = itemFactory()
            if (newItem != null) {
                newList.add(newItem)
                since = 0
            }
        }
        newList.add(item)
        since++
    }

    return newList
}

/**
 * A when expression without else must cover every FeedItemBlob subtype, so a new subtype stops
 * this function and subViewType from compiling until each gets a branch.
 */
fun HomeFeedEntity.contentType(): String =
    when (this.dataBlob) {
        is FeedItemBlob.GameItemBlob -> "game"
        is FeedItemBlob.HoroscopeItemBlob -> "horoscope"
        is FeedItemBlob.NewsItemBlob -> "news"
        is FeedItemBlob.WeatherItemBlob -> "weather"
        is FeedItemBlob.TrendsTodayBlob -> "trendsToday"
        is FeedItemBlob.DailyDealsBlob -> "dailyDeals"
    }

fun HomeFeedEntity.subViewType(): String =
    when (val blob = this.dataBlob) {
        is FeedItemBlob.GameItemBlob -> blob.data.gameEntityCategoryName.toString()
        is FeedItemBlob.HoroscopeItemBlob -> blob.data.sign ?: ""
        is FeedItemBlob.NewsItemBlob -> blob.newsType
        is FeedItemBlob.WeatherItemBlob -> "default"
        is FeedItemBlob.TrendsTodayBlob -> "default"
        is FeedItemBlob.DailyDealsBlob -> "default"
    }
