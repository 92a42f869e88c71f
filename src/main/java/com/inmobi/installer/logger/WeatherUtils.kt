package com.inmobi.installer.logger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers of the weather detail cards: the active location, icons, day texts and unit conversions.
 */
object WeatherUtils {

    private const val DEGREE = "\u00b0"

    /** Format of the forecast's day dates (DailyForecast2.summaryDate). */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** The location the weather screens show (WidgetUtils.getCurrentLocation) from the cache. */
    @get:JvmName("activeLocationValue")
    val activeLocation: LocationModel?
        get() = getActiveLocation()

    @JvmStatic
    fun getActiveLocation(): LocationModel? {
        val context = AppContextHolder.contextOrNull() ?: return null
        return WeatherCacheManager.getWeatherCache()?.get(WidgetUtils.getCurrentLocation(context))
    }

    @get:JvmName("degreeCharValue")
    val degreeChar: String
        get() = DEGREE

    @JvmStatic
    fun getDegreeChar(): String = DEGREE

    /** The drawable of a weather code; day and night share one set of art (see WeatherIcons). */
    @JvmStatic
    fun getWeatherIconResId(weatherCode: String?, isDay: Boolean): Int {
        return WeatherIcons.getWeatherIcon(weatherCode ?: "")
    }

    /** The weekday name of a day summary in the device language, "" when there is none. */
    @JvmStatic
    fun getDayText(daySummary: DailyForecast2?): String {
        val date = daySummary?.date ?: return ""
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
    }

    /** The hour's instant; the time zone only changes how it is printed (DateUtils.getHourWithAmPm). */
    @JvmStatic
    fun getDateByTimeZone(timezone: String?, hourSummary: HourSummary?): Date? = hourSummary?.date

    @JvmStatic
    fun isToday(date: Date?): Boolean {
        if (date == null) return false
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun isListEmpty(list: List<*>?): Boolean = list.isNullOrEmpty()

    /** dp to pixels with the application's display metrics. */
    @JvmStatic
    fun getDIP(dp: Double): Int {
        val context = AppContextHolder.contextOrNull() ?: return dp.toInt()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The string resource name of a weather description: "Partly Cloudy" -> "partly_cloudy". */
    @JvmStatic
    fun weatherDescToId(weatherDesc: String?): String {
        return (weatherDesc ?: "").trim().lowercase(Locale.US).replace(Regex("[^a-z0-9]+"), "_")
    }

    /** The moon phase as the feed names it; "" when there is none. */
    @JvmStatic
    fun getMoonPhase(moonPhase: String?): String = moonPhase ?: ""

    @JvmStatic
    fun formatPressureMb(pressureMb: String?): String = convert(pressureMb, 1.0, "%.0f")

    @JvmStatic
    fun inchesMercuryToMmHg(pressureIn: String?): String = convert(pressureIn, 25.4, "%.0f")

    @JvmStatic
    fun inchesMercuryToAtmosphere(pressureIn: String?): String = convert(pressureIn, 0.0334211, "%.2f")

    @JvmStatic
    fun inchesMercuryToKilopascal(pressureIn: String?): String = convert(pressureIn, 3.386389, "%.1f")

    @JvmStatic
    fun feetToKm(feet: String?): String = convert(feet, 0.0003048, "%.1f")

    @JvmStatic
    fun feetToMiles(feet: String?): String = convert(feet, 1.0 / 5280.0, "%.1f")

    /** value times factor in the given format; the value unchanged ("" for null) when it is not a number. */
    private fun convert(value: String?, factor: Double, format: String): String {
        val number = value?.trim()?.toDoubleOrNull() ?: return value ?: ""
        return String.format(Locale.getDefault(), format, number * factor)
    }
}
