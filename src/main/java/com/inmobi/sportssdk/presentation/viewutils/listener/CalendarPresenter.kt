/*
 * Declares the callbacks a calendar screen implements: filling a CompactCalendarView with dates,
 * showing a chosen day's matches, updating the date text and sending named tracking events.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.github.sundeepk.compactcalendarview.CompactCalendarView
import java.util.Calendar
import java.util.Date

interface CalendarPresenter {
    fun setCalendarDates(compactCalendar: CompactCalendarView)
    fun showSelectedDayMatches(dateClicked: Date)
    fun setDateText(calendar: Calendar)
    fun trackCalendarEvent(eventName: String)
    fun sendEvent(eventName: String, dateSelected: Calendar)
}
