package com.inmobi.installer.logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers that build strings and string maps.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A mutable map holding the one pair given. */
    public static Map<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** A builder that already holds the three parts, in order. */
    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
