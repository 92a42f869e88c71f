package com.inmobi.installer.logger

/**
 * A serialized form of a search metadata value: [isValid] tells whether [createData] can build the
 * value from the fields it holds.
 */
interface DataModel<T> {
    fun createData(): T

    fun isValid(): Boolean
}
