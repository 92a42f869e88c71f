/*
 * An Exception that carries only the given error message, with no cause.
 */
package com.inmobi.installer.logger

class BuzzAnalyticsException(errorMessage: String): Exception(errorMessage)
