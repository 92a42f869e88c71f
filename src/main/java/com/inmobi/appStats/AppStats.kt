/*
 * Computes per-package usage figures from Android's usage-stats and storage-stats services and
 * returns them as CustomUsageStats lists sorted by their value. Screen time is built from the raw
 * event stream for a window: events are grouped by package, makeEventPairs turns each package's
 * start and stop events into intervals, and calculateTotalTime sums the union of those intervals.
 * Several methods build the same day window: local midnight today, shifted by dayNum days, ending
 * now for day 0 or 24 hours later otherwise. Other methods read the platform's aggregated stats or
 * per-volume storage totals instead of events, and the object keeps no state between calls.
 */
package com.inmobi.appStats

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.text.format.DateUtils
import com.inmobi.appStats.entities.CustomUsageStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

object AppStats {

    /**
     * Holds the three fields of a usage event that pairing needs, so events can be grouped per
     * package after the query has been drained.
     */
    data class EventData(
        val packageName: String,
        val eventType: Int,
        val timeStamp: Long
    )

    /**
     * One interval in epoch millis. Because it is a data class, two identical intervals collapse
     * to one entry in a Set and are counted once.
     */
    data class TimeObject(
        var packageName: String,
        var startTime: Long,
        var endTime: Long
    )

    /**
     * Formats epoch millis as day/month/year with 24-hour time in the default time zone. A new
     * formatter is built on each call, so no SimpleDateFormat is shared between threads. On
     * failure the exception text is returned in place of a date.
     */
    private fun getDateTime(time: Long): String {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
            val netDate = Date(time)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Maps the event types used here to their constant names; any unlisted type is returned as its
     * decimal number.
     */
    private fun getEventType(type: Int): String {
        return when(type){
            UsageEvents.Event.ACTIVITY_RESUMED -> "ACTIVITY_RESUMED"
            UsageEvents.Event.ACTIVITY_PAUSED -> "ACTIVITY_PAUSED"
            UsageEvents.Event.ACTIVITY_STOPPED -> "ACTIVITY_STOPPED"
            UsageEvents.Event.FOREGROUND_SERVICE_START -> "FOREGROUND_SERVICE_START"
            UsageEvents.Event.FOREGROUND_SERVICE_STOP -> "FOREGROUND_SERVICE_STOP"
            UsageEvents.Event.USER_INTERACTION -> "USER_INTERACTION"
            else -> type.toString()
        }
    }
    /**
     * Sums foreground time per package for one day by pairing ACTIVITY_RESUMED with the next
     * ACTIVITY_PAUSED of the same package; the totals are built in sessionList in milliseconds.
     */
    fun queryEvents(usageManager: UsageStatsManager, dayNum: Int) {

        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // dayNum is an offset from today, so 0 is today and -1 gives s equal to yesterday's
        // midnight.
        val s = calendar.timeInMillis + (DateUtils.DAY_IN_MILLIS * dayNum)
        // Today ends at the current time; any other day spans exactly 24 hours from s.
        val e = if (dayNum == 0) System.currentTimeMillis() else s + (DateUtils.DAY_IN_MILLIS)

        val usageEvent = usageManager.queryEvents(s, e)
        // sessionList accumulates total millis per package, usageList holds the start of a session
        // that is still open, and addKeyMap marks packages already seen.
        val sessionList = linkedMapOf<String, Long>()
        val usageList = linkedMapOf<String, Long>()
        val addKeyMap = linkedMapOf<String, Boolean>()
        while (usageEvent.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvent.getNextEvent(event)
            // On a package's first event, a PAUSED means the app was already in the foreground
            // when the window opened, so the session is treated as starting at s; a first PAUSED
            // at s plus 5 minutes adds 5 minutes.
            if (!addKeyMap.contains(event.packageName)) {
                addKeyMap[event.packageName] = true
                if (event.eventType ==  UsageEvents.Event.ACTIVITY_PAUSED) {
                    usageList[event.packageName] = s
                }
            }


            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                usageList[event.packageName] = event.timeStamp
            } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                // A PAUSED with no open start, such as a second pause in a row, adds nothing.
                val startTime = usageList[event.packageName]
                if (startTime != null) {
                    val diff = event.timeStamp - startTime
                    // Missing totals start at 0 before the session length is added.
                    sessionList[event.packageName] = sessionList[event.packageName] ?: 0
                    sessionList[event.packageName] = sessionList[event.packageName]!!.plus(diff)
                    // Removing the start closes the session, so a later PAUSED cannot count the
                    // same span again.
                    usageList.remove(event.packageName)
                }
            }
            if (event.packageName.contains("whatsapp") && sessionList.containsKey(event.packageName)) {
                val dateTime = getDateTime(event.timeStamp)
                val eventType =  getEventType(event.eventType)
                val time = sessionList[event.packageName]
                val formattedTime = Utils().formatTime(sessionList[event.packageName]!!/1000/60L)
            }
        }
        /**
         * Apps still in the foreground at the end of the range are counted up to the end time.
         */
        for ((key, value) in usageList.entries) {
            // For example, a RESUMED at e minus 10 minutes with no matching PAUSED adds 10
            // minutes.
            val diff = e - value
            sessionList[key] = sessionList[key] ?: 0
            sessionList[key] = sessionList[key]!!.plus(diff)
        }
                 val nameXYZ = "com.whatsapp"
                    val formattedTime = Utils().formatTime(sessionList[nameXYZ]!!/1000/60L)

    }

    /**
     * Aggregates stats from today's midnight to now and keeps each package's lastTimeUsed. The
     * stored value is an epoch-millis timestamp, not a duration.
     */
    fun getAppLastUsedStats(mUsageStatsManager: UsageStatsManager): List<CustomUsageStats> {
        val calender = Calendar.getInstance()
        calender.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val stats = mUsageStatsManager.queryAndAggregateUsageStats(calender.timeInMillis, System.currentTimeMillis())

        val usageStatsList  = HashMap<String, Long>()

        for ((key, value) in stats) {
            usageStatsList[key] = value.lastTimeUsed
        }

        val customList = mutableListOf<CustomUsageStats>()

        for ((key, value) in usageStatsList) {
            val pkgName = key
            val timeInMin = value
            customList.add(CustomUsageStats(pkgName, "", timeInMin))
        }

        // Sorting ascending puts the least recently used package first.
        return customList.sortedBy { it.value }
    }

    /**
     * Builds the same day window as queryEvents, using TimeUnit instead of DateUtils, and
     * delegates to getScreenTime.
     */
    suspend fun getScreenTimeList(usageManager: UsageStatsManager, dayNum: Int,  filteredList: List<String>): List<CustomUsageStats> {

        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val s = calendar.timeInMillis + (TimeUnit.DAYS.toMillis(dayNum.toLong()))
        val e = if (dayNum == 0) System.currentTimeMillis() else (s + (TimeUnit.DAYS.toMillis(1L)))

        return getScreenTime(usageManager, s, e, filteredList)
    }

    /**
     * Counts the time in which a package has either an activity in the foreground or a foreground
     * service running. Overlaps between the two are counted only once.
     */
    suspend fun getScreenTime(
        usageManager: UsageStatsManager,
        beginTime: Long,
        endTime: Long,
        filteredList: List<String>
    ): List<CustomUsageStats> {

        val customList = CopyOnWriteArrayList<CustomUsageStats>()

        val usageEvent = usageManager.queryEvents(beginTime, endTime)


        // Activity and service events are kept in separate maps because each list is paired using
        // its own start and stop types.
        val eventHashMap = HashMap<String, ArrayList<EventData>>()
        val foregroundServiceEventHashMap = HashMap<String, ArrayList<EventData>>()

        while (usageEvent.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvent.getNextEvent(event)

            // Packages outside filteredList are dropped, and so are all event types other than the
            // four listed.
            if (filteredList.contains(event.packageName)) {
                val item = EventData(event.packageName, event.eventType, event.timeStamp)
                if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                    event.packageName.also {
                        eventHashMap.getOrPut(it) { arrayListOf() }.add(item)
                    }
                } else if (event.eventType == UsageEvents.Event.FOREGROUND_SERVICE_START || event.eventType == UsageEvents.Event.FOREGROUND_SERVICE_STOP) {
                    event.packageName.also {
                        foregroundServiceEventHashMap.getOrPut(it) { arrayListOf() }.add(item)
                    }
                }

            }
        }

        // Each package is paired and merged inside an IO coroutine. Because await follows each
        // async directly, packages are still processed one after another. The CopyOnWriteArrayList
        // accepts adds from different worker threads without extra locking.
        withContext(Dispatchers.IO) {

            filteredList.forEach {

                async(Dispatchers.IO) {

                    val pairsSet = mutableSetOf<TimeObject>()
                    // Putting both kinds of interval in one list lets the merge count overlaps
                    // once. An activity from 10:00 to 10:30 plus a service from 10:20 to 11:00
                    // gives 60 minutes, not 70.
                    pairsSet.addAll(makeEventPairs(eventHashMap[it] ?: arrayListOf(), beginTime, endTime, UsageEvents.Event.ACTIVITY_RESUMED))
                    pairsSet.addAll(makeEventPairs(foregroundServiceEventHashMap[it] ?: arrayListOf(), beginTime, endTime, UsageEvents.Event.FOREGROUND_SERVICE_START))
                    val totalTime = calculateTotalTime(pairsSet.toList())
                    // toMinutes truncates, so 119 seconds reports 1. A package with no events
                    // still gets an entry with value 0.
                    customList.add(CustomUsageStats(it, "", TimeUnit.MILLISECONDS.toMinutes(totalTime)))
                }.await()
            }


        }

        // The most used package comes first.
        return customList.sortedByDescending { it.value }

    }

    /**
     * Like getScreenTime, but only activity time counts: foreground-service intervals are left
     * out.
     */
    fun getScreenTimeWithoutBackground(
        usageManager: UsageStatsManager,
        beginTime: Long,
        endTime: Long,
        filteredList: List<String>
    ): List<CustomUsageStats> {
        val eventHashMap = HashMap<String, ArrayList<EventData>>()
        val usageEvent = usageManager.queryEvents(beginTime, endTime)
        while (usageEvent.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvent.getNextEvent(event)
            if (filteredList.contains(event.packageName) && (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || event.eventType == UsageEvents.Event.ACTIVITY_PAUSED)) {
                eventHashMap.getOrPut(event.packageName) { arrayListOf() }.add(EventData(event.packageName, event.eventType, event.timeStamp))
            }
        }
        // Every filtered package gets an entry, with 0 when it has no events. Unlike
        // getScreenTime, this runs entirely on the caller's thread.
        return filteredList.map {
            val pairs = makeEventPairs(eventHashMap[it] ?: arrayListOf(), beginTime, endTime, UsageEvents.Event.ACTIVITY_RESUMED)
            CustomUsageStats(it, "", TimeUnit.MILLISECONDS.toMinutes(calculateTotalTime(pairs.toList())))
        }.sortedByDescending { it.value }
    }

    /**
     * Turns one package's time-ordered start and stop events into closed intervals. The passed
     * list is changed in place when boundary events are inserted.
     */
    fun makeEventPairs(events: ArrayList<EventData>, beginTime: Long, endTime: Long, startEvent: Int) : Set<TimeObject> {

        val pairsSet = mutableSetOf<TimeObject>()
        if (events.isEmpty()) return pairsSet
        // The stop type is derived from startEvent: ACTIVITY_PAUSED for activities and
        // FOREGROUND_SERVICE_STOP for services.
        val missingItem = if (startEvent == UsageEvents.Event.ACTIVITY_RESUMED) UsageEvents.Event.ACTIVITY_PAUSED else UsageEvents.Event.FOREGROUND_SERVICE_STOP
        // A leading stop means the session was already open at beginTime, so a start at beginTime
        // is inserted. A trailing start gets a stop at endTime. With a window from 9:00 to 10:00,
        // [PAUSED 9:10, RESUMED 9:30] becomes intervals 9:00–9:10 and 9:30–10:00.
        if (events[0].eventType == missingItem) events.add(0, EventData(events[0].packageName, startEvent, beginTime))
        if (events.last().eventType == startEvent) events.add(events.size, EventData(events.last().packageName, missingItem, endTime) )

        var prev = events[0]

        for (i in 1 until events.size) {
            // Repeated events of the same type are skipped, so an interval runs from the earliest
            // of several starts to the first stop after them.
            if (events[i].eventType == prev.eventType) continue

            when {
                prev.eventType == startEvent && events[i].eventType == missingItem -> {
                    pairsSet.add(TimeObject(prev.packageName, prev.timeStamp, events[i].timeStamp))
                    prev = events[i]
                }
                prev.eventType == missingItem && events[i].eventType == startEvent -> prev = events[i]
            }
        }

        return pairsSet
    }

    /**
     * Merges the intervals and returns the length of their union. For [0,10], [5,20] and [30,40],
     * the first two merge into [0,20], giving 20 plus 10, which is 30.
     */
    fun calculateTotalTime(intervals: List<TimeObject>) : Long {
        var prevFrom: Long
        var prevTo: Long

        val sortedList = intervals.sortedBy { it.startTime }

        sortedList.run {

            // An empty list gives 0 before indexing.
            if (isEmpty()) return 0

            prevFrom = this[0].startTime
            prevTo = this[0].endTime

            // Merge overlapping ranges and sum the lengths of the merged ranges
            var total = 0L

            for (i in 1 until this.size) {

                val from = this[i].startTime
                val to = this[i].endTime

                when {

                    // The comparison is strict, so touching ranges such as [0,10] and [10,15]
                    // merge into one.
                    from > prevTo -> { // non intersecting

                        total += prevTo - prevFrom // add the previous range
                        prevFrom = from  // assign new start to check next ranges against
                        prevTo = to

                    }

                    // A range lying wholly inside the current one changes nothing.
                    to > prevTo -> { // intersecting
                        // extend end range if required
                        prevTo = to

                    }

                }

            }
            // add the last range
            total += prevTo - prevFrom

            return total
        }

    }


    /**
     * Sums app, data and cache bytes for each package across every storage volume, queried for the
     * current user.
     */
    fun getAppMemoryUsage(storageStatsManager: StorageStatsManager, storageManager: StorageManager, listOrganizerApps: List<String>): List<CustomUsageStats> {
        var storageStatsSelf: StorageStats
        val custonStatsList = ArrayList<CustomUsageStats>()
        val storageVolumes = storageManager.storageVolumes
        val myPackage = Process.myUserHandle()
        for (packageStat in listOrganizerApps) {
            // The total restarts for each package.
            var total = 0L
            for (volume in storageVolumes) {
                val uuidStr = volume.uuid
                try {
                    // A volume with no UUID string is queried as StorageManager.UUID_DEFAULT. A
                    // removable card's short id is no UUID; apps keep no data there, so it is skipped.
                    val uuid = if (uuidStr == null) StorageManager.UUID_DEFAULT else UUID.fromString(uuidStr)
                    // A volume or package that throws adds nothing, and the loop moves on, so a
                    // package that is not installed reports 0.
                    storageStatsSelf = storageStatsManager.queryStatsForPackage(uuid, packageStat, myPackage)
                    val cacheSize = storageStatsSelf.cacheBytes
                    val appSize = storageStatsSelf.appBytes
                    val dataSize = storageStatsSelf.dataBytes
                    total += cacheSize + appSize + dataSize
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            // Dividing by 1048576, which is 1024 times 1024, converts bytes to MiB with
            // truncation, so 5,000,000 bytes reports 4.
            custonStatsList.add(CustomUsageStats(packageStat, "", total/1048576))
        }

        return custonStatsList.sortedByDescending { it.value }
    }

    /**
     * Uses the platform's aggregated totalTimeVisible for the same day window that queryEvents
     * builds, instead of pairing events.
     */
    fun getAggregateDailyStats(usageManager: UsageStatsManager, dayNum: Int): List<CustomUsageStats> {

        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        val s = calendar.timeInMillis + (DateUtils.DAY_IN_MILLIS * dayNum)
        val e = if (dayNum == 0) System.currentTimeMillis() else s + (DateUtils.DAY_IN_MILLIS)

        // The query range is narrowed by one second at each end, so it lies strictly inside the
        // day.
        val stats = usageManager.queryAndAggregateUsageStats(s + 1000, e - 1000)

        val customList = mutableListOf<CustomUsageStats>()

        for ((key, value) in stats) {
            val pkgName = key
            // Integer division truncates to whole minutes.
            val timeInMin = value.totalTimeVisible / (1000 * 60)
            customList.add(CustomUsageStats(pkgName, "", timeInMin))
        }

        return customList.sortedByDescending { it.value }
    }

    /**
     * Opens the system usage-access settings with this app's package as data. Without that access,
     * the UsageStatsManager queries above return no data.
     */
    fun Context.getUsageIntent(): Intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply { data = Uri.fromParts("package", this@getUsageIntent.packageName, null) }
}
