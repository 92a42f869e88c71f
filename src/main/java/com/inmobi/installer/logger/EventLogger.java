/*
 * Contract for logging a named event with string parameters.
 */
package com.inmobi.installer.logger;

import java.util.Map;

public interface EventLogger {
    void logEvent(String name, Map<String, String> params);
}
