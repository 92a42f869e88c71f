package com.inmobi.installer.logger

/**
 * An HTTP response.
 */
data class NetworkResponse2(
  val request: NetworkRequest,
  val code: Int,
  val requestMillis: Long,
  val responseMillis: Long,
  val headers: ResponseHeaders,
  val body: ResponseBody2?,
  internal val delegate: Any?
)
