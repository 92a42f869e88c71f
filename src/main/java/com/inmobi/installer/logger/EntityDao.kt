package com.inmobi.installer.logger

abstract class EntityDao<T> {
    abstract suspend fun insert(t: T): Long

    abstract suspend fun update(t: T)

    /**
     * Open so subclasses can replace the insert-then-update strategy.
     */
    open suspend fun insertOrUpdate(t: T) {
        // An insert result of -1 falls back to an update
        if (insert(t) == -1L) {
            update(t)
        }
    }
}
