package com.inmobi.installer.logger

import java.lang.System.identityHashCode

/**
 * Set kept in an array sorted by identityHashCode, with membership decided by reference (===), not
 * equals. Distinct elements with the same hash sit next to each other, in no fixed order within
 * that run.
 */
internal class IdentityArraySet<T : Any> : Set<T> {
    override var size = 0
        private set

    /**
     * Only the first size slots hold elements, and the slots past size are kept null. The starting
     * capacity is 16.
     */
    var values = arrayOfNulls<Any>(16)
        private set

    fun addAllSorted(collection: Collection<T>) {
        if (collection.isEmpty()) {
            return
        }
        // The sorted merge below needs the other side in the same identity-hash order, which only
        // an IdentityArraySet guarantees. Other collections are inserted one by one.
        if (collection !is IdentityArraySet<T>) {
            for (element in collection) {
                add(element)
            }
            return
        }

        val leftArray = this.values
        val rightArray = collection.values
        val leftSize = this.size
        val rightSize = collection.size
        val newSize = leftSize + rightSize

        val newArrayRequired = this.values.size < newSize
        // Both arrays are sorted, so if the last left hash is below the first right hash, every
        // right element goes after every left one. The test is strict so that equal hashes go
        // through the dedup merge.
        val appendRequired = leftSize == 0 ||
            identityHashCode(leftArray[leftSize - 1]) < identityHashCode(rightArray[0])

        if (!newArrayRequired && appendRequired) {
            rightArray.copyInto(leftArray, leftSize, 0, rightSize)
            this.size = leftSize + rightSize
            return
        }

        // Both arrays are sorted by identity hash. Merging from the back lets an in-place
        // merge run without overwriting values that haven't been read yet.
        val outArray = if (newArrayRequired) {
            // The capacity is twice the larger size, which is always at least newSize. For
            // example, left 10 and right 20 give 40, with newSize 30.
            val newCapacity = if (leftSize > rightSize) leftSize * 2 else rightSize * 2
            arrayOfNulls<Any>(newCapacity)
        } else {
            leftArray
        }
        var leftIndex = leftSize - 1
        var rightIndex = rightSize - 1

        // Every skipped duplicate leaves one unused slot at the front of outArray.
        var outIndex = newSize - 1
        merge@ while (leftIndex >= 0 || rightIndex >= 0) {
            val value =
                if (leftIndex < 0) {
                    rightArray[rightIndex--]
                } else if (rightIndex < 0) {
                    leftArray[leftIndex--]
                } else {
                    val leftValue = leftArray[leftIndex]
                    val rightValue = rightArray[rightIndex]
                    val leftHash = identityHashCode(leftValue)
                    val rightHash = identityHashCode(rightValue)
                    if (leftHash > rightHash) {
                        leftIndex--
                        leftValue
                    } else if (leftHash < rightHash) {
                        rightIndex--
                        rightValue
                    } else if (leftValue === rightValue) {
                        // The same element is in both arrays, keep a single copy
                        leftIndex--
                        rightIndex--
                        leftValue
                    } else {
                        // Skip the right value if an identical one is among the left values
                        // that share its hash
                        var index = leftIndex - 1
                        // Only left values below leftIndex that share rightHash are scanned, and
                        // the scan stops at the first different hash.
                        while (index >= 0) {
                            val current = leftArray[index--]
                            if (identityHashCode(current) != rightHash) {
                                break
                            }
                            if (current === rightValue) {
                                rightIndex--
                                continue@merge
                            }
                        }
                        rightIndex--
                        rightValue
                    }
                }

            outArray[outIndex--] = value
        }
        // After duplicates are dropped, the merged run fills outIndex+1 until newSize and must be
        // moved to index 0. For example, newSize 5 with one duplicate ends with outIndex 0, so 4
        // values shift down by one.
        if (outIndex >= 0) {
            System.arraycopy(outArray, outIndex + 1, outArray, 0, newSize - outIndex - 1)
        }
        val realUsedArraySize = newSize - (outIndex + 1)
        // These tail slots held values before the shift, and they are nulled so that nothing past
        // size stays referenced.
        for (i in realUsedArraySize until newSize) {
            outArray[i] = null
        }
        this.values = outArray
        this.size = realUsedArraySize
    }

