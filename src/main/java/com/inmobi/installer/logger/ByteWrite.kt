package com.inmobi.installer.logger

internal fun at6.writeShort(short: Short) {
    val currentPosition = tailPosition
    // Fast path: the current tail chunk has room for the value.
    if (tailEndExclusive - currentPosition > 2) {
        // Strict > 2, so a tail with exactly two bytes left takes the slow path.
        tailPosition = currentPosition + 2

        tailMemory.putShort(currentPosition, short)
    } else {
        mf0.writeShort(prepareWriteHead(2), short)
        afterHeadWrite()
    }
}
