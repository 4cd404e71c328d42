// Stand-in: androidx.media3.extractor.DefaultExtractorInput under the decompiled name Q1.l_2 (A map: m streamLength, n position; g peekFully, h readFully, f skipFully, n read), over an InputStream.
package Q1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class l_2 implements p_2 {
    /** streamLength (-1 when unknown) */
    public final long m;
    /** position */
    public long n;

    private final InputStream source;
    private byte[] peekBuffer = new byte[8192];
    private int peekBufferPosition;
    private int peekBufferLength;

    public l_2(InputStream source, long position, long length) {
        this.source = source;
        this.n = position;
        this.m = length;
    }

    /** peekFully(target, offset, length, allowEndOfInput): false only at end of input before any byte. */
    public boolean g(int offset, int length, boolean allowEndOfInput, byte[] target) {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        while (peekBufferLength < end) {
            int r = readSource(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (r == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) return false;
                throw new UncheckedIOException(new java.io.EOFException());
            }
            peekBufferLength += r;
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition = end;
        return true;
    }

    /** readFully(target, offset, length, allowEndOfInput): false only at end of input before any byte. */
    public boolean h(int offset, int length, boolean allowEndOfInput, byte[] target) {
        int done = 0;
        while (done < length) {
            int r = n(target, offset + done, length - done);
            if (r == -1) {
                if (allowEndOfInput && done == 0) return false;
                throw new UncheckedIOException(new java.io.EOFException());
            }
            done += r;
        }
        return true;
    }

    /** skipFully(length) */
    public void f(int length) {
        byte[] scratch = new byte[Math.min(length, 4096)];
        int left = length;
        while (left > 0) {
            int r = n(scratch, 0, Math.min(left, scratch.length));
            if (r == -1) throw new UncheckedIOException(new java.io.EOFException());
            left -= r;
        }
    }

    /** read(buffer, offset, length): bytes read, or -1 (C.RESULT_END_OF_INPUT). Peeked bytes are consumed first. */
    public int n(byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        int r;
        if (peekBufferLength > 0) {
            r = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, r);
            System.arraycopy(peekBuffer, r, peekBuffer, 0, peekBufferLength - r);
            peekBufferLength -= r;
            peekBufferPosition = Math.max(0, peekBufferPosition - r);
        } else {
            r = readSource(buffer, offset, length);
            if (r == -1) return -1;
        }
        n += r;
        return r;
    }

    private int readSource(byte[] buffer, int offset, int length) {
        try {
            int r = source.read(buffer, offset, length);
            return r <= 0 && length > 0 ? -1 : r;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
