/*
 * Detects one image container type chosen by the constructor argument and hands the rest of the
 * work on. i checks the input's leading words against fixed constants for that type, while c, f
 * and k pass straight to the D_2 built with the matching MIME type.
 */
package image.format;

import A1.C_2;
import A1.G_2;
import A1.a_2;
import A1.d_2;
import A1.v_2;
import A1.y_2;

import Q1.D_2;
import Q1.k_2;
import Q1.n_2;
import Q1.o_2;
import Q1.r_2;

import java.io.EOFException;

import y1.p_2;

public final class ImageFormatExtractor implements n_2 {
    /**
     * The constructor maps 1 to image/heif, 2 to image/webp and any other value to image/avif; i
     * switches on the same value for its checks.
     */
    public final int type;
    /**
     * Four-byte scratch reused by every signature read in i.
     */
    public final p_2 scratch;
    public final D_2 format;

    public ImageFormatExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.scratch = new p_2(4);
                this.format = new D_2(-1, -1, "image/heif");
                return;
            case 2:
                this.scratch = new p_2(4);
                this.format = new D_2(-1, -1, "image/webp");
                return;
            default:
                this.scratch = new p_2(4);
                this.format = new D_2(-1, -1, "image/avif");
                return;
        }
    }

    private final void releaseAvif() {
    }

    private final void releaseHeif() {
    }

    private final void releaseWebp() {
    }

    @Override
    public final void release() {
        int currentType = this.type;
    }

    @Override
    public final int c(o_2 extractorInput, r_2 positionHolder) throws C_2, G_2, a_2, d_2, v_2, y_2, EOFException {
        switch (this.type) {
            case 0:
                // Reading is handed to the format object whatever the type.
                return format.c(extractorInput, positionHolder);
            case 1:
                return format.c(extractorInput, positionHolder);
            default:
                return format.c(extractorInput, positionHolder);
        }
    }

    @Override
    public final void f(long position, long timeUs) {
        switch (this.type) {
            case 0:
                // Seeks are forwarded to the format object as well.
                format.f(position, timeUs);
                return;
            case 1:
                format.f(position, timeUs);
                return;
            default:
                format.f(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean i(o_2 extractorInput) {
        switch (this.type) {
            case 0: {
                // 'ftyp' box with brand 'avif'
                k_2 input = (k_2) extractorInput;
                boolean matches = false;
                // Both ISO cases call k(4, false) before their first read, while the WebP case
                // calls it only between its two reads.
                input.k(4, false);
                p_2 buffer = this.scratch;
                buffer.E(4);
                input.c(0, 4, false, buffer.a);
                // The second word is read only after the first one matches, so a mismatch ends the
                // check after a single read.
                if (buffer.x() == 1718909296) {
                    buffer.E(4);
                    input.c(0, 4, false, buffer.a);
                    if (buffer.x() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                // 'ftyp' box with brand 'heic'
                k_2 input = (k_2) extractorInput;
                boolean matches = false;
                input.k(4, false);
                p_2 buffer = this.scratch;
                buffer.E(4);
                input.c(0, 4, false, buffer.a);
                if (buffer.x() == 1718909296) {
                    buffer.E(4);
                    input.c(0, 4, false, buffer.a);
                    // Same layout as the avif case, with a different second constant.
                    if (buffer.x() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                // 'RIFF' header followed by 'WEBP'
                p_2 buffer = this.scratch;
                buffer.E(4);
                byte[] bytes = buffer.a;
                k_2 input = (k_2) extractorInput;
                boolean matches = false;
                input.c(0, 4, false, bytes);
                // Compared as long values; a mismatch here returns false without calling k.
                if (buffer.x() == 1380533830L) {
                    input.k(4, false);
                    buffer.E(4);
                    input.c(0, 4, false, buffer.a);
                    if (buffer.x() == 1464156752L) {
                        matches = true;
                    }
                }
                // matches is true only when both words equal their constants.
                return matches;
            }
        }
    }

    @Override
    public final void k(Q1.p_2 extractorOutput) {
        switch (this.type) {
            case 0:
                // Output wiring is delegated unchanged for each type.
                format.k(extractorOutput);
                return;
            case 1:
                format.k(extractorOutput);
                return;
            default:
                format.k(extractorOutput);
                return;
        }
    }
}
