/*
 * A singleton function object returning a fixed log message when invoked.
 */
package com.inmobi.installer.logger

internal object PushAmpNotFoundMessage : () -> String {
  override fun invoke(): String {
      return "Core_PushAmpManager loadHandler() : Push Amp Module not found."
      }
      }
