package com.inmobi.installer.logger

/**
 * Marker values that stand apart from every value a flow can carry, null included.
 */
object Sentinel {
    /** No value has been recorded yet. */
    @JvmField
    val UNINITIALIZED = Any()
}
