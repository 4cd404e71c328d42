// Stand-in: androidx.media3.common.util.ParsableBitArray under the name app.media.TsBitReader.
package app.media;

/**
 * Unlike media3's ParsableBitArray, setPosition, skipBits and readBits make no offset check
 * against the limit, so moving past it raises no error by itself.
 */
public class TsBitReader {
    private byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    /** The decompiled caller passes (limit, data). */
    public TsBitReader(int limit, byte[] data) { this.data = data; this.byteLimit = limit; }
    public TsBitReader(byte[] data) { this(data.length, data); }

    public int bitsLeft() { return (byteLimit - byteOffset) * 8 - bitOffset; }
    public int getPosition() { return byteOffset * 8 + bitOffset; }
    public int getBytePosition() {
        if (bitOffset != 0) throw new IllegalStateException();
        return byteOffset;
    }
    public void setPosition(int position) { byteOffset = position / 8; bitOffset = position - byteOffset * 8; }
    public void skipBit() { skipBits(1); }
    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) { byteOffset++; bitOffset -= 8; }
    }
    public boolean readBit() { return readBits(1) == 1; }
    public int readBits(int numBits) {
        if (numBits == 0) return 0;
        int returnValue = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) { bitOffset = 0; byteOffset++; }
        return returnValue;
    }
    public void skipBytes(int length) {
        if (bitOffset != 0) throw new IllegalStateException();
        byteOffset += length;
    }
    public void readBytes(int length, byte[] buffer) { readBytes(buffer, 0, length); }
    public void readBytes(byte[] buffer, int offset, int length) {
        if (bitOffset != 0) throw new IllegalStateException();
        System.arraycopy(data, byteOffset, buffer, offset, length);
        byteOffset += length;
    }
}
