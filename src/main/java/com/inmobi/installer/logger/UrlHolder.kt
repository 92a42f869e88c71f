/*
 * Keeps the URL given at construction and returns it unchanged.
 */
package com.inmobi.installer.logger

class UrlHolder(private val url: String) {
  fun provideUrl(): String {
    return url
  }
}
