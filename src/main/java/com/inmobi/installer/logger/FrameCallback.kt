package com.inmobi.installer.logger

/**
 * Forwards a frame time to [FrameScheduler.onFrame] for the callback with the given id.
 */
class FrameCallback(
    private val scheduler: FrameScheduler,
    private val id: Int,
) : (Long) -> Boolean {
    /**
     * The id tells the scheduler which registered callback this frame belongs to.
     */
    override fun invoke(frameTimeNanos: Long): Boolean = scheduler.onFrame(id, frameTimeNanos)
}
