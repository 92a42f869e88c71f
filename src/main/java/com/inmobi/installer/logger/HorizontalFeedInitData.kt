/*
 * Holds the next page URL and the request headers for a horizontal feed.
 */
package com.inmobi.installer.logger

internal data class HorizontalFeedInitData(val nextUrl: String?, val headers: Map<String, String?>?)
