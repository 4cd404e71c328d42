/*
 * Immutable value holding one fleck's position, size in dp, phase, speed and rotation in degrees,
 * with equality, hashing and a string form over all six fields.
 */
package app.ui;

import util.MathUtils;

public final class GoldFleck {
    public final float phase;
    public final float rotationDeg;
    public final float sizeDp;
    public final float speed;
    public final float x;
    public final float y;

    /**
     * Arguments are stored under their own names, except size, which becomes sizeDp, and rotation,
     * which becomes rotationDeg.
     */
    public GoldFleck(float x, float y, float size, float phase, float speed, float rotation) {
        this.x = x;
        this.y = y;
        this.sizeDp = size;
        this.phase = phase;
        this.speed = speed;
        this.rotationDeg = rotation;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isFleck = obj instanceof GoldFleck;
        if (!isFleck) {
            return false;
        }
        GoldFleck other = (GoldFleck) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.sizeDp, other.sizeDp) != 0) {
            return false;
        }
        if (Float.compare(this.phase, other.phase) != 0) {
            return false;
        }
        if (Float.compare(this.speed, other.speed) != 0) {
            return false;
        }
        return Float.compare(this.rotationDeg, other.rotationDeg) == 0;
    }
    
    @Override public final int hashCode() {
        // Fields are folded in the same order that equals compares them. The fold starts from x
        // times 31 and adds rotationDeg's hash last without a further multiply.
        int hash = Float.hashCode(this.x) * 31;
        int hash2 = MathUtils.mixHash(this.y, hash, 31);
        int hash3 = MathUtils.mixHash(this.sizeDp, hash2, 31);
        int hash4 = MathUtils.mixHash(this.phase, hash3, 31);
        int hash5 = MathUtils.mixHash(this.speed, hash4, 31);
        return Float.hashCode(this.rotationDeg) + hash5;
    }
    
    @Override public final String toString() {
        float x = this.x;
        float y = this.y;
        float size = this.sizeDp;
        float phase = this.phase;
        float speed = this.speed;
        float rotation = this.rotationDeg;
        // Produces text such as GoldFleck(x=1.0, y=2.0, sizeDp=3.0, phase=0.0, speed=1.0,
        // rotationDeg=45.0).
        return "GoldFleck(x=" + x + ", y=" + y + ", sizeDp=" + size + ", phase=" + phase + ", speed=" + speed + ", rotationDeg=" + rotation + ")";
    }
}
