package com.inmobi.installer.logger;

/**
 * Small helpers the generated hashCode and toString bodies call: one step of a 31-based hash over
 * a float, and appending a last value and a suffix to a started string.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends [value] and [suffix] to [builder] and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends [value] and [suffix] to [builder] and returns the whole string. */
    public static String appendToString(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