    /**
     * Returns the index of the element if it is present by identity. Otherwise it returns inv() of
     * the insertion point, so an insertion point of 3 yields -4 and a result >= 0 always means
     * found.
     */
    fun binarySearchWithCollision(item: Any?): Int {
        var i = 0
        var j = size - 1
        val itemHash = identityHashCode(item)
        val values = values
        while (i <= j) {
            // ushr keeps the midpoint non-negative even if i + j overflows Int.
            val k = (i + j) ushr 1
            val midVal = values[k]

            val midHash = identityHashCode(midVal)
            when {
                midHash < itemHash -> i = k + 1
                midHash > itemHash -> j = k - 1
                midVal === item -> {
                    return k
                }
                else -> {
                    // Same hash code but a different item: search the neighbours with the
                    // same hash for the item, otherwise return the insertion point after them

                    // look back
                    var index = k - 1
                    // Walks back through the run of equal hashes and stops at the first different
                    // hash.
                    while (index > -1) {
                        val foundElement = values[index--]
                        if (foundElement === item) {
                            return index + 1
                        } else if (identityHashCode(foundElement) != itemHash) {
                            break
                        }
                    }

                    val arrayUsedSize = size
                    // now look forward
                    index = k + 1
                    while (index < arrayUsedSize) {
                        val foundElement = values[index++]
                        if (foundElement === item) {
                            return index - 1
                        } else if (identityHashCode(foundElement) != itemHash) {
                            // The first element past the equal-hash run is where an absent item
                            // would be inserted.
                            return (index - 1).inv()
                        }
                    }

                    // The equal-hash run reaches the end, so an absent item is inserted at size.
                    return arrayUsedSize.inv()
                }
            }
        }
        return i.inv()
    }

    /**
     * Add this element to the IdentitySet only if an identical element is not already present in the
     * IdentitySet.
     *
     * @param element The element to add
     *
     * @return true if this element was added, false otherwise
     */
    fun add(element: T): Boolean {
        val elementsSize = size
        val values = values
        // For an empty set, -1 inverts to insertion index 0.
        val index = if (elementsSize > 0) {
            binarySearchWithCollision(element)
        } else {
            -1 // This indicates that we'll add at index 0
        }
        if (index >= 0) {
            // value found - don't add
            return false
        }

        val outIndex = index.inv()
        // Array needs to be bigger to fit in this value
        if (elementsSize == values.size) {
            // The capacity doubles when full. The two copies leave a one-slot gap at outIndex for
            // the new element.
            val newValues = arrayOfNulls<Any>(values.size * 2)
            // Copy over the values that were after us
            System.arraycopy(
                values,
                outIndex,
                newValues,
                outIndex + 1,
                elementsSize - outIndex
            )
            // Copy over the values that were before us
            System.arraycopy(
                values,
                0,
                newValues,
                0,
                outIndex
            )
            this.values = newValues
        } else {
            // Array has space for more values so let's make room in it
            // Copy over the values that were after us
            System.arraycopy(
                values,
                outIndex,
                values,
                outIndex + 1,
                elementsSize - outIndex
            )
        }
        this.values[outIndex] = element
        size++
        return true
    }

    fun clear() {
        // Clears every slot, not just the first size ones, so no references are retained.
        values.fill(null)
        size = 0
    }

    override fun contains(element: T): Boolean {
        return binarySearchWithCollision(element) >= 0
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return !elements.any { !this.contains(it) }
    }

    override fun isEmpty() = size == 0

    fun isNotEmpty() = size > 0

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var index = 0

            /**
             * size and values are read live on every call, so changes made during iteration show
             * through.
             */
            override fun hasNext() = index < size

            override fun next(): T {
                return values[index++] as T
            }
        }
    }

    fun remove(element: T): Boolean {
        val foundIndex = binarySearchWithCollision(element)
        val values = values
        val arraySize = size
        if (foundIndex >= 0) {
            // Copy over the values that were after us
            if (foundIndex < (arraySize - 1)) {
                // Shifts the later elements left by one to close the gap at foundIndex.
                System.arraycopy(
                    values,
                    foundIndex + 1,
                    values,
                    foundIndex,
                    arraySize - foundIndex - 1
                )
            }
            // release the last element
            values[arraySize - 1] = null
            size--
            return true
        }
        return false
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]") { value -> value.toString() }
    }
}
