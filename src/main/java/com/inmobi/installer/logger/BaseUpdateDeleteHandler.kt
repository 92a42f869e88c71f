/*
 * Runs one update or delete statement against a Room database, for a single entity or a batch, and
 * returns the number of affected rows. Subclasses supply the SQL text and bind each entity's
 * values. Every handle call acquires the statement, binds and executes it, then releases it in a
 * finally block, so the statement goes back even when bind or execution throws.
 */
package com.inmobi.installer.logger

import androidx.room.RoomDatabase

abstract class BaseUpdateDeleteHandler<T>(
        database: RoomDatabase
): SharedSqlStatement(database) {

    abstract fun bind(statement: SqlStatement, entity: T)

    public abstract override fun createQuery(): String

    fun handle(entity: T): Int {
        val stmt = acquire()
        try {
            bind(stmt, entity)
            return stmt.executeUpdateDelete()
        } finally {
            release(stmt)
        }
    }

    fun handleMultiple(entities: Iterable<T>): Int {
        val stmt = acquire()
        try {
            // One statement serves the whole batch, and each bind overwrites the previous entity's
            // values before it executes. The row counts add up: entities affecting 1, 0 and 2 rows
            // return 3, and an empty input returns 0.
            return entities.sumOf { entity ->
                bind(stmt, entity)
                stmt.executeUpdateDelete()
            }
        } finally {
            release(stmt)
        }
    }

    fun handleMultiple(entities: Array<out T>): Int {
        val stmt = acquire()
        try {
            return entities.sumOf { entity ->
                bind(stmt, entity)
                stmt.executeUpdateDelete()
            }
        } finally {
            release(stmt)
        }
    }

}
