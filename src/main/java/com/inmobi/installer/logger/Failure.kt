/*
 * An OperationResult holding the exception that ended the operation.
 */
package com.inmobi.installer.logger

class Failure<out T : Any?>(val finalException: Throwable) : OperationResult<T>()
