/*
 * Sniffs and then parses a still-image container for one of three formats chosen by variant: 0
 * (the constructor's default case) for AVIF, 1 for HEIF and 2 for WebP. The constructor pairs each
 * variant with a four-byte buffer and an E_2 delegate built for the matching MIME type. c decides
 * from the first bytes whether this extractor applies, while b, g and k forward to that delegate
 * in every branch. All format-specific logic therefore lives in the constructor and in c, and
 * reading and output go through the delegate.
 */
package app.image;

import B1.C_2;
import B1.G_2;
import B1.d_2;
import B1.v_2;
import B1.y_2;

import Q1.E_2;
import Q1.l_2;
import Q1.o_2;
import Q1.p_2;
import Q1.q_2;
import Q1.s_2;

import java.io.EOFException;

import z1.r_2;

public final class ImageFormatExtractor implements o_2 {
    public final r_2 buffer;
    public final E_2 format;
    /**
     * Fixed at construction; it selects both the MIME type handed to the delegate and which
     * signature check c runs.
     */
    public final int variant;

    public ImageFormatExtractor(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.buffer = new r_2(4);
                this.format = new E_2(-1, -1, "image/heif");
                return;
            case 2:
                this.buffer = new r_2(4);
                this.format = new E_2(-1, -1, "image/webp");
                return;
            default:
                this.buffer = new r_2(4);
                this.format = new E_2(-1, -1, "image/avif");
                return;
        }
    }

    @Override
    public void b(long position, long timeUs) {
        switch (this.variant) {
            case 0:
                this.format.b(position, timeUs);
                break;
            case 1:
                this.format.b(position, timeUs);
                break;
            default:
                this.format.b(position, timeUs);
                break;
        }
    }

    @Override
    public boolean c(p_2 input) {
        // Each branch makes two four-byte comparisons against fixed constants, and the second peek
        // happens only if the first matched; false is returned as soon as one differs.
        switch (this.variant) {
            case 0: {
                // 'ftyp' box followed by the 'avif' brand
                l_2 peekInput = (l_2) input;
                boolean matches = false;
                // In the box-based branches the call with 4 comes before the first peek into the
                // buffer, while the WebP branch makes it between its two peeks; keep this order
                // when editing, since it decides which bytes get compared.
                peekInput.c(4, false);
                r_2 byteReader = this.buffer;
                byteReader.E(4);
                peekInput.g(0, 4, false, byteReader.a);
                if (byteReader.x() == 1718909296L) {
                    byteReader.E(4);
                    peekInput.g(0, 4, false, byteReader.a);
                    if (byteReader.x() == 1635150182L) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                // 'ftyp' box followed by the 'heic' brand
                l_2 peekInput = (l_2) input;
                boolean matches = false;
                peekInput.c(4, false);
                r_2 byteReader = this.buffer;
                byteReader.E(4);
                peekInput.g(0, 4, false, byteReader.a);
                if (byteReader.x() == 1718909296L) {
                    byteReader.E(4);
                    peekInput.g(0, 4, false, byteReader.a);
                    if (byteReader.x() == 1751476579L) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                // 'RIFF' header followed by 'WEBP'
                r_2 byteReader = this.buffer;
                byteReader.E(4);
                byte[] data = byteReader.a;
                l_2 peekInput = (l_2) input;
                boolean matches = false;
                peekInput.g(0, 4, false, data);
                if (byteReader.x() == 1380533830L) {
                    peekInput.c(4, false);
                    byteReader.E(4);
                    peekInput.g(0, 4, false, byteReader.a);
                    if (byteReader.x() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * The return value and any listed exception come unchanged from the delegate's g, whatever the
     * variant.
     */
    @Override
    public int g(p_2 input, s_2 positionHolder) throws C_2, G_2, B1.a_2, d_2, v_2, y_2, EOFException {
        switch (this.variant) {
            case 0:
                return this.format.g(input, positionHolder);
            case 1:
                return this.format.g(input, positionHolder);
            default:
                return this.format.g(input, positionHolder);
        }
    }

    @Override
    public void release() {
        int currentVariant = this.variant;
    }

    /**
     * The output is handed to the delegate in every branch, so the delegate alone works with it.
     */
    @Override
    public void k(q_2 output) {
        switch (this.variant) {
            case 0:
                this.format.k(output);
                break;
            case 1:
                this.format.k(output);
                break;
            default:
                this.format.k(output);
                break;
        }
    }

    private final void flushState() {
    }

    private final void prepareState() {
    }

    private final void resetState() {
    }
}
