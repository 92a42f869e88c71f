package com.inmobi.installer.logger

import com.velvetro.appwidget.services.models.DealsCollectionItem

/**
 * Orders deal collections by their sortOrder, lowest first; collections without one come last.
 */
class DealsCollectionComparator : Comparator<DealsCollectionItem> {
    override fun compare(first: DealsCollectionItem, second: DealsCollectionItem): Int =
        compareValues(first.sortOrder ?: Int.MAX_VALUE, second.sortOrder ?: Int.MAX_VALUE)
}
