package com.inmobi.appStats

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import android.os.storage.StorageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Screen time per app is read from the usage-stats service's foreground/background events, and each app's size from
 * the storage-stats service over the device's volumes.
 */
@RunWith(RobolectricTestRunner::class)
class AppStatsTest {

    @Test
    fun screenTimeCountsTheMinutesEachAppWasInFront() = runBlocking {
        val usage = RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val start = 1_700_000_000_000L
        val min = TimeUnit.MINUTES.toMillis(1)
        shadowOf(usage).addEvent("com.example.chess", start, UsageEvents.Event.ACTIVITY_RESUMED)
        shadowOf(usage).addEvent("com.example.chess", start + 30 * min, UsageEvents.Event.ACTIVITY_PAUSED)
        shadowOf(usage).addEvent("com.example.maps", start + 40 * min, UsageEvents.Event.ACTIVITY_RESUMED)
        shadowOf(usage).addEvent("com.example.maps", start + 45 * min, UsageEvents.Event.ACTIVITY_PAUSED)
        shadowOf(usage).addEvent("com.example.other", start + 50 * min, UsageEvents.Event.ACTIVITY_RESUMED)

        val stats = AppStats.getScreenTime(
            usage, start, start + 60 * min, listOf("com.example.maps", "com.example.chess", "com.example.unused")
        )

        assertEquals(
            listOf("com.example.chess" to 30L, "com.example.maps" to 5L, "com.example.unused" to 0L),
            stats.map { it.packageName to it.value }
        )
    }

    @Test
    fun aRemovableCardWhoseIdIsNoUuidIsLeftOutOfTheAppSizes() {
        val app = RuntimeEnvironment.getApplication()
        val storage = app.getSystemService(StorageManager::class.java)
        val storageStats = app.getSystemService(StorageStatsManager::class.java)
        val user = Process.myUserHandle()
        shadowOf(storage).addStorageVolume(
            StorageVolumeBuilder("emulated", File("/storage/emulated/0"), "Internal", user, "mounted")
                .setIsPrimary(true).setFsUuid(null).build()
        )
        shadowOf(storage).addStorageVolume(
            StorageVolumeBuilder("public:179,1", File("/storage/1234-ABCD"), "SD card", user, "mounted")
                .setIsRemovable(true).setFsUuid("1234-ABCD").build()
        )
        shadowOf(storageStats).addStorageStats(StorageManager.UUID_DEFAULT, "com.example.maps", user, StorageStats().apply {
            codeBytes = 5L * 1048576
        })

        val sizes = AppStats.getAppMemoryUsage(storageStats, storage, listOf("com.example.maps"))

        assertEquals(listOf("com.example.maps" to 5L), sizes.map { it.packageName to it.value })
    }
}
