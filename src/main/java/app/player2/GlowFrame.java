/*
 * Value holder that pairs a non-null colors list with an optional e0.g_2 image. Its equality, hash
 * and text form are all derived from these two fields.
 */
package app.player2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GlowFrame {
    public final List colors;
    public final e0.g_2 image;

    public GlowFrame(List list, e0.g_2 coverBitmap) {
        // A null colors list makes checkNotNullParameter throw; image may be null.
        Intrinsics.checkNotNullParameter(list, "colors");
        this.colors = list;
        this.image = coverBitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowFrame)) {
            return false;
        }
        GlowFrame glowFrame = (GlowFrame) obj;
        if (!Intrinsics.areEqual(this.colors, glowFrame.colors)) {
            return false;
        }
        // The nested branches match when both images are null or both are non-null and equal; a
        // null image never equals a non-null one.
        e0.g_2 coverBitmap = this.image;
        e0.g_2 coverBitmap2 = glowFrame.image;
        if (coverBitmap != null) {
            if (coverBitmap2 == null || !Intrinsics.areEqual(coverBitmap, coverBitmap2)) {
                return false;
            }
        } else if (coverBitmap2 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is colors.hashCode() times 31 plus the image hash, or plus 0 without an image,
        // so frames that are equal always hash alike.
        int iHashCode = this.colors.hashCode() * 31;
        e0.g_2 coverBitmap = this.image;
        return iHashCode + (coverBitmap == null ? 0 : coverBitmap.hashCode());
    }

    public final String toString() {
        return "GlowFrame(colors=" + this.colors + ", image=" + this.image + ')';
    }
}
