/*
 * A defaults type whose jsBridgeCallback is always null. As a result, any two instances compare
 * equal, both hash to 0, and both print the same text.
 */
package com.inmobi.installer.logger

internal class JsBridgeTypeLive : BaseDefaults() {

  /**
   * This property has no backing field, and its getter returns null on every read.
   */
  val jsBridgeCallback: JsBridgeCallback?
    get() = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is JsBridgeTypeLive) {
      return false
    }
    return jsBridgeCallback == other.jsBridgeCallback
  }

  override fun hashCode(): Int {
    return jsBridgeCallback?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "JsBridgeTypeLive(jsBridgeCallback=null)"
  }
}
