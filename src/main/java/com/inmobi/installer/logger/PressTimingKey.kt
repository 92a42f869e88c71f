/*
 * An inline key wrapping an Int for press timings. The companion object exposes the long-press and
 * text-handle-move keys from TouchTimings.
 */
package com.inmobi.installer.logger

@JvmInline
value class PressTimingKey(private val value: Int) {

    companion object {
        val longPress: PressTimingKey
            get() = TouchTimings.longPress
        val textHandleMove: PressTimingKey
            get() = TouchTimings.textHandleMove
    }
}
