// Stand-in for com.mapbox.bindgen.RecordUtils (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.bindgen;

import java.util.Arrays;

public final class RecordUtils {
    private RecordUtils() {
    }

    /** A field's value as it appears in a record's toString. */
    public static String fieldToString(Object field) {
        if (field instanceof Object[]) {
            return Arrays.deepToString((Object[]) field);
        }
        if (field instanceof double[]) {
            return Arrays.toString((double[]) field);
        }
        if (field instanceof byte[]) {
            return Arrays.toString((byte[]) field);
        }
        return String.valueOf(field);
    }
}
