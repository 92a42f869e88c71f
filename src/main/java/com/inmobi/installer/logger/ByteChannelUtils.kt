/*
 * Copies exactly length bytes from the chunked input into dst starting at offset, going from head
 * to head. If the chunks run out first, prematureEndOfStream gets the missing count. For example,
 * with length 10 and heads of 6 and 2 readable bytes, 8 bytes are copied and
 * prematureEndOfStream(2) is called.
 */
package com.inmobi.installer.logger

fun ej4.readFully(dst: ByteArray, offset: Int, length: Int) {
    var rem = length
    var off = offset

    val first = prepareReadFirstHead(1)
    if (first != null) {
        var head = first
        // the current head is released unless the read moved on to a next head
        var release = true
        try {
            while (true) {
                // Each pass takes the smaller of the bytes still wanted and the bytes left in this
                // head. A zero length therefore reads nothing, breaks and completes the first
                // head.
                val count = kotlin.math.min(rem, head.writePosition - head.readPosition)
                head.readFully(dst, off, count)
                rem -= count
                off += count

                if (rem <= 0) break

                release = false
                head = prepareReadNextHead(head) ?: break
                release = true
            }
        } finally {
            if (release) {
                completeReadHead(head)
            }
        }
    }

    if (rem > 0) {
        prematureEndOfStream(rem)
    }
}
