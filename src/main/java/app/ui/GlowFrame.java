/*
 * Value holder that pairs a list of colors with an optional image and compares by content. equals
 * and hashCode both use the two fields, and hashCode counts a null image as 0.
 */
package app.ui;

import java.util.List;

public final class GlowFrame {
    public final List colors;
    public final f0.g_2 image;

    public GlowFrame(List colors, f0.g_2 image) {
        // colors is passed with its name to A3.j_2.e before it is stored, while image is stored as
        // given and may be null.
        A3.j_2.e(colors, "colors");
        this.colors = colors;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlowFrame)) {
            return false;
        }
        GlowFrame glowFrame = (GlowFrame) o;
        if (!A3.j_2.a(this.colors, glowFrame.colors)) {
            return false;
        }
        if (!A3.j_2.a(this.image, glowFrame.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.colors.hashCode();
        f0.g_2 artworkResult = this.image;
        // With a null image the result is 31 * colors.hashCode() + 0, matching equals, which
        // treats two null images as equal.
        return (result * 31) + (artworkResult == null ? 0 : artworkResult.hashCode());
    }

    @Override
    public final String toString() {
        return "GlowFrame(colors=" + this.colors + ", image=" + this.image + ")";
    }
}
