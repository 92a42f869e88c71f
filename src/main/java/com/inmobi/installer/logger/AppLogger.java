package com.inmobi.installer.logger;

import io.sentry.android.core.SentryLogcatAdapter;

/**
 * isEnabled returns true for every level, so the level checks below never filter anything.
 */
public final class AppLogger {

  public static AppLogger instance;
  public static final Object lock = new Object();

  /**
   * Created lazily under the lock, so concurrent first calls share one instance.
   */
  public static AppLogger getInstance() {
    synchronized (lock) {
      if (instance == null) {
        instance = new AppLogger();
      }
    }
    return instance;
  }

  public static void e(String tag, String logMessage) {
    SentryLogcatAdapter.e(tag, logMessage);

    // Debug builds log the message a second time
    if (BuildFlags.isDebugBuild()) {
      SentryLogcatAdapter.e(tag, logMessage);
    }
  }

  public static void w(String tag, String logMessage) {
    if (getInstance().isEnabled(2)) {
      SentryLogcatAdapter.w(tag, logMessage);

      // Debug builds log the message a second time
      if (BuildFlags.isDebugBuild()) {
        SentryLogcatAdapter.w(tag, logMessage);
      }
    }
  }

  /**
   * The stack trace is printed in every build. Only the logcat line depends on the debug flag.
   */
  public static void e(String tag, Throwable logMessage) {
    logMessage.printStackTrace();

    // Only log the exception in debug builds
    if (BuildFlags.isDebugBuild()) {
      SentryLogcatAdapter.e(tag, logMessage.toString());
    }
  }

  /**
   * Logs only when both the level check and the debug flag pass.
   */
  public static void w(String tag, Throwable logMessage) {
    if (getInstance().isEnabled(2) && BuildFlags.isDebugBuild()) {
      SentryLogcatAdapter.w(tag, logMessage.toString());
    }
  }

  public static void d(String tag, String logMessage) {
    // The level is checked, but debug messages are not logged
    if (getInstance().isEnabled(4)) {
      BuildFlags.isDebugBuild();
    }
  }

  public static void v(String tag, String logMessage) {
    // The level is checked, but verbose messages are not logged
    if (getInstance().isEnabled(5)) {
      BuildFlags.isDebugBuild();
    }
  }

  public boolean isEnabled(int logLevel) {
    return true;
  }

  public boolean isEnabled() {
    return true;
  }
}
