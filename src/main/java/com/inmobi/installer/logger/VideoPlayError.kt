/*
 * A failure result holding an optional error message; equality and hash depend only on that
 * message, so two null-message errors are equal.
 */
package com.inmobi.installer.logger

data class VideoPlayError(val error: String?): VideoPlayResult() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoPlayError) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int {
    return error?.hashCode() ?: 0
  }

}
