/*
 * Converts between the Mapbox OpenHours model and a Gson-serializable form holding a mode and a
 * list of serialized periods. create() builds the serialized form from an OpenHours, isValid()
 * reports whether it can be turned back, and createData() rebuilds the OpenHours. isValid() should
 * be checked before createData(), which throws on inputs that isValid() rejects.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName
import com.mapbox.search.common.metadata.OpenHours
import com.mapbox.search.common.metadata.OpenPeriod

class OpenHoursData(
        @SerializedName("mode")
        private val mode: OpenMode? = null,

        @SerializedName("periods")
        private val periods: List<SerializedOpenPeriod>? = null,
) : DataModel<OpenHours> {

    override fun createData(): OpenHours {
        // mode!! throws when mode is null, the same case in which isValid() returns false.
        return when (mode!!) {
            OpenMode.ALWAYS_OPEN -> OpenHours.AlwaysOpen
            OpenMode.TEMPORARILY_CLOSED -> OpenHours.TemporaryClosed
            OpenMode.PERMANENTLY_CLOSED -> OpenHours.PermanentlyClosed
            OpenMode.SCHEDULED -> {
                // Invalid periods are dropped. For example, three periods with one invalid yield
                // Scheduled with two; if none are valid, check() throws IllegalStateException.
                val createdPeriods = periods
                        ?.filter { it.isValid() }
                        ?.map { it.createData() }
                check(!createdPeriods.isNullOrEmpty()) { "OpenHours.periods must not be empty" }
                OpenHours.Scheduled(
                        periods = createdPeriods
                )
            }
        }
    }

    override fun isValid(): Boolean {
        return when (mode) {
            null -> false
            OpenMode.ALWAYS_OPEN -> true
            OpenMode.TEMPORARILY_CLOSED -> true
            OpenMode.PERMANENTLY_CLOSED -> true
            OpenMode.SCHEDULED -> {
                // The same filter as in createData(), so a true result here means the check()
                // there passes.
                val validPeriods = periods
                        ?.filter { it.isValid() }
                !validPeriods.isNullOrEmpty()
            }
        }
    }

    companion object {

        fun create(openHours: OpenHours?): OpenHoursData? {
            if (openHours == null) {
                return null
            }
            // Only Scheduled carries periods; every other state maps to an empty list, so
            // serialized non-scheduled hours hold an empty periods list, not null.
            val scheduledPeriods: List<OpenPeriod> = when (openHours) {
                is OpenHours.Scheduled -> openHours.periods
                else -> null
            }.orEmpty()
            return OpenHoursData(
                    mode = OpenMode.create(openHours),
                    periods = scheduledPeriods.map { SerializedOpenPeriod.create(it) }
            )
        }
    }

}
