/*
 * Converts nanoseconds to whole milliseconds before calling callback; 2_999_999 ns gives 2.
 */
package com.inmobi.installer.logger

private class NanosToMillisFunction(private val callback: (Long) -> Any?) : (Long) -> Any? {

    override fun invoke(nanos: Long): Any? {
        return callback((nanos / 1_000_000L))
    }
}
