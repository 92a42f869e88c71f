/*
 * Contract for turning any caught Throwable into a NewsResult.Error.
 */
package com.velvetro.news.data.result

interface IErrorHandler {
    fun getError(throwable: Throwable): NewsResult.Error
}
