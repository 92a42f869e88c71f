package com.inmobi.installer.logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Caches locations read from the location database, both by id and by position.
 * Entries are only filled in once they have been fetched.
 */
public final class LocationCache {
    /**
     * Id lookup, filled as locations are read; guarded by lock together with the list.
     */
    public final HashMap<String, LocationModel> locationsById = new HashMap<String, LocationModel>();
    /**
     * One slot per stored position, in display order; a null slot is a position not yet read from
     * the database.
     */
    public ArrayList<LocationModel> locations;
    public final Object lock = new Object();

    public final CacheListener listener;
    /**
     * Cached database row count; null until size() first reads it, then refreshed after each add
     * and remove.
     */
    public Integer locationCount = null;

    public interface CacheListener {
        void onCacheLoaded(boolean success);
    }

    /**
     * Pre-sizes the list with one null slot per stored location so get(int) can load each position
     * on demand.
     */
    public LocationCache(CacheListener listener) {
        this.listener = listener;

        final int size = this.size();

        locations = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            locations.add(null);
        }

        if (this.listener != null) {
            this.listener.onCacheLoaded(true);
        }
    }

    /**
     * The user's own location goes to the front; any other is placed after the current last
     * position.
     */
    public boolean add(LocationModel location) {
        return add(location, location.isMyLocation() ? 0 : LocationDatabase.getInstance().getLocationCount());
    }

    /**
     * The database write happens first, outside the lock; memory changes only if it succeeded. An
     * index past the end appends.
     */
    public boolean add(LocationModel location, int index) {
        final boolean added = LocationDatabase.getInstance().addLocation(location, index);
        if (added) {
            synchronized (this.lock) {
                locationsById.put(location.getId(), location);

                if (index > locations.size()) {
                    locations.add(location);
                } else {
                    locations.add(index, location);
                }
                // update order in db
                if (location.isMyLocation()) {
                    // Inserting at the front shifts every other position, so the full order is
                    // written back.
                    LocationDatabase.getInstance().setLocationOrder(locations);
                }

                this.locationCount = LocationDatabase.getInstance().getLocationCount();
            }
        }

        return added;
    }

    public LocationModel get(String key) {
        LocationModel location = null;

        // Null or empty keys return null without touching the database.
        if (key != null && key.length() != 0) {
            synchronized (this.lock) {
                location = locationsById.get(key);
                if (location == null) {
                    location = LocationDatabase.getInstance().getLocation(key);
                    locationsById.put(key, location);

                    final int index = locations.indexOf(location); // O(N)!
                    if (index != -1) {
                        locations.set(index, location);
                    }
                }
            }
        }
        return location;
    }

    /**
     * O(1)
     *
     * @param index the position to get the location from
     * @return the location for the given position
     */
    public LocationModel get(int index) {
        // A null slot is loaded from the database on first access and kept; if the database has
        // nothing, the slot stays null and is retried next call.
        synchronized (this.lock) {
            if (index >= 0 && index < locations.size()) {
                LocationModel location = locations.get(index);

                if (location == null) {
                    location = LocationDatabase.getInstance().getLocation(index);
                    if (location != null) {
                        locations.set(index, location);
                        locationsById.remove(location.getId());
                        locationsById.put(location.getId(), location);
                    }
                }
                return location;
            }
        }
        // Out-of-range positions read the database directly and store nothing.
        AppLogger.w("xea", "cache gone bad!");
        return LocationDatabase.getInstance().getLocation(index);
    }

    /**
     * Check to see if the given location exists in the db.
     *
     * @param location A location that may exist in the db
     * @return true if the given location exists in the database, false otherwise
     */
    public boolean exists(LocationModel location) {
        // The override call runs first; existence is then decided by id alone.
        LocationDatabase.getInstance().overrideIPLocation(location);
        return LocationDatabase.getInstance().isLocationExists(location.getId());
    }

    /**
     * Get a list of all the locations
     *
     * @return List of all locations
     */
    public List<LocationModel> getList() {
        ArrayList<LocationModel> temp = new ArrayList<>();

        // Positions that cannot be loaded are skipped, so the result can be shorter than size().
        for (int i = 0; i < this.size(); i++) {
            final LocationModel model = this.get(i);
            if (model != null) {
                temp.add(model);
            }
        }

        return temp;
    }

    public void remove(LocationModel location) {
        if (location != null) {
            // Unread slots are loaded first so every position is known before the row goes and the
            // rewritten order holds no nulls.
            synchronized (this.lock) {
                for (int i = 0; i < locations.size(); i++) {
                    get(i);
                }
            }
            // The row is deleted before the lock is taken; the stored order is then rewritten from
            // the remaining list.
            LocationDatabase.getInstance().removeLocation(location.getId());
            synchronized (this.lock) {
                locationsById.remove(location.getId());
                locations.remove(location);

                LocationDatabase.getInstance().setLocationOrder(locations);

                this.locationCount = LocationDatabase.getInstance().getLocationCount();
            }
        }
    }

    public void removeMyLocation() {
        WidgetUtils.setFollowLocation(AppContextHolder.INSTANCE.getContext(), false);
        // Turns off location following, then removes the entry stored under id "-1".
        remove(get(String.valueOf(-1)));
    }

    public int size() {
        // Only the first call reads the database; later calls return the stored count.
        if (this.locationCount == null) {
            this.locationCount = LocationDatabase.getInstance().getLocationCount();
        }
        return this.locationCount;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Cache size: ").append(this.size()).append('\n');

        for (int i = 0; i < this.size(); i++) {
            final LocationModel loc = LocationDatabase.getInstance().getLocation(i);
            loc.equals(locations.get(i));
            builder.append(loc.toString()).append('\n');
        }

        return builder.toString();
    }
}
