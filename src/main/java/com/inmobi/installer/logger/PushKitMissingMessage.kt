/*
 * Supplies a fixed log message for when the PushKit module is absent.
 */
package com.inmobi.installer.logger

object PushKitMissingMessage : () -> String {
  override fun invoke(): String =
      "Core_PushManager loadPushKitHandler() : PushKit module not present."
}
