package com.inmobi.installer.logger

/**
 * Errors AppHolder.get() throws: before initialise() has run, or with no instance held.
 */
internal sealed class AppHolderError : IllegalStateException() {
    class NotInitializedError : AppHolderError()
    class NullInstanceError : AppHolderError()
}
