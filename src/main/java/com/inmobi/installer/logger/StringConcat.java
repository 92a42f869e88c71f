package com.inmobi.installer.logger;

/**
 * String building helpers the log calls use.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding first and then second, to append more to. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** A builder starting with text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** The message followed by the exception (its class and message). */
    public static String withException(Throwable e, StringBuilder message) {
        return message.append(e).toString();
    }
}
