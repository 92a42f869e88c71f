/*
 * Wraps a parent exception as the cause under a new message.
 */
package com.inmobi.installer.logger

class ChainedException(msg: String, parent: Exception) : Exception(msg, parent)
