/*
 * A logger set to level NONE whose display discards every message.
 */
package com.inmobi.installer.logger

class NoOpLogger : BaseLogger(LogLevel.NONE) {
    override fun display(level: LogLevel, msg: String) {
    }

}
