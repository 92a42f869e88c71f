/*
 * Gives two fixed lookups between log type names and levels 0 to 5. Each map is the inverse of the
 * other, so "warn" maps to 2 and 2 maps back to "warn".
 */
package com.inmobi.installer.logger;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LogLevelMappings {
    public static final HashMap<String, Integer> LOG_TYPE_TO_LEVEL_MAPPING;
    public static final HashMap<Integer, String> LOG_LEVEL_TO_TYPE_MAPPING;

    /**
     * Returns the shared map itself, so any change a caller makes is seen by all users.
     */
    public static final HashMap<Integer, String> getLOG_LEVEL_TO_TYPE_MAPPING() {
        return LOG_LEVEL_TO_TYPE_MAPPING;
    }

    public static final HashMap<String, Integer> getLOG_TYPE_TO_LEVEL_MAPPING() {
        return LOG_TYPE_TO_LEVEL_MAPPING;
    }

    static {
        // Both tables must list the same six pairs; adding a level means editing both.
        Pair[] typeToLevel = new Pair[]{TuplesKt.to("no_log", 0), TuplesKt.to("error", 1), TuplesKt.to("warn", 2), TuplesKt.to("info", 3), TuplesKt.to("debug", 4), TuplesKt.to("verbose", 5)};
        LOG_TYPE_TO_LEVEL_MAPPING = MapsKt.hashMapOf(typeToLevel);
        Pair[] levelToType = new Pair[]{TuplesKt.to(0, "no_log"), TuplesKt.to(1, "error"), TuplesKt.to(2, "warn"), TuplesKt.to(3, "info"), TuplesKt.to(4, "debug"), TuplesKt.to(5, "verbose")};
        LOG_LEVEL_TO_TYPE_MAPPING = MapsKt.hashMapOf(levelToType);
    }
}
