/*
 * A Gson-mapped form of an opening period. create splits an OpenPeriod into nullable weekday, hour
 * and minute fields for both the open and close times, and createData rebuilds the OpenPeriod from
 * them. createData force-unwraps every field, so it throws if any field is missing; isValid
 * reports whether all six fields are present.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName
import com.mapbox.search.common.metadata.OpenPeriod
import com.mapbox.search.common.metadata.WeekTimestamp

internal class SerializedOpenPeriod(
  @SerializedName("openWeekDay")
  private val openWeekDay: WeekDayModel? = null,
  @SerializedName("openHour")
  private val openHour: Int? = null,
  @SerializedName("openMinute")
  private val openMinute: Int? = null,
  @SerializedName("closedWeekDay")
  private val closedWeekDay: WeekDayModel? = null,
  @SerializedName("closedHour")
  private val closedHour: Int? = null,
  @SerializedName("closedMinute")
  private val closedMinute: Int? = null
) : DataModel<OpenPeriod> {

  override fun createData(): OpenPeriod {
    // Hour and minute pass to WeekTimestamp unchanged. For example, openHour 9 and openMinute 30
    // give 9:30 on the decoded weekday.
    val open = WeekTimestamp(openWeekDay!!.createData(), openHour!!, openMinute!!)
    val closed = WeekTimestamp(closedWeekDay!!.createData(), closedHour!!, closedMinute!!)
    return OpenPeriod(open, closed)
  }

  /**
   * Checks presence only; hours and minutes are not range-checked here.
   */
  override fun isValid(): Boolean {
    return openWeekDay != null &&
           openHour != null &&
           openMinute != null &&
           closedWeekDay != null &&
           closedHour != null &&
           closedMinute != null
  }

  internal companion object {
    /**
     * Copies both timestamps field by field, converting each weekday through WeekDayModel.create.
     */
    fun create(openPeriod: OpenPeriod): SerializedOpenPeriod {
      return SerializedOpenPeriod(
          openWeekDay = WeekDayModel.create(openPeriod.open.day),
          openHour = openPeriod.open.hour,
          openMinute = openPeriod.open.minute,
          closedWeekDay = WeekDayModel.create(openPeriod.closed.day),
          closedHour = openPeriod.closed.hour,
          closedMinute = openPeriod.closed.minute
      )
    }
  }
}
