/*
 * Sealed result wrapper: only SuccessResult carries data, and EmptyResult and ErrorResult leave
 * data null.
 */
package com.inmobi.installer.logger

sealed class Result2<out T>(
    val data: T? = null
) {
    class EmptyResult<out T> : Result2<T>()
    class SuccessResult<out T>(data: T) : Result2<T>(data)
    class ErrorResult(val error: ApiError2, val code: Int) : Result2<Nothing>() {
        fun getErrorMessage(): String {
            // For example, the message "Timeout" with code 504 gives "Timeout:  504", with two
            // spaces after the colon.
            return "${error.message}:  $code"
        }
    }
}
