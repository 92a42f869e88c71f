/*
 * Pairs a row mapper with an abstract cursor executor, and executeAsList maps every row until
 * next() returns false.
 */
package com.inmobi.installer.logger

internal abstract class MappedQuery<RowType: Any?>(
    val mapper: (RowCursor) -> RowType
) {
    abstract fun<R> execute(mapCursor: (RowCursor) -> R): ValueHolder<R>

    fun executeAsList(): List<RowType> = execute { cursor ->
        mutableListOf<RowType>().apply {
            while (cursor.next()) add(mapper(cursor))
        }
    }.value
}
