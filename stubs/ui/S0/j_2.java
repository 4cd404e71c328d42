// Stand-in: androidx.compose.ui.unit.IntSize (boxed value class and statics) under the decompiled name S0.j_2 (M map): field a = the packed size.
package S0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize.equals-impl0(a, b): two packed sizes are the same size. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
