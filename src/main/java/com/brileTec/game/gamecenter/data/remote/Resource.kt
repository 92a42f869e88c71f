package com.brileTec.game.gamecenter.data.remote

/**
 * A generic class that contains data and status about loading this data.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        /**
         * success and loading return Resource<T?>, while error keeps T as given.
         */
        fun <T> success(data: T?): Resource<T?> {
            return Resource(Status.SUCCESS, data, null)
        }
        /**
         * Only error takes a message; success and loading always leave it null.
         */
        fun <T> error(data: T?, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }
        fun <T> loading(data: T?): Resource<T?> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
