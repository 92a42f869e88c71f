/*
 * Static logging entry points that forward warnings, debug messages and errors to one shared
 * Lottie LogcatLogger, which writes to Android logcat.
 */
package com.inmobi.installer.logger;

import com.airbnb.lottie.utils.LogcatLogger;

public final class LogFacade {

    public static final LogcatLogger logger = new LogcatLogger();

    public static void warning(String message) {
        logger.warning(message);
    }

    public static void warning(String message, Throwable exception) {
        logger.warning(message, exception);
    }

    public static void debug(String message) {
        logger.debug(message);
    }

    public static void error(String message, Throwable exception) {
        logger.error(message, exception);
    }
}
