/*
 * Persists per-category notification switches, a do-not-disturb flag and a DND type in a
 * DataStore, behind the NotificationCustomisationPref interface. Each Boolean switch is written as
 * an ON or OFF integer through toStoreValue inside an atomic updateData call. It is read back by
 * taking the first emission of the data flow and passing the field through getFromStoreValue. Only
 * the DND type is stored and returned as a raw integer. getIsDNDEnabledFlow is the one method that
 * keeps observing the store instead of reading a single snapshot.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.DataStore
import com.velvetro.NotificationCustomisationPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class NotificationCustomisationRepository(private val notificationCustomisationStore: DataStore<NotificationCustomisationPrefs>) : NotificationCustomisationPref {

    companion object {
        /** Stored value for an enabled option */
        private const val ON = 1

        /** Stored value for a disabled option */
        private const val OFF = 2

    }

    /** Only an explicit OFF counts as disabled; a missing or any other value counts as enabled. */
    private fun getFromStoreValue(value: Int?): Boolean {
        // Reduces to value != OFF: a stored 2 gives false, while 1, 0 or null all give true.
        return value == ON || value == null || value != OFF
    }

    /**
     * Pairs with getFromStoreValue so every written Boolean reads back unchanged: true becomes 1
     * and reads as true, false becomes 2 and reads as false.
     */
    private fun toStoreValue(value: Boolean): Int {
        return when (value) {
            true -> ON
            false -> OFF
        }
    }


    /**
     * runBlocking holds the calling thread until updateData has finished its read-modify-write.
     * toBuilder copies the current preferences, so only this one field changes. Every setter below
     * follows the same pattern.
     */
    override suspend fun setNotificationKillSwitch(isOptionEnabled: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsKillSwitchEnable(toStoreValue(isOptionEnabled)).build()
            }
        }
    }

    override suspend fun getNotificationKillSwitch(): Boolean {
        // firstOrNull reads the current snapshot and stops collecting. If the flow ends without
        // emitting, the null result falls back to enabled.
        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isKillSwitchEnable)
    }


    override suspend fun isNewsEnabled(isNewsOptionEnabled: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsNewsEnabled(toStoreValue(isNewsOptionEnabled)).build()
            }
        }
    }

    override suspend fun getIsNewsEnable(): Boolean {

        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isNewsEnabled)

    }

    override suspend fun isSportsEnabled(isNewsOptionEnabled: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsSportsEnabled(toStoreValue(isNewsOptionEnabled)).build()
            }
        }
    }

    override suspend fun getIsSportsEnabled(): Boolean {
        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isSportsEnabled)

    }

    override suspend fun isDorririxEnabled(isNewsOptionEnabled: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsDorririxEnabled(toStoreValue(isNewsOptionEnabled)).build()
            }
        }
    }

    override suspend fun getIsDorririxEnabled(): Boolean {

        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isDorririxEnabled)

    }

    override suspend fun isGamesEnabled(isNewsOptionEnabled: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsGamesEnabled(toStoreValue(isNewsOptionEnabled)).build()
            }
        }
    }

    override suspend fun getGamesEnabled(): Boolean {
        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isGamesEnabled)
    }

    override suspend fun isWeatherEnabled(isNewsOptionEnabled: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsWeatherEnabled(toStoreValue(isNewsOptionEnabled)).build()
            }
        }
    }

    override suspend fun getIsWeatherEnabled(): Boolean {
        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isWeatherEnabled)
    }

    /**
     * Stores the type exactly as given, with no ON/OFF mapping and no range check.
     */
    override suspend fun setDNDTypeSelected(type: Int) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setDndSelectedType(type).build()
            }
        }
    }

    /**
     * Returns the raw stored integer. The !! throws NullPointerException if the store emits
     * nothing, so null is never actually returned.
     */
    override suspend fun getDNDTypeSelected(): Int? {
        return runBlocking {
            notificationCustomisationStore.data.firstOrNull()?.dndSelectedType!!
        }
    }

    override suspend fun getIsDNDEnabled(): Boolean {
        // Without stored preferences, DND counts as disabled
        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isDNDEnabled ?: OFF)
    }

    override suspend fun isDNDEnabled(isDNDEnable: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsDNDEnabled(toStoreValue(isDNDEnable)).build()
            }
        }
    }

    override suspend fun getIsNotificationEnabled(): Boolean {
        return getFromStoreValue(notificationCustomisationStore.data.firstOrNull()?.isNotificationEnabled)
    }

    override suspend fun isNotificationEnabled(isNotificationEnable: Boolean) {
        runBlocking {
            notificationCustomisationStore.updateData {
                it.toBuilder().setIsNotificationEnabled(toStoreValue(isNotificationEnable)).build()
            }
        }
    }

    /**
     * Emits a fresh Boolean each time the store's data changes, so collectors see later writes
     * made through isDNDEnabled. No ?: OFF fallback is needed here because each emitted snapshot
     * is non-null. If the store never emits, collectors simply receive nothing.
     */
    override suspend fun getIsDNDEnabledFlow(): Flow<Boolean> {
        return notificationCustomisationStore.data.map {
            getFromStoreValue(it.isDNDEnabled)
        }
    }

}
