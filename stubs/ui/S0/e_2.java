// Stand-in: androidx.compose.ui.unit.Dp (boxed value class) under the decompiled name S0.e_2 (M map): new e_2(value), field k = the value.
package S0;

public final class e_2 implements Comparable<e_2> {
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }
}
