/*
 * Immutable value made of eight floats: position, scale, opacity, blur, two rotations and
 * emphasis. Equality and hashing cover every field, so two poses are equal only when all eight
 * match under Float.compare.
 */
package app.player2;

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
        // Bit 32 of defaults replaces rotationZ with 0 and bit 64 replaces rotationX with 0. Other
        // bits are ignored. For example, defaults of 96 zeroes both rotations, while 32 keeps the
        // given rotationX.
        float rotationZValue = (defaults & 32) != 0 ? 0.0f : rotationZ;
        float rotationXValue = (defaults & 64) != 0 ? 0.0f : rotationX;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.opacity = opacity;
        this.blur = blur;
        this.rotationZ = rotationZValue;
        this.rotationX = rotationXValue;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricStagePose)) return false;
        LyricStagePose pose = (LyricStagePose) other;
        // Float.compare differs from == in two ways: NaN equals NaN, and 0.0f differs from -0.0f.
        // So a pose with a NaN field still equals itself.
        if (Float.compare(x, pose.x) != 0) {
            return false;
        }
        if (Float.compare(y, pose.y) != 0) {
            return false;
        }
        if (Float.compare(scale, pose.scale) != 0) {
            return false;
        }
        if (Float.compare(opacity, pose.opacity) != 0) {
            return false;
        }
        if (Float.compare(blur, pose.blur) != 0) {
            return false;
        }
        if (Float.compare(rotationZ, pose.rotationZ) != 0) {
            return false;
        }
        if (Float.compare(rotationX, pose.rotationX) != 0) {
            return false;
        }
        return Float.compare(emphasis, pose.emphasis) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of x times 31 and folds each later field in through d.l_2.c with
        // 31. Emphasis's hash is added at the end with no further multiply.
        int iHashCode = Float.hashCode(x) * 31;
        int iC = d.l_2.c(y, iHashCode, 31);
        int iC2 = d.l_2.c(scale, iC, 31);
        int iC3 = d.l_2.c(opacity, iC2, 31);
        int iC4 = d.l_2.c(blur, iC3, 31);
        int iC5 = d.l_2.c(rotationZ, iC4, 31);
        int iC6 = d.l_2.c(rotationX, iC5, 31);
        return Float.hashCode(emphasis) + iC6;
    }

    @Override
    public final String toString() {
        return "LyricStagePose(x=" + x + ", y=" + y + ", scale=" + scale + ", opacity=" + opacity + ", blur=" + blur + ", rotationZ=" + rotationZ + ", rotationX=" + rotationX + ", emphasis=" + emphasis + ")";
    }
}
