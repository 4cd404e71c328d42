/*
 * Decodes integers whose byte count comes from the first set bit of their first byte. readVarint
 * keeps state between calls. After the first byte has been read and its length stored, state is 1,
 * so if reading the remaining bytes throws, the next call skips the first byte and reuses the
 * stored length.
 */
package io.varint;

import Q1.l_2;

public final class VarintDecoder {
    /**
     * Index i holds the bit that marks a length of i + 1 bytes: 0x80 means 1 byte and 0x01 means 8
     * bytes.
     */
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public int length;
    public final byte[] scratch;
    public int state;

    public VarintDecoder() {
        byte[] buffer = new byte[8];
        this.scratch = buffer;
    }

    public static long decodeValue(int length, boolean removeLengthMask, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // Clears the marker bit so that only value bits remain. For example, a length of 2
            // with the bytes 0x40 0x05 gives 5 when masked and 16389 when unmasked.
            value &= ~lengthMasks[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    /** Returns the varint length encoded by the leading bits of {@code firstByte}, or -1 if none is set. */
    public static int lengthFromMask(int firstByte) {
        // Scans from the high bit down, so the highest set bit decides the length. A zero byte has
        // no marker and gives -1.
        for (int index = 0; index < 8; index++) {
            if ((lengthMasks[index] & firstByte) != 0) {
                return index + 1;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when the first byte could not be read, -2 when the encoded length exceeds
     * {@code maximumLength}, otherwise the decoded value.
     */
    public final long readVarint(l_2 source, boolean allowEndOfInput, boolean removeLengthMask, int maximumLength) {
        int currentState = this.state;
        byte[] buffer = this.scratch;
        if (currentState == 0) {
            // Reads only the first byte into offset 0; returning -1 here leaves state at 0.
            if (!source.h(0, 1, allowEndOfInput, buffer)) {
                return -1;
            }
            int parsedLength = lengthFromMask(buffer[0] & 255);
            this.length = parsedLength;
            if (parsedLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int currentLength = this.length;
        if (currentLength > maximumLength) {
            // Resets state so that the next call reads a new first byte. The remaining bytes of
            // the oversized value are left unread.
            this.state = 0;
            return -2;
        }
        if (currentLength != 1) {
            // The remaining bytes go after the first byte, at offsets 1 to length - 1, which is
            // the layout decodeValue expects.
            source.h(1, currentLength - 1, false, buffer);
        }
        this.state = 0;
        return decodeValue(this.length, removeLengthMask, buffer);
    }
}
