package com.brileTec.game.gamecenter.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object EventBus {
    /**
     * Kept private; callers only see the read-only view and must emit through invokeEvent.
     */
    private val _events = MutableSharedFlow<AppEvent>()

    // Expose shared flow as read-only event flow
    val events = _events.asSharedFlow()

    /**
     * Send the new app `event` to all collectors.
     * This is the only way to create new event.
     * The function should be called from the coroutine scope.
     */
    suspend fun invokeEvent(event: AppEvent) = _events.emit(event)
}
