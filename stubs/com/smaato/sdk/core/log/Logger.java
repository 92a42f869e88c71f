// Stand-in for com.smaato.sdk.core.log.Logger (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void info(LogDomain domain, String message, Object... args);

    void warning(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, Throwable throwable, String message, Object... args);

    /** A logger writing to the Android log under the tag SmaatoSDK. */
    static Logger android() {
        return new AndroidLogger();
    }
}
