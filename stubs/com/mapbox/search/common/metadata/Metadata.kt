// Stand-in for com.mapbox.search.common.metadata (OpenHours, OpenPeriod, WeekTimestamp, WeekDay, ImageInfo, ParkingData) (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.common.metadata

enum class WeekDay { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

/** A time in the week. */
data class WeekTimestamp(val day: WeekDay, val hour: Int, val minute: Int)

/** One opening interval. */
data class OpenPeriod(val open: WeekTimestamp, val closed: WeekTimestamp)

/** When a place is open. */
sealed class OpenHours {
    object AlwaysOpen : OpenHours()
    object TemporaryClosed : OpenHours()
    object PermanentlyClosed : OpenHours()
    data class Scheduled(val periods: List<OpenPeriod>) : OpenHours()
}

/** An image of a place. */
data class ImageInfo(val url: String, val width: Int, val height: Int)

/** The parking of a place. */
data class ParkingData(val totalCapacity: Int, val reservedForDisabilities: Int)
