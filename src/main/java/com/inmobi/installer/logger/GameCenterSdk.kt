package com.inmobi.installer.logger

class GameCenterSdk {

    companion object {

        @JvmStatic
        fun get(): GameCenterSdk {
            // get() always throws, so callers must be ready for IllegalStateException.
            throw IllegalStateException("Game Center SDK not initialized")
        }

        private val initialState = GameCenterState(null, "")

        private val emptyItems = emptyList<Any>()
    }
}
