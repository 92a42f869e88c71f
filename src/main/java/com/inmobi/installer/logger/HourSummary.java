package com.inmobi.installer.logger;

import android.content.Context;

import java.util.Date;

/**
 * One hour of a location's forecast, as the hourly, wind and precipitation cards show it: its time
 * (which also identifies the hour), date and day name, temperature, weather code, precipitation
 * chance and wind.
 */
public final class HourSummary {
    private String time;
    private Date date;
    private String day = "";
    private String temp;
    private String weatherCode = "";
    private String precipPercent = "";
    private String windDir = "";
    private String windSpeedMph;
    private String windSpeedKph;
    private int windDirectionAngle;
    private String windSpeedRaw = "0";

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    /**
     * The day name; short ("Mon") when abbreviated, as the precipitation card shows it under
     * midnight.
     */
    public String getDay(boolean abbreviated, Context context) {
        if (day == null) {
            return "";
        }
        return abbreviated && day.length() > 3 ? day.substring(0, 3) : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

    public String getPrecipPercent() {
        return precipPercent;
    }

    public void setPrecipPercent(String precipPercent) {
        this.precipPercent = precipPercent;
    }

    public String getWindDir() {
        return windDir;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public void setWindSpeedMph(String windSpeedMph) {
        this.windSpeedMph = windSpeedMph;
    }

    public void setWindSpeedKph(String windSpeedKph) {
        this.windSpeedKph = windSpeedKph;
    }

    /**
     * The wind speed in the unit the user prefers (metric: kph, else mph), without the unit.
     */
    public String getWindSpeed(Context context) {
        return WidgetUtils.isMetricTempPreferred(context) ? windSpeedKph : windSpeedMph;
    }

    public int getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public void setWindDirectionAngle(int windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    /** The wind speed as a whole number in the preferred unit, for the wind curve. */
    public String getWindSpeedRaw() {
        return windSpeedRaw;
    }

    public void setWindSpeedRaw(String windSpeedRaw) {
        this.windSpeedRaw = windSpeedRaw;
    }
}
