/*
 * Builds, when invoked, a tagged log line naming the preferences being deleted.
 */
package com.inmobi.installer.logger

class ClearPrefsMessage(private val prefsName: String) : () -> String {
  override fun invoke(): String {
    return "${EncryptedSharedPrefsManager.TAG} clearEncryptedSharedPreferences(): deleting shared preferences : $prefsName"
  }
}
