package com.inmobi.installer.logger

/** A value that is fetched again once it is out of date. */
interface CachedValue<T> {

    /** The kept value, or a freshly fetched one when none is kept or it has expired. */
    fun readValue(): T

    /** Drops the kept value, so the next read fetches again. */
    fun invalidate()
}
