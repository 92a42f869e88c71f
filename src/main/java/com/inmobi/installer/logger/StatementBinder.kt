/*
 * Adapts a SqlStatement to DatabaseStatement for writes only. Zero-based indexes become one-based
 * positions, null values bind as SQL NULL, and executeQuery throws.
 */
package com.inmobi.installer.logger

class StatementBinder(
    private val statement: SqlStatement
) : DatabaseStatement {
    override fun bindString(index: Int, value: String?) {
        // Index 0 binds position 1, because statement parameters count from one.
        val pos = index + 1
        value?.let { statement.bindString(pos, value) } ?: statement.bindNull(pos)
    }

    override fun bindLong(index: Int, value: Long?) {
        val pos = index + 1
        value?.let { statement.bindLong(pos, value) }
            ?: statement.bindNull(pos)
    }

    override fun <R> executeQuery(mapper: (RowCursor) -> R): R = throw UnsupportedOperationException()

    override fun execute() = statement.executeUpdateDelete().toLong()

    override fun close() = statement.close()
}
