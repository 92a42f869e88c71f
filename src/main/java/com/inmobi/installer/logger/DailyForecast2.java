/*
 * Holds one day of forecast data as strings, filled through setters and read through getters that
 * replace null with an empty string. Every text field starts empty. The Date is parsed lazily from
 * summaryDate using WeatherUtils.dateFormat and is kept once parsed. Temperature getters ask
 * WidgetUtils whether metric is preferred, using the context from AppContextHolder, and return the
 * Celsius or Fahrenheit string to match.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import java.util.Date;

public final class DailyForecast2 {
    public String dayOfWeek = "";
    public String maxTempF = "";
    public String maxTempC = "";
    public String minTempF = "";
    public String minTempC = "";
    public String windSpeedMph = "";
    public String windSpeedKph = "";
    public String windDir = "";
    public String precipPercent = "";
    public String weatherDesc = "";
    public String weatherCode = "";
    public String sunriseTime = "";
    public String sunsetTime = "";
    public String moonriseTime = "";
    public String moonsetTime = "";
    public String summaryDate = "";
    public String windGustMph = "";
    public String windGustKph = "";
    public String moonPhaseNonLocale = "";
    public String morningWeather = "";
    public String morningPop = "";
    public String morningTempF = "";
    public String morningTempC = "";
    public String nightWeather = "";
    public String nightPop = "";
    public String nightTempF = "";
    public String nightTempC = "";
    /**
     * Cache for getDate; it stays null until summaryDate has been parsed successfully.
     */
    public Date date;

    /**
     * weatherDesc can be set only through setWeatherDesc.
     */
    public void setTextDescription(String description) {
        // Ignored: the text description is not stored.
    }

    /**
     * Setting a new summary date does not clear the cached date, so once getDate has parsed a
     * value, later calls keep returning that value.
     */
    public void setSummaryDate(String date) {
        summaryDate = date;
    }

    public void setDayOfWeek(String day) {
        dayOfWeek = day;
    }

    public void setMaxTempF(String temp) {
        maxTempF = temp;
    }

    public void setMaxTempC(String temp) {
        maxTempC = temp;
    }

    public void setMinTempF(String temp) {
        minTempF = temp;
    }

    public void setMinTempC(String temp) {
        minTempC = temp;
    }

    public void setWindSpeedMph(String speed) {
        windSpeedMph = speed;
    }

    public void setWindSpeedKph(String speed) {
        windSpeedKph = speed;
    }

    public void setWindDir(String dir) {
        windDir = dir;
    }

    /**
     * Writes precipPercent despite the setter's spelling; getPrecipPercent reads it back.
     */
    public void setPrecipPrecent(String percent) {
        precipPercent = percent;
    }

    public void setWeatherDesc(String desc) {
        weatherDesc = desc;
    }

    public void setWeatherCode(String code) {
        weatherCode = code;
    }

    public void setSunriseTime(String time) {
        sunriseTime = time;
    }

    public void setSunsetTime(String time) {
        sunsetTime = time;
    }

    public void setMoonriseTime(String time) {
        moonriseTime = time;
    }

    public void setMoonsetTime(String time) {
        moonsetTime = time;
    }

    public void setWindGustMph(String gust) {
        windGustMph = gust;
    }

    public void setWindGustKph(String gust) {
        windGustKph = gust;
    }

    /**
     * Stores the raw phase string; getMoonPhase maps it through WeatherUtils, and
     * getMoonPhaseNonLocale returns it unchanged.
     */
    public void setMoonPhase(String phase) {
        moonPhaseNonLocale = phase;
    }

    public void setMorningWeather(String weather) {
        morningWeather = weather;
    }

    public void setMorningPop(String pop) {
        morningPop = pop;
    }

    public void setMorningTempF(String temp) {
        morningTempF = temp;
    }

    public void setMorningTempC(String temp) {
        morningTempC = temp;
    }

    public void setNightWeather(String weather) {
        nightWeather = weather;
    }

    public void setNightPop(String pop) {
        nightPop = pop;
    }

    public void setNightTempF(String temp) {
        nightTempF = temp;
    }

    public void setNightTempC(String temp) {
        nightTempC = temp;
    }

    public String getSummaryDate() {
        return summaryDate != null ? summaryDate : "";
    }

    /**
     * Returns the cached date if one exists. With no summary date it returns the current time
     * without caching it, so each such call gives a fresh Date.
     */
    public Date getDate() {
        if (date != null) {
            return date;
        }
        if (summaryDate == null || summaryDate.length() == 0) {
            return new Date();
        }
        try {
            // On success the parsed result is stored, so later calls skip the parse; a failed
            // parse leaves date null and is retried on the next call.
            date = WeatherUtils.dateFormat.parse(summaryDate);
        } catch (Exception e) {
            // An unparsable date is not cached.
            return new Date();
        }
        return date;
    }

    public String getDayOfMonth() {
        // Date.getDate gives the day of the month, 1 to 31, in the default time zone, so a summary
        // date on the 5th gives "5". When no date can be parsed, it gives today's day.
        return String.valueOf(getDate().getDate());
    }

    /**
     * Uses maxTempC when metric is preferred and maxTempF otherwise. A null field gives "", and
     * any Throwable from the preference lookup also gives "" instead of reaching the caller.
     */
    public String getMaxTemp() {
        try {
            String temp = "";
            if (WidgetUtils.isMetricTempPreferred(AppContextHolder.INSTANCE.getContext())) {
                if (maxTempC != null) {
                    temp = maxTempC;
                }
            } else {
                if (maxTempF != null) {
                    temp = maxTempF;
                }
            }
            return temp;
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * Uses the same unit choice and fallbacks as getMaxTemp, applied to the minimum temperature.
     */
    public String getMinTemp() {
        try {
            String temp = "";
            if (WidgetUtils.isMetricTempPreferred(AppContextHolder.INSTANCE.getContext())) {
                if (minTempC != null) {
                    temp = minTempC;
                }
            } else {
                if (minTempF != null) {
                    temp = minTempF;
                }
            }
            return temp;
        } catch (Throwable th) {
            return "";
        }
    }

    public String getSunriseTime() {
        return sunriseTime != null ? sunriseTime : "";
    }

    public String getSunsetTime() {
        return sunsetTime != null ? sunsetTime : "";
    }

    public String getMoonriseTime() {
        return moonriseTime != null ? moonriseTime : "";
    }

    public String getMoonsetTime() {
        return moonsetTime != null ? moonsetTime : "";
    }

    /**
     * The context argument is not used. The stored value goes to WeatherUtils as is, without the
     * null-to-empty step of getMoonPhaseNonLocale.
     */
    public String getMoonPhase(Context context) {
        return WeatherUtils.getMoonPhase(moonPhaseNonLocale);
    }

    public String getMoonPhaseNonLocale() {
        return moonPhaseNonLocale != null ? moonPhaseNonLocale : "";
    }

    /**
     * Unlike getMaxTemp, there is no catch here, so a failure in the preference lookup reaches the
     * caller.
     */
    public String getMorningTemp() {
        if (WidgetUtils.isMetricTempPreferred(AppContextHolder.INSTANCE.getContext())) {
            return morningTempC != null ? morningTempC : "";
        } else {
            return morningTempF != null ? morningTempF : "";
        }
    }

    /**
     * Uses the same unit choice as getMorningTemp, with no catch around the preference lookup.
     */
    public String getNightTemp() {
        if (WidgetUtils.isMetricTempPreferred(AppContextHolder.INSTANCE.getContext())) {
            return nightTempC != null ? nightTempC : "";
        } else {
            return nightTempF != null ? nightTempF : "";
        }
    }

    public String getPrecipPercent() {
        return precipPercent != null ? precipPercent : "";
    }
}
