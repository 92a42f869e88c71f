/*
 * Creates an event loop tied to the calling thread and runs one pending event of whichever loop
 * the current thread already has.
 */
package com.inmobi.installer.logger;

public final class EventLoopKt {

    // Event loop bound to the calling thread
    public static final
    EventLoop createEventLoop() {
        return new BlockingEventLoop(Thread.currentThread());
    }

    public static final long processNextEventInCurrentThread() {
        EventLoop eventLoopOrNull$kotlinx_coroutines_core = EventLoopHolder.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        // A thread with no loop gets Long.MAX_VALUE back.
        return eventLoopOrNull$kotlinx_coroutines_core != null ? eventLoopOrNull$kotlinx_coroutines_core.processNextEvent() : Long.MAX_VALUE;
    }
}
