package com.brileTec.game.data

/**
 * A module that is set up once with its parameters before use.
 */
interface Initable<T> {

    fun initialise(param: T)

    fun getInit(): Boolean

    fun shutdown()
}
