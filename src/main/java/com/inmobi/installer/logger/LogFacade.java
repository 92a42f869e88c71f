package com.inmobi.installer.logger;

import com.airbnb.lottie.utils.LogcatLogger;

/**
 * Static entry points that all forward to one AppLogger, which is created when the class loads.
 */
public final class LogFacade {

    public static final LogcatLogger logger = new LogcatLogger();

    public static void warning(String str) {
        logger.warning(str);
    }

    public static void warning(String str, Throwable th) {
        logger.warning(str, th);
    }

    public static void debug(String str) {
        logger.debug(str);
    }

    public static void error(String str, Throwable th) {
        logger.error(str, th);
    }
}
