/*
 * Pairs a key with an optional Long value.
 */
package com.inmobi.installer.logger

data class Preference(val key: String, val value: Long?) {
    /**
     * Encodes enabled as 1L and disabled as 0L.
     */
    constructor(key: String, enabled: Boolean) : this(
        key,
        if (enabled) {
            1L
        } else {
            0L
        }
    )
}
