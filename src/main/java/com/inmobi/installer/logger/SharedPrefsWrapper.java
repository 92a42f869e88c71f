/*
 * Thin wrapper over one private SharedPreferences file that offers typed get and put calls, key
 * checks, removal and clearing. Every write opens an editor and calls apply. The in-memory value
 * therefore changes at once, while the disk write happens in the background and no success result
 * is returned.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsWrapper {
    public final SharedPreferences prefs;

    public SharedPrefsWrapper(Context context) {
        // All values live in one file, "com.gamecenter.preference".
        this.prefs = context.getSharedPreferences("com.gamecenter.preference", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Getters return the given default when the key is absent. SharedPreferences throws
     * ClassCastException if the key holds a value of another type.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getBoolean(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        this.prefs.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return this.prefs.getFloat(key, defaultValue);
    }

    public void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return this.prefs.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return this.prefs.contains(key);
    }

    /**
     * Removes every key in the file, including keys written by any other code that uses the same
     * file name.
     */
    public void clear() {
        this.prefs.edit().clear().apply();
    }

    public void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }
}
