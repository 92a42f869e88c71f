/*
 * Static helpers for sizing and searching primitive arrays: byte sizes round up to a power of two
 * minus 12, int and long sizes reuse that rule, and the binary searches return either the match
 * index or the complement of the insertion point.
 */
package com.inmobi.installer.logger

/**
 * ArrayUtils contains some methods that you can call to find out
 * the most efficient increments by which to grow arrays.
 */
object ArrayUtils {
    @JvmField
    val emptyInts = IntArray(0)

    @JvmField
    val emptyLongs = LongArray(0)

    @JvmField
    val emptyObjects = arrayOfNulls<Any>(0)

    @JvmStatic
    fun idealByteArraySize(need: Int): Int {
        // Example: need 20 fails 16-12=4, then fits 32-12=20, so 20 is returned; need 21 returns
        // 52. A need past the last bound is returned unchanged.
        for (i in 4..31) if (need <= (1 shl i) - 12) return (1 shl i) - 12
        return need
    }

    @JvmStatic
    fun idealIntArraySize(need: Int): Int {
        // Works in bytes and divides back: 3 ints is 12 bytes, which rounds to 20, giving 5 ints.
        return idealByteArraySize(need * 4) / 4
    }

    @JvmStatic
    fun idealLongArraySize(need: Int): Int {
        // 2 longs is 16 bytes, which rounds to 20; integer division then gives 2 longs.
        return idealByteArraySize(need * 8) / 8
    }

    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean {
        // True for the same reference or two nulls; equals is only called when a is non-null.
        return a === b || a != null && a == b
    }

    @JvmStatic
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        // Only the first size entries are searched, and they must be sorted ascending.
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even if lo + hi overflows.
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // On a miss this is -(insertion point) - 1: searching 5 in [1,3,7] ends with lo 2, giving
        // -3.
        return lo.inv()
    }

    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi).ushr(1)
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}
