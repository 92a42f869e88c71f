/*
 * Holds one day's label, weather icon value and summary text.
 */
package com.inmobi.installer.logger

internal class DayWeather(val dayText: String, val weatherIcon: Int,
                          val weatherSummary: String)
