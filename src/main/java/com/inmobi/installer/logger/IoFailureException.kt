/*
 * An IOException that carries a message and an optional cause, which defaults to null.
 */
package com.inmobi.installer.logger

import java.io.IOException

class IoFailureException(message: String, cause: Throwable? = null) :
  IOException(message, cause)
