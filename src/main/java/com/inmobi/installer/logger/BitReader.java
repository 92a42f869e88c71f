/*
 * Reads a byte array as a bit stream, taking bits within each byte from least significant upward
 * and continuing into later bytes. A cursor made of a byte index and a bit offset from 0 to 7 is
 * shared by both read methods. Each read advances it through skipBits, which asserts that the
 * cursor stays inside the array or sits exactly at its end.
 */
package com.inmobi.installer.logger;
import com.google.android.exoplayer2.util.Assertions;

public final class BitReader
{
    public final byte[] data;
    public final int length;
    public int bitPosition;
    public int bytePosition;

    public BitReader(final byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * For example, byte 2 and bit 3 give absolute bit offset 19.
     */
    public int getPosition() {
        return this.bytePosition * 8 + this.bitPosition;
    }

    public boolean readBit() {
        final byte currentByte = this.data[this.bytePosition];
        final int bit = (currentByte & 0xFF) >> this.bitPosition & 0x1;
        boolean result = true;
        if (bit != 1) {
            result = false;
        }
        this.skipBits(1);
        return result;
    }

    public int readBits(final int numBits) {
        final int nextIndex = this.bytePosition + 1;
        final int min = Math.min(numBits, 8 - this.bitPosition);
        final byte[] data = this.data;
        final byte firstByte = data[bytePosition];
        final int bitPosition = this.bitPosition;
        int value = firstByte;
        int bitsRead = min;
        int index;
        // bits are read least significant first, continuing into the following bytes
        for (index = nextIndex, value = (value & 0xFF) >> bitPosition & 0xFF >> 8 - bitsRead; bitsRead < numBits; bitsRead += 8) {
            value |= (data[index] & 0xFF) << bitsRead;
            ++index;
        }
        this.skipBits(numBits);
        // Keeps only the low numBits bits of whole bytes pulled in by the loop; for numBits 6 the
        // mask is 0x3F.
        return (value & -1 >>> 32 - numBits);
    }

    public void skipBits(final int numBits) {
        final int wholeBytes = numBits / 8;
        this.bytePosition += wholeBytes;
        // Adds the leftover bits, then carries into the next byte when the offset passes 7; for
        // example, offset 6 plus 3 gives byte+1 and offset 1.
        this.bitPosition += numBits - wholeBytes * 8;
        final int bitPosition = this.bitPosition;
        if (bitPosition > 7) {
            ++this.bytePosition;
            this.bitPosition = bitPosition - 8;
        }
        final int bytePosition = this.bytePosition;
        boolean valid = true;
        // A cursor exactly at the end with offset 0 is allowed; anything else outside the array
        // makes checkState throw IllegalStateException.
        if (bytePosition < 0 || bytePosition >= this.length) {
            if (bytePosition != this.length || this.bitPosition != 0) {
                valid = false;
            }
        }
        Assertions.checkState(valid);
    }
}
