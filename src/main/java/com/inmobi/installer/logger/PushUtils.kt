/*
 * Tokens starting with |ID| lose their leading characters; other tokens are returned unchanged.
 */
package com.inmobi.installer.logger

fun ripMultiplexingExtras(token: String): String {
  if (!token.isBlank() && token.startsWith("|ID|")) {
    return token.substring(7, token.length)
  }
  return token
}
