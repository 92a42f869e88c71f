package com.inmobi.installer.logger

/**
 * Long.MAX_VALUE means no cap, so everything remaining is skipped.
 */
fun ByteInput.discard(): Long {
    return this.discard(Long.MAX_VALUE)
}
