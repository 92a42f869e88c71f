/*
 * Declares an internal exception type that carries only a message string.
 */
package com.inmobi.installer.logger

internal class GatingException constructor(s: String) : Exception(s)
