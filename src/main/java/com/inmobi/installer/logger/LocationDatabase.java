/*
 * Keeps one SQLite table keyed by location id, with a position column for order. One process-wide
 * helper is made lazily from the application context. Writes synchronize on that helper, and
 * changes that touch several rows run in one transaction. Reads go through read(), which returns
 * the first matching row or null. Only id, city, timezone and coordinates are columns, so a
 * location read back has its forecast fields at their defaults.
 */
package com.inmobi.installer.logger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The saved weather locations, in display order (column position). LocationCache reads and writes
 * through it; the forecast itself is not stored here.
 */
public final class LocationDatabase extends SQLiteOpenHelper {
    private static final String DB_NAME = "weather_locations.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "locations";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static LocationDatabase instance;

    private LocationDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so two threads calling at once cannot build two helpers.
     */
    public static synchronized LocationDatabase getInstance() {
        if (instance == null) {
            instance = new LocationDatabase(AppContextHolder.INSTANCE.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Position is not unique in the schema; addLocation and setLocationOrder keep it in order.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, position INTEGER NOT NULL, "
                + "city TEXT, timezone TEXT, latitude REAL, longitude REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int getLocationCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
    }

    /**
     * Leaves out position: addLocation sets it itself, and overrideIPLocation's update keeps the
     * stored position.
     */
    private static ContentValues values(LocationModel location) {
        ContentValues values = new ContentValues();
        values.put("id", location.getId());
        values.put("city", location.getCityName());
        values.put("timezone", location.getTimezone());
        values.put("latitude", location.getLatitude());
        values.put("longitude", location.getLongitude());
        return values;
    }

    /**
     * Stores the location at index, moving the ones at and after it down by one. False when a
     * location with that id is already stored.
     */
    public synchronized boolean addLocation(LocationModel location, int index) {
        // A null location or an id that is already stored returns false before anything is
        // written.
        if (location == null || isLocationExists(location.getId())) {
            return false;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // With rows at positions 0, 1, 2 and index 1, the rows become 0, 2, 3, freeing slot 1
            // for the new row.
            db.execSQL("UPDATE " + TABLE + " SET position = position + 1 WHERE position >= ?",
                    new Object[]{index});
            ContentValues values = values(location);
            // Clamped to the row count: with rows at 0, 1, 2 and index 10, nothing shifts and the
            // new row gets position 3, so positions stay contiguous.
            values.put("position", Math.min(index, getLocationCount()));
            // insert returns -1 when the row could not be written, which is reported as false.
            boolean added = db.insert(TABLE, null, values) != -1;
            db.setTransactionSuccessful();
            return added;
        } finally {
            // Commits only when setTransactionSuccessful ran; an exception before it rolls the
            // position shift back.
            db.endTransaction();
        }
    }

    /** Rewrites every stored position from the list's order (null slots are skipped). */
    public synchronized void setLocationOrder(List<LocationModel> locations) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Each position is the list index; an id not in the table updates no row, and stored
            // rows missing from the list keep their old position.
            for (int i = 0; i < locations.size(); i++) {
                LocationModel location = locations.get(i);
                if (location != null) {
                    ContentValues values = new ContentValues();
                    values.put("position", i);
                    db.update(TABLE, values, "id = ?", new String[]{location.getId()});
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public LocationModel getLocation(String id) {
        return read("id = ?", new String[]{id});
    }

    public LocationModel getLocation(int index) {
        return read("position = ?", new String[]{String.valueOf(index)});
    }

    private LocationModel read(String selection, String[] args) {
        // Limit "1" with no ordering, so when several rows match, which one comes back is not
        // fixed.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, selection, args, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The day flag, summaries and current conditions stay at their constructor defaults.
            LocationModel location = new LocationModel(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            location.setCityName(cursor.getString(cursor.getColumnIndexOrThrow("city")));
            location.setTimezone(cursor.getString(cursor.getColumnIndexOrThrow("timezone")));
            location.setCoordinates(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
            return location;
        }
    }

    /**
     * The user's own location is found by IP or GPS and changes; a stored one takes the new
     * place's name and coordinates.
     */
    public synchronized void overrideIPLocation(LocationModel location) {
        // Touches only the user's own location and only when it is already stored, so it never
        // inserts a row.
        if (location != null && location.isMyLocation() && isLocationExists(location.getId())) {
            getWritableDatabase().update(TABLE, values(location), "id = ?", new String[]{location.getId()});
        }
    }

    public boolean isLocationExists(String id) {
        // A null id returns false without a query.
        return id != null && DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "id = ?", new String[]{id}) > 0;
    }

    public synchronized void removeLocation(String id) {
        // The remaining positions are not renumbered, so a gap stays until setLocationOrder
        // rewrites them.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }
}
