/*
 * Builds a log prefix from the owner's tag, reading that tag on every invoke.
 */
package com.inmobi.installer.logger

internal class UserAttributeUniqueIdLog(private val owner: DatabaseUtilityHelper) : () -> String {
  override fun invoke(): String {
    return "${owner.tag} portUserAttributeUniqueId() : "
  }
}
