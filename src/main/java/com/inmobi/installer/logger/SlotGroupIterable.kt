/*
 * Iterates one group of an AnchorStartLocator table. It throws ConcurrentModificationException if
 * the table's version has changed.
 */
package com.inmobi.installer.logger

import java.util.ConcurrentModificationException

internal class SlotGroupIterable(
    val table: AnchorStartLocator,
    val groupIndex: Int,
    val expectedVersion: Int
) : GroupElement, Iterable<GroupElement> {
    override fun iterator(): Iterator<GroupElement> {
        if (table.version != expectedVersion) {
            throw ConcurrentModificationException()
        }
        val start = groupIndex
        val sourceInformation = table.sourceInformationOf(start)
        // With no source information, the bounds are start+1 and start+groupSize; for example,
        // group 4 with size 3 gives 5 and 7.
        return if (sourceInformation != null)
            SourceInfoIterator(table, sourceInformation)
        else
            GroupIterator(
                table,
                start + 1,
                start + groupSize(table.groups, start)
            )
    }
}
