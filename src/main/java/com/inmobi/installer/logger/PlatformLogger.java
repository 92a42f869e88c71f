/*
 * A log sink taking priority, tag, source, message and an optional throwable, plus a check for
 * each priority.
 */
package com.inmobi.installer.logger;

public interface PlatformLogger {
    void log(int priority, String tag, String source, String message, Throwable throwable);

    boolean isLoggable(int priority);
}
