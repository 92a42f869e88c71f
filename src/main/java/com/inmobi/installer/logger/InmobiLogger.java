package com.inmobi.installer.logger;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.IllegalFormatException;

/**
 * A log tool to the logging api.
 * <p/>
 * Each log call is redirected to every {@link Logger} added through {@link #addLogger(Logger)}.
 */
public final class InmobiLogger {
    /**
     * LOCK serializes adding and removing loggers.
     */
    private static final Object LOCK = new Object();
    /**
     * With no loggers registered, every log call does nothing.
     */
    private static final ArrayList<Logger> loggers = new ArrayList<>();

    /**
     * Copies the registered loggers under LOCK, so a log call never iterates the list while it
     * changes.
     */
    private static Logger[] snapshot() {
        synchronized (LOCK) {
            return loggers.toArray(new Logger[0]);
        }
    }

    /**
     * This dispatcher forwards each call to every registered logger, and each logger filters and
     * formats on its own. Every entry point is overridden to forward, so the dispatcher's own
     * prepare and log are never reached.
     */
    private static final Logger LOGGER_INSTANCE = new Logger() {
        @Override
        public void d(String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.d(message, args);
            }
        }

        @Override
        public void e(String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.e(message, args);
            }
        }

        @Override
        public void i(String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.i(message, args);
            }
        }

        @Override
        public void v(String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.v(message, args);
            }
        }

        @Override
        public void w(String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.w(message, args);
            }
        }

        @Override
        public void wtf(String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.wtf(message, args);
            }
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.d(t, message, args);
            }
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.e(t, message, args);
            }
        }

        @Override
        public void i(Throwable t, String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.i(t, message, args);
            }
        }

        @Override
        public void v(Throwable t, String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.v(t, message, args);
            }
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.w(t, message, args);
            }
        }

        @Override
        public void wtf(Throwable t, String message, Object... args) {
            for (Logger logger : snapshot()) {
                logger.wtf(t, message, args);
            }
        }

        @Override
        public void d(Throwable o) {
            for (Logger logger : snapshot()) {
                logger.d(o);
            }
        }

        @Override
        public void e(Throwable o) {
            for (Logger logger : snapshot()) {
                logger.e(o);
            }
        }

        @Override
        public void i(Throwable o) {
            for (Logger logger : snapshot()) {
                logger.i(o);
            }
        }

        @Override
        public void v(Throwable o) {
            for (Logger logger : snapshot()) {
                logger.v(o);
            }
        }

        @Override
        public void w(Throwable o) {
            for (Logger logger : snapshot()) {
                logger.w(o);
            }
        }

        @Override
        public void wtf(Throwable o) {
            for (Logger logger : snapshot()) {
                logger.wtf(o);
            }
        }

        @Override
        public void log(int priority, String tag, String string, Throwable t) {
            // Reaching this means a Logger entry point lacks a forwarding override above, so
            // prepare ran on the dispatcher itself.
            throw new AssertionError("Missing override for log method.");
        }
    };

    /**
     * Redirects the logging of debug log messages.
     *
     * @param message The message to be printed.
     * @param args    Arguments to format the log message properly.
     */
    public static void d(String message, Object... args) {
        LOGGER_INSTANCE.d(message, args);
    }

    /**
     * Redirects the logging of error log messages.
     *
     * @param message The message to be printed.
     * @param args    Arguments to format the log message properly.
     */
    public static void e(String message, Object... args) {
        LOGGER_INSTANCE.e(message, args);
    }

    /**
     * Redirects the logging of info log messages.
     *
     * @param message The message to be printed.
     * @param args    Arguments to format the log message properly.
     */
    public static void i(String message, Object... args) {
        LOGGER_INSTANCE.i(message, args);
    }

    /**
     * Redirects the logging of verbose log messages.
     *
     * @param message The message to be printed.
     * @param args    Arguments to format the log message properly.
     */
    public static void v(String message, Object... args) {
        LOGGER_INSTANCE.v(message, args);
    }

    /**
     * Redirects the logging of warning log messages.
     *
     * @param message The message to be printed.
     * @param args    Arguments to format the log message properly.
     */
    public static void w(String message, Object... args) {
        LOGGER_INSTANCE.w(message, args);
    }

    /**
     * Redirects the logging of wtf log messages.
     *
     * @param message The message to be printed.
     * @param args    Arguments to format the log message properly.
     */
    public static void wtf(String message, Object... args) {
        LOGGER_INSTANCE.wtf(message, args);
    }

    /**
     * Redirects the logging of error log messages along with the thrown exception.
     *
     * @param message The message to be printed.
     * @param t       The exception to be logged along with the message.
     * @param args    Arguments to format the log message properly.
     */
    public static void e(String message, Throwable t, Object... args) {
        // This static overload takes the message before the throwable. The order is swapped when
        // forwarding to the Logger method, and the same applies to w and wtf.
        LOGGER_INSTANCE.e(t, message, args);
    }

    /**
     * Redirects the logging of info log messages along with the thrown exception.
     *
     * @param message The message to be printed.
     * @param t       The exception to be logged along with the message.
     * @param args    Arguments to format the log message properly.
     */
    public static void i(Throwable t, String message, Object... args) {
        LOGGER_INSTANCE.i(t, message, args);
    }

    /**
     * Redirects the logging of verbose log messages along with the thrown exception.
     *
     * @param message The message to be printed.
     * @param t       The exception to be logged along with the message.
     * @param args    Arguments to format the log message properly.
     */
    public static void v(Throwable t, String message, Object... args) {
        LOGGER_INSTANCE.v(t, message, args);
    }

    /**
     * Redirects the logging of warning log messages along with the thrown exception.
     *
     * @param message The message to be printed.
     * @param t       The exception to be logged along with the message.
     * @param args    Arguments to format the log message properly.
     */
    public static void w(String message, Throwable t, Object... args) {
        LOGGER_INSTANCE.w(t, message, args);
    }

    /**
     * Redirects the logging of wtf log messages along with the thrown exception.
     *
     * @param message The message to be printed.
     * @param t       The exception to be logged along with the message.
     * @param args    Arguments to format the log message properly.
     */
    public static void wtf(String message, Throwable t, Object... args) {
        LOGGER_INSTANCE.wtf(t, message, args);
    }

    /**
     * Redirects the logging of debug log messages along with the thrown exception.
     *
     * @param throwable The exception to be printed.
     * @param message   The message to be printed along with the exception.
     * @param args      Arguments to format the log message properly.
     */
    public static void d(Throwable throwable, String message, Object... args) {
        LOGGER_INSTANCE.d(throwable, message, args);
    }

    public static void d(Throwable throwable) {
        LOGGER_INSTANCE.d(throwable);
    }

    public static void e(Throwable throwable) {
        LOGGER_INSTANCE.e(throwable);
    }

    public static void i(Throwable throwable) {
        LOGGER_INSTANCE.i(throwable);
    }

    public static void v(Throwable throwable) {
        LOGGER_INSTANCE.v(throwable);
    }

    public static void w(Throwable throwable) {
        LOGGER_INSTANCE.w(throwable);
    }

    public static void wtf(Throwable throwable) {
        LOGGER_INSTANCE.wtf(throwable);
    }

    /**
     * Adds a new logger.
     *
     * @param logger The new logger.
     */
    public static void addLogger(Logger logger) {
        synchronized (LOCK) {
            loggers.add(logger);
        }
    }

    /**
     * Removes a logger.
     *
     * @param logger The logger to remove.
     */
    public static void removeLogger(Logger logger) {
        synchronized (LOCK) {
            loggers.remove(logger);
        }
    }

    /**
     * Sets the tag on every added logger for the next log.
     *
     * @param tag The tag to set.
     */
    public static Logger tag(String tag) {
        // The tag is not reset after a log call. It stays on each logger until tag is called
        // again.
        for (Logger logger : snapshot()) {
            logger.setTag(tag);
        }
        return LOGGER_INSTANCE;
    }

    public static class DebugLogger extends Logger {
        protected String tag = DebugLogger.class.getSimpleName();

        public DebugLogger() {
            super();
            setTag(tag);
        }

        @Override
        public void log(int priority, String tag, String message, Throwable throwable) {
            // The throwable is not passed on here because prepare has already appended its stack
            // trace to the message.
            Log.println(priority, tag, message);
        }
    }

    /**
     * Subclasses implement only log. Every level helper goes through prepare, which filters,
     * formats and appends stack traces.
     */
    public static abstract class Logger {
        protected String tag;

        /**
         * Do actual logging of the 'Log' messages.
         *
         * @param priority  Priority of the log.
         * @param tag       The tag for the log.
         * @param message   The log message.
         * @param throwable The exception/error to be logged using the logging framework.
         */
        public abstract void log(int priority, String tag, String message, Throwable throwable);


        /**
         * Check if the logging is loggable with the given log level and the tag.
         *
         * @param tag      Tag for the log.
         * @param priority Log level of the log.
         * @return true, if the log is loggable.
         */
        public boolean loggable(String tag, int priority) {
            // By default every tag and level is accepted. Override this to filter.
            return true;
        }

        /**
         * Checks the log parameters and formats the message before making the log call.
         *
         * @param logLevel Log level for the log.
         * @param t        The exception to be logged along with the message.
         * @param message  The message to be logged.
         * @param args     Arguments to format the log message properly.
         */
        public void prepare(int logLevel, Throwable t, String message, Object... args) {
            // The tag is read once, so the loggable check and the log call use the same value.
            String tag = this.tag;

            if (!loggable(tag, logLevel)) {
                return;
            }

            // With no message, the stack trace alone is logged. If there is no throwable either,
            // nothing is logged.
            if (message == null || TextUtils.isEmpty(message)) {
                if (t == null) {
                    return;
                }
                message = Log.getStackTraceString(t);
            } else {
                // Formatting runs only when arguments are given, so a message like "100%" without
                // arguments is logged verbatim.
                if (args.length > 0) {
                    message = formatMessage(message, args);
                }

                // The trace is appended after formatting, so '%' characters in the trace never
                // reach String.format.
                if (t != null) {
                    message += "\n" + Log.getStackTraceString(t);
                }
            }

            // The throwable is still passed on even though its trace is already part of the
            // message.
            log(logLevel, tag, message, t);
        }

        public void d(String message, Object... args) {
            prepare(Log.DEBUG, null, message, args);
        }

        public void e(String message, Object... args) {
            prepare(Log.ERROR, null, message, args);
        }

        public void i(String message, Object... args) {
            prepare(Log.INFO, null, message, args);
        }

        public void v(String message, Object... args) {
            prepare(Log.VERBOSE, null, message, args);
        }

        public void w(String message, Object... args) {
            prepare(Log.WARN, null, message, args);
        }

        public void wtf(String message, Object... args) {
            prepare(Log.ASSERT, null, message, args);
        }

        public void d(Throwable t, String message, Object... args) {
            prepare(Log.DEBUG, t, message, args);
        }

        public void e(Throwable t, String message, Object... args) {
            prepare(Log.ERROR, t, message, args);
        }

        public void i(Throwable t, String message, Object... args) {
            prepare(Log.INFO, t, message, args);
        }

        public void v(Throwable t, String message, Object... args) {
            prepare(Log.VERBOSE, t, message, args);
        }

        public void w(Throwable t, String message, Object... args) {
            prepare(Log.WARN, t, message, args);
        }

        public void wtf(Throwable t, String message, Object... args) {
            prepare(Log.ASSERT, t, message, args);
        }

        public void d(Throwable t) {
            // A null message makes prepare log only the stack trace of t.
            prepare(Log.DEBUG, t, null);
        }

        public void e(Throwable t) {
            prepare(Log.ERROR, t, null);
        }

        public void i(Throwable t) {
            prepare(Log.INFO, t, null);
        }

        public void v(Throwable t) {
            prepare(Log.VERBOSE, t, null);
        }

        public void w(Throwable t) {
            prepare(Log.WARN, t, null);
        }

        public void wtf(Throwable t) {
            prepare(Log.ASSERT, t, null);
        }

        /**
         * Formats the log message properly.
         *
         * @param message The message to be formatted.
         * @param args    Arguments to format the log message properly.
         * @return The formatted message.
         */
        public String formatMessage(String message, Object... args) {
            try {
                message = String.format(message, args);
            } catch (IllegalFormatException e) {
                e.printStackTrace();
                // A bad pattern drops the whole message. If a throwable is present, only its trace
                // remains after the newline.
                message = "";
            }
            return message;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
