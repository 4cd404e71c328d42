// Stand-in: androidx.compose.ui.geometry.Rect under the decompiled name e0.d_2 (M map): fields a_3 left, b top, c right, d bottom; d() width, c() height, b() center, h(dx, dy) translate.
package e0;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The program's Rect for a library Rect. */
    public static d_2 of(androidx.compose.ui.geometry.Rect r) {
        return new d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public float d() {
        return c - a_3;
    }

    public float c() {
        return d - b;
    }

    /** center (packed Offset). */
    public long b() {
        return norveria.ui.Geometry.pack((a_3 + c) / 2.0f, (b + d) / 2.0f);
    }

    public d_2 h(float dx, float dy) {
        return new d_2(a_3 + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        return r.a_3 == a_3 && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
