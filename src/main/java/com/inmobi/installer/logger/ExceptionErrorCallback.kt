/*
 * Function object that forwards its stored exception to a ResultScope's onError.
 */
package com.inmobi.installer.logger

internal class ExceptionErrorCallback(
    private val exception: Exception
) : (ResultScope) -> Unit {
    override operator fun invoke(p1: ResultScope) {
        p1.onError(exception)
    }
}
