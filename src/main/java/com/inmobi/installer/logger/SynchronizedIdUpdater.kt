/*
 * Runs an action on an IdSet, casts the result to IdHolder, then records that holder's id into the
 * shared ids under lock before returning the holder.
 */
package com.inmobi.installer.logger

internal class SynchronizedIdUpdater(private val action: (IdSet) -> Any?) : (IdSet) -> IdHolder {
    override fun invoke(idSet: IdSet): IdHolder = (action(idSet) as IdHolder).also {
        synchronized(lock) {
            ids = ids.set(it.id)
        }
    }
}
