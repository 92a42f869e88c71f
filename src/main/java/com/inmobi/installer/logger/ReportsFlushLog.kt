/*
 * A stateless message supplier that returns the same fixed log prefix on every call.
 */
package com.inmobi.installer.logger

internal object ReportsFlushLog : () -> String {
  override fun invoke(): String {
    return "Core_ReportsManager schedulePeriodicFlushIfRequired() : "
  }
}
