package com.inmobi.sportssdk.data.util

/**
 * Resource class is a type safe wrapper for response
 * From API to be sent to UI
 */
sealed class Resource<T> {
    /**
     * Success carries the parsed value; Error carries only a message.
     */
    class Success<T>(val data: T) : Resource<T>()
    class Error<T>(val message: String) : Resource<T>()
}
