package com.inmobi.appStats

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Screen time per app is read from the usage-stats service's foreground/background events. */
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
}
