/*
 * Mutable holder for one location: LocationDatabase fills the id, name, timezone and coordinates,
 * and the forecast fields are set through their setters. Identity rests on the id alone, so two
 * instances with the same id are equal and hash alike whatever their forecast. Collection lookups
 * such as contains or indexOf therefore find a location by id.
 */
package com.inmobi.installer.logger;

import java.util.ArrayList;

/**
 * A saved weather location and its latest forecast. The user's own (followed) location has the id
 * "-1" and sits first in the list.
 */
public final class LocationModel {
    public static final String MY_LOCATION_ID = "-1";

    private String id;
    private String cityName;
    private String timezone;
    private double latitude;
    private double longitude;
    /**
     * Daytime until setDay says otherwise.
     */
    private boolean day = true;
    /**
     * Both lists start empty rather than null, but their setters store whatever list they are
     * given.
     */
    private ArrayList<HourSummary> hourSummaries = new ArrayList<>();
    private ArrayList<DailyForecast2> daySummaries = new ArrayList<>();
    private WeatherInfo2 currentConditions;

    public LocationModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isMyLocation() {
        return MY_LOCATION_ID.equals(id);
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean isDay() {
        return day;
    }

    public void setDay(boolean day) {
        this.day = day;
    }

    public ArrayList<HourSummary> getHourSummaries() {
        return hourSummaries;
    }

    public void setHourSummaries(ArrayList<HourSummary> hourSummaries) {
        this.hourSummaries = hourSummaries;
    }

    public ArrayList<DailyForecast2> getDaySummaries() {
        return daySummaries;
    }

    public void setDaySummaries(ArrayList<DailyForecast2> daySummaries) {
        this.daySummaries = daySummaries;
    }

    /** Today's summary: the first day of the forecast, null when there is none. */
    public DailyForecast2 getFirstDaySummary() {
        // With days [today, tomorrow] this returns today; an empty or null list gives null.
        return daySummaries == null || daySummaries.isEmpty() ? null : daySummaries.get(0);
    }

    public WeatherInfo2 getCurrentConditions() {
        return currentConditions;
    }

    public void setCurrentConditions(WeatherInfo2 currentConditions) {
        this.currentConditions = currentConditions;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only; a model whose id is null is equal to no model, itself included.
        return o instanceof LocationModel && id != null && id.equals(((LocationModel) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the number of hour summaries, not their contents.
        return "LocationModel{id=" + id + ", city=" + cityName + ", hours=" + hourSummaries.size() + "}";
    }
}
