/*
 * Holds the reader's state (input, the current element id and size, a pending queue and a
 * VarintDecoder) and reads fixed-width unsigned integers through a shared 8-byte buffer.
 */
package io.varint;

import Q1.K_2;
import Q1.l_2;

import java.util.ArrayDeque;

public final class ElementReader {
    public K_2 input;
    public int sizeLength;
    public int elementId = 0;
    public long elementSize = 0;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final VarintDecoder varintDecoder = new VarintDecoder();

    /** Reads {@code byteLength} bytes from {@code source} as a big-endian unsigned value. */
    public final long readUnsigned(l_2 source, int byteLength) {
        // byteLength must not exceed 8, the size of the buffer, which is reused on every call. For
        // example, the bytes 0x01 0x02 give 258; with 8 bytes, a first byte of 0x80 or more gives
        // a negative long.
        byte[] buffer = this.scratch;
        source.h(0, byteLength, false, buffer);
        long value = 0;
        for (int index = 0; index < byteLength; index++) {
            value = (value << 8) | (buffer[index] & 255);
        }
        return value;
    }
}
