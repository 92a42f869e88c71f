package com.brileTec.game.gamecenter.data.remote

/**
 * Status of a resource.
 */
enum class Status {
    SUCCESS,
    /**
     * From the Resource factory methods, only ERROR comes with a message.
     */
    ERROR,
    LOADING
}
