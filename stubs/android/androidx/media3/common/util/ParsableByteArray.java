// Stand-in: androidx.media3.common.util.ParsableByteArray (Android-only media3); its state is in the fields a (data), b (position), c (limit), as the decompiled callers read them.
package androidx.media3.common.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ParsableByteArray {
    /** data */ public byte[] a;
    /** position */ public int b;
    /** limit */ public int c;

    public ParsableByteArray() { a = new byte[0]; }
    public ParsableByteArray(int limit) { a = new byte[limit]; c = limit; }
    public ParsableByteArray(byte[] data) { a = data; c = data.length; }
    public ParsableByteArray(byte[] data, int limit) { a = data; c = limit; }

    public void reset(int limit) { reset(capacity() < limit ? new byte[limit] : a, limit); }
    public void reset(byte[] data) { reset(data, data.length); }
    public void reset(byte[] data, int limit) { a = data; c = limit; b = 0; }
    public void ensureCapacity(int minimumCapacity) { if (minimumCapacity > capacity()) a = java.util.Arrays.copyOf(a, minimumCapacity); }

    public int bytesLeft() { return c - b; }
    public int limit() { return c; }
    public void setLimit(int limit) { if (limit < 0 || limit > a.length) throw new IllegalArgumentException(); c = limit; }
    public int getPosition() { return b; }
    public void setPosition(int position) { if (position < 0 || position > c) throw new IllegalArgumentException(); b = position; }
    public byte[] getData() { return a; }
    public int capacity() { return a.length; }
    public void skipBytes(int bytes) { setPosition(b + bytes); }

    public void readBytes(byte[] buffer, int offset, int length) { System.arraycopy(a, b, buffer, offset, length); b += length; }
    public int peekUnsignedByte() { return a[b] & 0xFF; }
    public int readUnsignedByte() { return a[b++] & 0xFF; }
    public int readUnsignedShort() { return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF); }
    public int readLittleEndianUnsignedShort() { return (a[b++] & 0xFF) | (a[b++] & 0xFF) << 8; }
    public short readShort() { return (short) readUnsignedShort(); }
    public short readLittleEndianShort() { return (short) readLittleEndianUnsignedShort(); }
    public int readUnsignedInt24() { return (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF); }
    public long readUnsignedInt() { return ((long) readInt()) & 0xFFFFFFFFL; }
    public long readLittleEndianUnsignedInt() { return ((long) readLittleEndianInt()) & 0xFFFFFFFFL; }
    public int readInt() { return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF); }
    public int readLittleEndianInt() { return (a[b++] & 0xFF) | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 24; }
    public long readLong() { return ((long) readInt()) << 32 | readUnsignedInt(); }
    public long readLittleEndianLong() { return readLittleEndianUnsignedInt() | ((long) readLittleEndianInt()) << 32; }
    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) throw new IllegalStateException("Top bit not zero: " + result);
        return result;
    }
    public long readUnsignedLongToLong() {
        long result = readLong();
        if (result < 0) throw new IllegalStateException("Top bit not zero: " + result);
        return result;
    }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }

    public String readString(int length) { return readString(length, StandardCharsets.UTF_8); }
    public String readString(int length, Charset charset) { String s = new String(a, b, length, charset); b += length; return s; }

    /** The string up to the next NUL byte (or the limit); the NUL is consumed. */
    public String readNullTerminatedString() {
        if (bytesLeft() == 0) return null;
        int end = b;
        while (end < c && a[end] != 0) end++;
        String s = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return s;
    }

    public String readLine() {
        if (bytesLeft() == 0) return null;
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') end++;
        String s = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end;
        if (b < c && a[b] == '\r') b++;
        if (b < c && a[b] == '\n') b++;
        return s;
    }
}
