/*
 * Shortens strings for display.
 */
package com.inmobi.installer.logger

import kotlin.text.take

/**
 * For example, "abcdef" with maxLength 3 gives "abc...", six characters in all; a negative
 * maxLength makes take throw.
 */
internal fun String.toEllipsisString(maxLength: Int): String {
  return if (this.length > maxLength) {
    this.take(maxLength) + "..."
  } else {
    this.take(maxLength)
  }
}
