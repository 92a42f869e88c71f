/*
 * Adapts a DatabaseStatement to SqlStatement so that callers can bind nullable values, while query
 * execution is rejected.
 */
package com.inmobi.installer.logger

class StatementWrapper(val statement: DatabaseStatement) : SqlStatement {
    override fun executeQuery(): Nothing? {
        throw UnsupportedOperationException()
    }

    /**
     * A null value becomes bindNull at that index instead of a bound value.
     */
    override fun bindLong(i: Int, l: Long?) {
        l?.let {
            statement.bindLong(i, it)
        } ?: kotlin.run {
            statement.bindNull(i)
        }
    }

    override fun bindString(i: Int, s: String?) {
        s?.let {
            statement.bindString(i, it)
        } ?: kotlin.run {
            statement.bindNull(i)
        }
    }

    override fun close() {
        statement.close()
    }

    override fun execute() {
        statement.execute()
    }

}
