package com.velvetro.game.data

/**
 * Thrown when a module is read before initialise() ran, or after its instance was cleared.
 */
sealed class InitializationException(message: String) : IllegalStateException(message) {

    class GetBeforeInitException : InitializationException("get() called before initialise()")

    class StateClearedException : InitializationException("instance cleared after initialise()")
}
