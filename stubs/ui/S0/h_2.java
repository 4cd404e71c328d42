// Stand-in: androidx.compose.ui.unit.IntOffset (boxed value class) under the decompiled name S0.h_2 (M map): new h_2(packed), field a.
package S0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
