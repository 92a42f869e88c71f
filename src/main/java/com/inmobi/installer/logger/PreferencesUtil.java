/*
 * Saves a SharedPreferences editor asynchronously through apply, without reporting success.
 */
package com.inmobi.installer.logger;

import android.content.SharedPreferences;

public final class PreferencesUtil {
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
