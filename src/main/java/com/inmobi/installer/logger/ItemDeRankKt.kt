/*
 * Reorders a mutable list in place so that items the selector flags move to the end, with each
 * group keeping its order.
 */
package com.inmobi.installer.logger

@PublishedApi
internal suspend inline fun <T> MutableList<T>.deRankItemsInPlace(selector: suspend (T) -> Boolean) {
    val deRankedItems = mutableListOf<T>()
    val normalRankItems = ArrayList<T>()
    forEach {
        if(selector(it)) {
            deRankedItems.add(it)
        } else {
            normalRankItems.add(it)
        }
    }

    clear()
    // For example, [a,B,c,D] with B and D flagged becomes [a,c,B,D].
    addAll(normalRankItems + deRankedItems)
}
