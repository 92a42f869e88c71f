package com.inmobi.installer.logger

import kotlinx.coroutines.flow.Flow

/**
 * An immutable snapshot of page events together with the receivers that can send
 * signals back upstream.
 */
class PagingFlow<T : Any> internal constructor(

    /**
     * The page events that serve the content to be presented.
     */
    internal val flow: Flow<yt6<T>>,
    /**
     * Receiver for signals sent back from the UI.
     */
    internal val uiReceiver: xt9,
    /**
     * Receiver for hints sent back to the upstream.
     */
    internal val hintReceiver: uv3,
    /**
     * Supplies a cached page event; yields null unless one is given.
     */
    private val cachedPageEvent: () -> yt6.b<T>? = { null }
) {

    // Runs the supplier on every call; null means no cached event is available.
    internal fun cachedEvent(): yt6.b<T>? = cachedPageEvent()

    companion object
}
