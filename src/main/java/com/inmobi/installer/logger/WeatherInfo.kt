/*
 * Immutable holder of four weather display strings and one Int id.
 */
package com.inmobi.installer.logger

class WeatherInfo(val temp: String, val weatherResId: Int, val tempDetail: String, val title: String)
