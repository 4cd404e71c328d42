/*
 * Holds an immutable set of eight floats describing a lyric line's pose, with field-by-field
 * equality, a matching hash and a readable string. The constructor ignores the passed rotation
 * values when their defaults bits are set.
 */
package app.ui;

public final class LyricStagePose {
    public final float x;
    public final float y;
    public final float scale;
    public final float opacity;
    public final float blur;
    public final float rotationZ;
    public final float rotationX;
    public final float emphasis;

    public LyricStagePose(float x, float y, float scale, float opacity, float blur, float rotationZ, float rotationX, float emphasis, int defaults) {
        // bits 0x20 and 0x40 mark rotationZ and rotationX as defaulted to zero
        if ((defaults & 32) != 0) {
            // Bit 32 overrides any passed rotationZ; other bits in defaults are ignored.
            rotationZ = 0.0f;
        }
        if ((defaults & 64) != 0) {
            rotationX = 0.0f;
        }
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.opacity = opacity;
        this.blur = blur;
        this.rotationZ = rotationZ;
        this.rotationX = rotationX;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricStagePose)) {
            return false;
        }
        LyricStagePose lyricStagePose = (LyricStagePose) obj;
        // Float.compare makes NaN equal to NaN but 0.0 unequal to -0.0, unlike ==.
        if (Float.compare(this.x, lyricStagePose.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, lyricStagePose.y) != 0) {
            return false;
        }
        if (Float.compare(this.scale, lyricStagePose.scale) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, lyricStagePose.opacity) != 0) {
            return false;
        }
        if (Float.compare(this.blur, lyricStagePose.blur) != 0) {
            return false;
        }
        if (Float.compare(this.rotationZ, lyricStagePose.rotationZ) != 0) {
            return false;
        }
        if (Float.compare(this.rotationX, lyricStagePose.rotationX) != 0) {
            return false;
        }
        return Float.compare(this.emphasis, lyricStagePose.emphasis) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x and threads each later field through n.a_2.b with 31, then adds
        // emphasis. Any field added to equals must also feed this chain to keep them consistent.
        return Float.hashCode(this.emphasis) + n.a_2.b(this.rotationX, n.a_2.b(this.rotationZ, n.a_2.b(this.blur, n.a_2.b(this.opacity, n.a_2.b(this.scale, n.a_2.b(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, ending with emphasis and a closing parenthesis.
        StringBuilder append = new StringBuilder().append("LyricStagePose(x=").append(this.x).append(", y=").append(this.y).append(", scale=").append(this.scale).append(", opacity=").append(this.opacity).append(", blur=").append(this.blur).append(", rotationZ=").append(this.rotationZ).append(", rotationX=").append(this.rotationX).append(", emphasis=");
        float emphasis = this.emphasis;
        StringBuilder append2 = append;
        append2.append(emphasis);
        append2.append(')');
        return append.toString();
    }
}
