package com.inmobi.installer.logger

internal fun IntArray.binarySearch(element: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1


    while (low <= high) {
        // Unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = this[mid]

        when {
            midVal < element -> low = mid + 1  // Search the right half
            midVal > element -> high = mid - 1 // Search the left half
            else -> return mid // Found the element at index mid
        }
    }

    // Return -(insertion point) - 1 if not found.
    // The insertion point is where the key would be inserted.
    return -low - 1
}

/**
 * Returns the index of the segment in [Buffer2.segments] that contains the byte at index [pos].
 */
internal fun Buffer2.segment(pos: Int): Int {
    // Searches pos + 1 within the first segments.size entries; e.g. directory [3, 7]: pos 2 finds
    // 3 at index 0, pos 3 has insertion point 1.
    return with(directory.binarySearch(pos + 1, 0, segments.size)) {
        // inv() of a negative result recovers the insertion point, since -(p) - 1 inverted is p.
        if (this >= 0) this else this.inv()
    }
}
