package com.inmobi.installer.logger

open class Logger3(
    private val config: LoggerConfig,
    tag: String = "Kermit"
) {
    // Subclasses may override the tag
    open val tag: String = tag

    /**
     * Shared default logger with default config. Its tag comes from TagDefaults instead of the
     * constructor argument.
     */
    companion object : Logger3(LoggerDefaults.defaultConfig) {
        override val tag: String
            get() = TagDefaults.getDefaultTag()
    }

    fun d(message: String) {
        // Two filters apply: the config minimum first, then each writer's own isLoggable check.
        if (config.minSeverity <= Severity.Debug) {
            log(Severity.Debug, tag, null, message)
        }
    }

    fun log(severity: Severity, tag: String, exception: Throwable?, message: String) {
        // Writers run in list order and every loggable writer receives the message.
        for (writer in config.logWriterList) {
            if (writer.isLoggable(severity)) {
                writer.log(severity, message, tag, exception)
            }
        }
    }
}
