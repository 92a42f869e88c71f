/*
 * Mutable holder for one weather reading, kept as text with both unit systems stored side by side
 * (Celsius and Fahrenheit, inches and millibars, inches and millimetres). Callers fill it through
 * the setters. The display getters then choose which stored value to return from the user's
 * settings, read via WidgetUtils against the context in AppContextHolder.instance, and optionally
 * add a degree sign and a unit abbreviation from string resources. Every string field starts as an
 * empty string, so a getter only sees null if a setter was given null; the raw getters turn that
 * null back into an empty string.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.prilerix.R;

import java.text.SimpleDateFormat;

public final class WeatherInfo2 {

    public String time = "";
    public String weekDay = "";
    public String tempC = "";
    public String tempF = "";
    public String dewC = "";
    public String dewF = "";
    public String humidityPercent = "";
    public String apparentTempF = "";
    public String apparentTempC = "";
    public String windDir = "";
    public String windSpeedMph = "";
    public String windSpeedKph = "";
    public String pressureIn = "";
    public String pressureMb = "";
    public String pressureTendency = "";
    public boolean day;
    public String weatherDesc = "";
    public String weatherCode = "";
    public String cloudCoverDesc = "";
    public String moonPhase = "";
    public String sunriseTime = "";
    public String sunsetTime = "";
    public String unusedTextW = "";
    public String unusedTextX = "";
    public String precipHourIn = "";
    public String precipHourMm = "";
    public String precipDayIn = "";
    public String precipDayMm = "";
    public String visibility = "";

    // The formatter is created at class load; the instance is not kept.
    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public WeatherInfo2() {

    }

    public void setDay(boolean day) {
        this.day = day;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setTempC(String tempC) {
        this.tempC = tempC;
    }

    public void setTempF(String tempF) {
        this.tempF = tempF;
    }

    public void setDewC(String dewC) {
        this.dewC = dewC;
    }

    public void setDewF(String dewF) {
        this.dewF = dewF;
    }

    public void setHumidityPercent(String humidityPercent) {
        this.humidityPercent = humidityPercent;
    }

    public void setApparentTempF(String apparentTempF) {
        this.apparentTempF = apparentTempF;
    }

    public void setApparentTempC(String apparentTempC) {
        this.apparentTempC = apparentTempC;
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

    public void setPressureIn(String pressureIn) {
        this.pressureIn = pressureIn;
    }

    public void setPressureMb(String pressureMb) {
        this.pressureMb = pressureMb;
    }

    public void setPressureTendency(String pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

    public void setCloudCoverDesc(String cloudCoverDesc) {
        this.cloudCoverDesc = cloudCoverDesc;
    }

    public void setMoonPhase(String moonPhase) {
        this.moonPhase = moonPhase;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public void setPrecipHourIn(String precipHourIn) {
        this.precipHourIn = precipHourIn;
    }

    public void setPrecipHourMm(String precipHourMm) {
        this.precipHourMm = precipHourMm;
    }

    public void setPrecipDayIn(String precipDayIn) {
        this.precipDayIn = precipDayIn;
    }

    public void setPrecipDayMm(String precipDayMm) {
        this.precipDayMm = precipDayMm;
    }


    /**
     * Looks up a localized description: WeatherUtils.weatherDescToId turns the stored description
     * into a string resource name, which is resolved in the fixed package passed to getIdentifier.
     * getIdentifier returns 0 when no such resource exists, and a null context or null resources
     * skip the lookup. In all these cases the stored description is returned unchanged.
     */
    public String getWeatherDesc(Context context) {
        if (context != null && context.getResources() != null) {
            int resId = context.getResources().getIdentifier(
                    WeatherUtils.weatherDescToId(weatherDesc), "string",
                    "com.handmark.expressweather");
            if (resId != 0) {
                return context.getString(resId);
            }
        }
        return weatherDesc;
    }


    /**
     * Chooses tempC or tempF by the metric temperature setting. With units true, a tempC of 21
     * becomes 21, then the degree character, a space and the Celsius abbreviation string; with
     * units false only the bare stored value is returned.
     */
    public String getTemp(boolean units) {
        StringBuilder sb = new StringBuilder();
        if (WidgetUtils.isMetricTempPreferred(AppContextHolder.instance.getContext())) {
            sb.append(tempC);
            if (units) {
                sb.append(WeatherUtils.getDegreeChar());
                sb.append(" ").append(AppContextHolder.instance.getContext().getString(R.string.celcius_abbrev));
            }
        } else {
            sb.append(tempF);
            if (units) {
                sb.append(WeatherUtils.getDegreeChar());
                sb.append(" ").append(AppContextHolder.instance.getContext().getString(R.string.farenheit_abbrev));
            }
        }
        return sb.toString();
    }

    /**
     * Maps the preferred pressure unit to a value: mbar formats the stored millibar field, while
     * mmHg, atm and kpa are all converted from the inches field, so pressureIn must be filled for
     * those. Any other unit string returns pressureIn as stored.
     */
    public String getPressure() {
        String unit = WidgetUtils.getPressureUnit(AppContextHolder.instance.getContext());
        if ("mbar".equals(unit)) {
            return WeatherUtils.formatPressureMb(pressureMb);
        } else if ("mmHg".equals(unit)) {
            return WeatherUtils.inchesMercuryToMmHg(pressureIn);
        } else if ("atm".equals(unit)) {
            return WeatherUtils.inchesMercuryToAtmosphere(pressureIn);
        } else if ("kpa".equals(unit)) {
            return WeatherUtils.inchesMercuryToKilopascal(pressureIn);
        }
        return pressureIn;
    }

    /**
     * Uses the same metric choice as getTemp but never adds a degree sign or unit.
     */
    public String getApparentTemp() {
        if (WidgetUtils.isMetricTempPreferred(AppContextHolder.instance.getContext())) {
            return apparentTempC;
        } else {
            return apparentTempF;
        }
    }

    /**
     * Mirrors getTemp for dew point, building the suffixed string by concatenation rather than a
     * StringBuilder; the resulting text has the same shape.
     */
    public String getDew(boolean units) {
        if (WidgetUtils.isMetricTempPreferred(AppContextHolder.instance.getContext())) {
            if (units) {
                return dewC + WeatherUtils.getDegreeChar() + " " + AppContextHolder.instance.getContext().getString(R.string.celcius_abbrev);
            } else {
                return dewC;
            }

        } else {
            if (units) {
                return dewF + WeatherUtils.getDegreeChar() + " " + AppContextHolder.instance.getContext().getString(R.string.farenheit_abbrev);
            } else {
                return dewF;
            }
        }
    }

    /**
     * Maps null to an empty string, since the setter accepts null; the sunset and humidity getters
     * below do the same.
     */
    public String getSunriseTimeRaw() {
        if (sunriseTime == null) {
            return "";
        } else {
            return sunriseTime;
        }
    }

    public String getSunsetTimeRaw() {
        if (sunsetTime == null) {
            return "";
        } else {
            return sunsetTime;
        }
    }

    public String getHumidityPercent() {
        if (humidityPercent == null) {
            return "";
        } else {
            return humidityPercent;
        }
    }

    /**
     * Picks millimetres or inches by the metric temperature setting, not by a separate
     * precipitation setting. When metric is true the millimetre or inch abbreviation is appended,
     * so the flag only controls the suffix.
     */
    public String getPrecipDay(boolean metric) {
        String value;
        Context context = AppContextHolder.instance.getContext();
        if (WidgetUtils.isMetricTempPreferred(AppContextHolder.instance.getContext())) {
            value = precipDayMm;
            if (metric) {
                value += context.getString(R.string.millimeter_abbrev);
            }
        } else {
            value = precipDayIn;
            if (metric) {
                value += context.getString(R.string.inches_abbrev);
            }
        }
        return value;
    }

    public String getVisibility(boolean metric) {
        String value;
        Context context = AppContextHolder.instance.getContext();
        // Visibility is stored in feet and converted on each call: exactly km gives kilometres,
        // and any other unit string gives miles.
        String distanceUnit = WidgetUtils.getDistanceUnit(context);
        if (distanceUnit.equals("km")) {
            value = WeatherUtils.feetToKm(visibility);
            // The abbreviation is added only to a non-null, non-empty result, so an empty
            // conversion stays empty instead of becoming a bare unit.
            if (metric && value != null && value.length() > 0) {
                value += context.getString(R.string.km_abbrev);
            }
        } else {
            value = WeatherUtils.feetToMiles(visibility);
            if (metric && value != null && value.length() > 0) {
                value += context.getString(R.string.mi_abbrev);
            }
        }
        return value;
    }
}
