/*
 * State of an operation for the UI: loading, success with data, or one of three failure kinds with
 * a message. Unlike ResponseResult, the cases are plain classes, not data classes.
 */
package com.inmobi.sportssdk.network.remote

sealed class ViewState<out T> {

    class Loading<out T> : ViewState<T>()
    class Success<T>(val data: T) : ViewState<T>()
    class Failed<T>(val message: String?) : ViewState<T>()
    class NetworkFailed<out T>(val message: String) : ViewState<T>()
    class Exception<out T>(val message: String) : ViewState<T>()
    companion object {

        /**
         * Each call makes a new instance with identity equality, so check for the state with is
         * rather than ==.
         */
        fun <T> loading() = Loading<T>()

        fun <T> success(data: T) = Success(data)

        fun <T> failed(message: String?) = Failed<T>(message)

        fun <T> networkFailed(networkMessage: String) = NetworkFailed<T>(networkMessage)

        fun <T> exception(exception: String) = Exception<T>(exception)

    }
}
