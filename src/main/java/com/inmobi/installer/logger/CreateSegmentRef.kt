/*
 * Adapts createSegment into a (Long, SemaphoreSegment) function value that is shared through a
 * single instance.
 */
package com.inmobi.installer.logger

class CreateSegmentRef :
    (Long, SemaphoreSegment) -> SemaphoreSegment {
    companion object {
        val instance = CreateSegmentRef()
    }

    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        return createSegment(id, prev)
    }
}
