/*
 * Exception that carries another exception both as its e field and as its cause.
 */
package com.inmobi.installer.logger

class WrappedException(
    val e: Exception,
) : Exception(e)
