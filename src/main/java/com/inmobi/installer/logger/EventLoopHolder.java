/*
 * Gives each thread its own EventLoop through a ThreadLocal. getEventLoop creates and stores one
 * on first use, currentOrNull reads without creating, and set and reset replace or clear the
 * current thread's entry. A change on one thread is never seen by another.
 */
package com.inmobi.installer.logger;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    public static final ThreadLocal<EventLoop> eventLoopThreadLocal = ThreadLocalKt.commonThreadLocal(new SymbolMarker("ThreadLocalEventLoop"));

    public final EventLoop getEventLoop$kotlinx_coroutines_core() {
        ThreadLocal<EventLoop> threadLocal = eventLoopThreadLocal;
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop == null) {
            EventLoop createEventLoop = EventLoopKt.createEventLoop();
            threadLocal.set(createEventLoop);
            return createEventLoop;
        }
        return eventLoop;
    }

    public final EventLoop currentOrNull$kotlinx_coroutines_core() {
        return eventLoopThreadLocal.get();
    }

    /**
     * After a reset, the next getEventLoop call on this thread creates a fresh loop.
     */
    public final void resetEventLoop$kotlinx_coroutines_core() {
        eventLoopThreadLocal.set(null);
    }

    public final void setEventLoop$kotlinx_coroutines_core(EventLoop eventLoop) {
        eventLoopThreadLocal.set(eventLoop);
    }
}
