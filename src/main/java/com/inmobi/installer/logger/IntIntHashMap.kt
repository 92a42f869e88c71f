/*
 * Maps Int keys to Int values in an open-addressing table. Each slot has a control byte marking it
 * empty (0x80), deleted (0xFE) or full with a 7-bit hash tag, and a 0xFF sentinel follows the last
 * slot. set and rehash split each hash into a probe start and a tag, then test eight control bytes
 * at a time with word arithmetic. rehash rebuilds into fresh arrays from allocate when set runs
 * out of growth room.
 */
package com.inmobi.installer.logger

@Suppress("MemberVisibilityCanBePrivate", "unused")
class IntIntHashMap(initialCapacity: Int = 6) : BaseHashTable() {

    /**
     * Counts the empty slots that can still be filled before set must grow the table. Reusing a
     * deleted slot leaves it unchanged.
     */
    var growthLeft: Int = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(HashCapacity.unloadedCapacity(initialCapacity))
    }

    // Probes the control words for the first empty or deleted slot.
    private fun findIndex(hash1: Int): Int {
        val capacity = _capacity
        var probe = hash1 and capacity
        var step = 0
        while (true) {
            val control = control
            val group = probe shr 3
            val shift = (probe and 7) shl 3
            // Reads the eight control bytes starting at probe, even when probe is not
            // word-aligned. The mask is zero when shift is 0, because a Long shift by 64 acts as a
            // shift by 0 and would OR in the whole next word.
            val l = (control[group] ushr shift) or
                ((control[group + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Keeps bit 7 of bytes that have the high bit set and the low bit clear. That picks
            // 0x80 and 0xFE but skips the 0xFF sentinel and full bytes below 0x80.
            val free = l and (l.inv() shl 7) and 0x8080808080808080UL.toLong()
            if (free != 0L) {
                // Trailing zeros divided by 8 give the byte offset in the group; for example, bit
                // 23 means offset 2.
                return (probe + (free.countTrailingZeroBits() shr 3)) and capacity
            }
            // Steps grow by 8 each round (8, 16, 24), and masking with capacity wraps the probe.
            step += 8
            probe = (probe + step) and capacity
        }
    }

    fun allocate(newCapacity: Int) {
        val capacity = if (newCapacity > 0) maxOf(7, HashCapacity.normalizeCapacity(newCapacity)) else 0
        _capacity = capacity

        val newControl = if (capacity == 0) {
            HashCapacity.EMPTY_GROUP
        } else {
            // Makes room for every slot, one sentinel byte and a mirror of the first seven slots,
            // rounded up to whole Longs. For example, capacity 7 needs 15 bytes, giving 2 words.
            LongArray(((capacity + 15) and 7.inv()) shr 3).also { k(it) }
        }
        control = newControl
        // Writes the sentinel byte right after the last slot.
        val sentinelGroup = capacity shr 3
        // With capacity 7 the sentinel is byte 7, the top byte of word 0.
        val sentinelMask = 255L shl ((capacity and 7) shl 3)
        newControl[sentinelGroup] = (newControl[sentinelGroup] and sentinelMask.inv()) or sentinelMask
        growthLeft = HashCapacity.loadedCapacity(this.capacity) - _size
        keys = IntArray(capacity)
        values = IntArray(capacity)
    }

    protected fun rehash(newCapacity: Int) {
        val srcCtrl: LongArray = control
        val oldKeys: IntArray = keys
        val srcVals: IntArray = values
        val srcLen: Int = _capacity
        allocate(newCapacity)
        val destKeys: IntArray = keys
        val destValues: IntArray = values
        for (srcIndex in 0 until srcLen) {
            if (((srcCtrl[srcIndex shr 3] shr ((srcIndex and 7) shl 3)) and 0xFFL) < 0x80L) {
                val key = oldKeys[srcIndex]
                val hash = key.hashCode() * -862048943
                val keyHash = hash xor (hash shl 16)
                // Keys are already distinct, so each entry goes straight into the first free slot.
                // _size is unchanged, and growthLeft stays as allocate computed it.
                val index = findIndex(keyHash ushr 7)
                val hash2 = (keyHash and 0x7f).toLong()
                // Stores the low hash bits in the slot and in its cloned tail byte.
                val control = control
                val group = index shr 3
                val shift = (index and 7) shl 3
                control[group] = (control[group] and (255L shl shift).inv()) or (hash2 shl shift)
                val capacity = _capacity
                // Mirrors the slot into the copy placed after the sentinel. With capacity 7, index
                // 0 maps to byte 8 and index 6 to byte 14. With capacity 15, index 10 maps to
                // itself.
                val ix3 = ((index - 7) and capacity) + (capacity and 7)
                val group3 = ix3 shr 3
                val shift3 = (ix3 and 7) shl 3
                control[group3] = (control[group3] and (255L shl shift3).inv()) or (hash2 shl shift3)
                destKeys[index] = key
                destValues[index] = srcVals[srcIndex]
            }
        }
    }

    operator fun set(key: Int, value: Int) {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val hash1 = spread ushr 7
        // The upper 25 bits choose where probing starts and the low 7 bits are the tag. For
        // example, spread 0x1234 gives hash1 0x24 and hash2 0x34.
        val hash2 = spread and 0x7f
        val capacity = _capacity
        var probe = hash1 and capacity
        var step = 0
        while (true) {
            val control = control
            val group = probe shr 3
            val shift = (probe and 7) shl 3
            val l = (control[group] ushr shift) or
                ((control[group + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val h2 = hash2.toLong()
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so the XOR
            // zeroes every byte equal to the tag.
            val x = l xor (h2 * 72340172838076673L)
            // Flags zero bytes of x. Each candidate is confirmed by comparing keys, and matches
            // and (matches - 1) clears the lowest flag.
            var matches = x.inv() and (x - 72340172838076673L) and 0x8080808080808080UL.toLong()
            while (matches != 0L) {
                val index = (probe + (matches.countTrailingZeroBits() shr 3)) and capacity
                if (keys[index] == key) {
                    keys[index] = key
                    values[index] = value
                    return
                }
                matches = matches and (matches - 1L)
            }
            // A group holding an empty byte (bit 7 set, bit 6 clear) ends the search, since the
            // key would have been placed there. Deleted bytes do not stop probing.
            if (((l.inv() shl 6) and l and 0x8080808080808080UL.toLong()) != 0L) {
                var index = findIndex(hash1)
                // Grows when no room is left and the chosen slot is not a deleted one. The slot is
                // then searched again because indexes change.
                if (growthLeft == 0 &&
                    ((this.control[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 254L
                ) {
                    if (_capacity > 8 && (_size.toULong() * 32UL) <= (_capacity.toULong() * 25UL)) {
                        rehash(HashCapacity.nextCapacity(_capacity))
                    } else {
                        rehash(HashCapacity.nextCapacity(_capacity))
                    }
                    index = findIndex(hash1)
                }
                _size++
                val newControl = this.control
                val group2 = index shr 3
                val oldWord = newControl[group2]
                val shift2 = (index and 7) shl 3
                // Only a previously empty slot uses up growth room.
                growthLeft -= if (((oldWord shr shift2) and 0xFFL) != 128L) 0 else 1
                newControl[group2] = (oldWord and (255L shl shift2).inv()) or (h2 shl shift2)
                val newCapacity = _capacity
                val ix3 = ((index - 7) and newCapacity) + (newCapacity and 7)
                val group3 = ix3 shr 3
                val shift3 = (ix3 and 7) shl 3
                newControl[group3] = (newControl[group3] and (255L shl shift3).inv()) or (h2 shl shift3)
                keys[index] = key
                values[index] = value
                return
            }
            step += 8
            probe = (probe + step) and capacity
        }
    }
}
